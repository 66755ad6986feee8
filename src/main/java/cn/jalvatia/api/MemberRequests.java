/*
 * Builds xUtils RequestParams for the app's backend API and hands them back unsent; callers run
 * the requests and parse the replies. The one shared instance appends a relative path field to
 * API_BASE_URL. Every builder except getMoreOncePriceList and getSendCardNotice then goes through
 * buildCommonParams, which adds device, session, city and timestamp headers. Those headers are
 * read from Constant, DeviceInfo, MyApplication and the analytics channel at the moment of the
 * call. A body is formed either from body parameters marked as JSON content, or from an org.json
 * JSONObject set as the body string, in which case addAccountId applies the company-account rule.
 * Static helpers build H5 page URLs from BaseHtml5Url with no headers. Because every header value
 * is read per call, params built before a login or city change keep the older values.
 */
package cn.jalvatia.api;

import android.text.TextUtils;

import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.OrderDetailsBean1;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DeviceInfo;

import com.umeng.analytics.AnalyticsConfig;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;

/**
 * Holds no per-request state, only path strings and the lazily made instance, so one object can
 * build any number of params; each builder returns a new RequestParams that the caller owns and
 * may still change before sending.
 */
public class MemberRequests {
    /**
     * Made on the first getInstance call and kept for the life of the process; nothing in this
     * class sets it back to null.
     */
    private static MemberRequests instance;

    /**
     * Private, so getInstance is the only way callers obtain the builder.
     */
    private MemberRequests() {
    }

    /**
     * Lazily creates the instance on first use rather than at class load, then returns that same
     * object on every later call.
     */
    public static MemberRequests getInstance() {
        if (instance == null) {
            instance = new MemberRequests();
        }
        return instance;
    }
    // H5
    private static final String BaseHtml5Url = "https://h5.app.example";
    // 接口服务地址
    private static final String API_BASE_URL = System.getProperty("jalvatia.api.app.url", "https://api.app.example");
    /**
     * Each path field below is relative and is appended to API_BASE_URL by the builder that reads
     * it, so changing a value here redirects every method that uses that field. The base URL
     * itself comes from the jalvatia.api.app.url system property, read once when the class loads.
     */
    private String loginPath = "/member/login";
    private String uploadDrivingLicenseOriginalPath = "/personal/member/info/uploadDrivingLicenseOriginal";
    private String uploadDrivingLicenseCopyPath = "/personal/member/info/uploadDrivingLicenseCopy";
    private String uploadMemberInfoPath = "/personal/member/info/uploadMemberInfo";
    private String uploadFrontIdCardPath = "/personal/member/uploadFrontIdCard";
    private String uploadBackIdCardPath = "/personal/member/uploadBackIdCard";
    private String memberInfoPath = "/personal/member/info";
    //提交并审核会员信息
    private String submitAuthenticationPath = "/personal/member/authentication/submit";
    /**
     * Read by getPackageList, which pairs it with memberId and a caller-chosen page.
     */
    private String packageListPath = "/personal/member/package/list";
    private String fileUploadPath = "/fileUpload";
    private String updateHeaderImagePath = "/personal/member/udpateHeaderImage";
    /**
     * Holds the same path text as memberCashDepositDetailPath; getCashDepositDetail reads that
     * other field.
     */
    private String cashDepositConsumeDetailPath = "/personal/member/cashDeposit/consume/detail";
    // 套餐详情
    private String packageDetailPath = "/personal/member/package/detail";
    private String orderListPath = "/personal/member/order/list";
    //优惠券列表
    private String couponListPath = "/personal/member/coupon/list";
    //我的违章列表
    private String violationListPath = "/violation/list";
    //违章详情
    private String violationDetailPath = "/violation/detail";
    //违章办理状态
    private String updateViolationProcessStatusPath = "/violation/update/processStatus";
    //上传违章罚单
    private String uploadViolationPapersPath = "/violation/upload/papers";
    //优惠券列表
    private String couponPageListPath = "/personal/member/coupon/listPage";    //获取一个优惠券
    private String couponDetailPath = "/personal/member/coupon/detail";    //失效优惠券列表
    private String disabledCouponListPath = "/personal/member/coupon/disabled/list";
    /**
     * Read by getCarListByCategory; allCarListByCategoryPath below is read by both
     * getCarTypeListByCategory overloads, which send the same memberId and type fields.
     */
    private String carListByCategoryPath = "/car/list/byCategory";

    /**
     * allCarListPath further down holds the same path text as this field.
     */
    private String allCarListByCategoryPath = "/car/list/all/byCategory";
    private String cartAddPath = "/cart/add";
    private String cartListPath = "/cart/list";
    private String cartDeletePath = "/cart/delete";
    private String cartUpdatePath = "/cart/update";
    // 购物车结算
    private String cartSettlePath = "/cart/settle/accounts";
    /**
     * Read by getRecommendPackages, whose body is a JSON string put together by hand rather than
     * from body parameters.
     */
    private String recommendRightsForCarTypePath = "/rightsAndInterests/getRecommendRightsInterestsInfoForCarType";
    //根据车型ID查询车辆信息
    private String carInfoByCarTypeIdPath = "/findCarInfoByCarTypeId";
    private String cartPackageCountPath = "/cart/package/count";
    //权益车型接口
    private String carMessByInterestAndBrandPath = "/rightsAndInterests/getCarMessByInterestAndBrand";
    //提交车型订阅
    private String carSubscribePath = "/car/subscribe";
    // 获取城市地址
    private String cityAddressPath = "/city/address";
    // 获取结算单
    private String otherClearingFormPath = "/car/otherClearingForm";
    // 检查城市围栏
    private String cityIsFencesPath = "/city/isFences";
    // 校验用车
    private String carUsedValidPath = "/carused/carUsedValid";
    // 发起用车
    private String launchCarUsedPath = "/order/launchCarUsed";
    // 更新用车单
    private String updateCarUsedPath = "/order/updateCarUsed";
    // 换车
    private String changeCarUsedPath = "/order/changeCarUsed";
    // 用车单列表
    private String carUsedOrderListPath = "/carused/orderList";
    // 用车单详情
    private String carUsedOrderDetailPath = "/carused/orderDetail";
    // 车型列表及库存
    private String carListAndStockPath = "/car/carlist/getListAndStock";
    // 开通城市列表接口
    private String openCityListPath = "/city/openCityList";
    /**
     * Read by cancelCarUsed, which sends the order id together with the current member id.
     */
    private String cancelCarUsedPath = "/order/cancelCarUsed";
    //订单详情接口
    private String carUsedDetailsPath = "/order/getCarUsedDetails";
    //按类型获取会员优惠券列表
    private String memberCouponByTypeListPath = "/coupon/getMemberCouponByCouponTypeList";
    //支付订单
    private String usedCarPaymentPath = "/order/usedCarPayment";
    //优惠券
    private String memberCouponByTypePath = "/coupon/getMemberCouponByCouponType";
    //评价标签
    private String allEvaluateTagConfigPath = "/feedback/getAllEvaluateTagConfig";
    //提交评价
    private String addCarFeedbackPath = "/feedback/addCarFeedBack";
    //个人中心
    private String personalHomePath = "/personal/home";
    //我的余额
    private String memberCashDepositDetailPath = "/personal/member/cashDeposit/consume/detail";
    //发送验证码
    private String sendCodePath = "/member/send/code";
    /**
     * Read by getOtherCityPackage, which also repeats Constant.cityCode as a body field.
     */
    private String otherCityPackagePath = "/car/otherCityPackage";
    // 检查会员押金是否有效
    private String memberDepositValidPath = "/memberDepositValid";
    // 微信支付
    private String wechatPaymentPath = "/wechat/pay/payment";
    //取车提醒信息
    private String pickUpCarWarningInfoPath = "/carused/pickUpTheCarWarningInfo";
    //顺延提交
    private String postponeConfirmPath = "/order/postponeConfirm";
    //确定取消
    private String cancelConfirmPath = "/order/cancelConfirm";
    //车型查看记录
    private String addCarViewLogPath = "/carused/addCarViewLog";
    //延期还车确定提交
    private String refundTimeConfirmPath = "/order/refundTimeConfirm";
    //服务费确认
    private String serviceChargeConfirmPath = "/order/serviceChargeConfirm";
    private String allCarListPath = "/car/list/all/byCategory";
    //品牌列表
    private String carBrandListPath = "/car/list/carBrand";
    //车库车型
    private String parkListPath = "/member/park/list";
    //添加云车车库
    private String parkAddPath = "/member/park/add";
    //删除云车车库
    private String parkDeletePath = "/member/park/delete";
    //此车型订单
    private String orderListByCarTypePath = "/order/listByCarTypeId";
    //城市套餐列表
    private String cityPackageListPath = "/cityPackage/list";
    /**
     * Read by getRecommends, which sends an order id and, only when non-empty, an account id.
     */
    private String orderRecommendsPath = "/order/recommends";
    //修改车库名称
    private String parkUpdateNamePath = "/member/park/updateName";
    //同步车型
    private String parkSyncCarTypePath = "/member/park/syncCarType";
    /**
     * Read by getCompanyOnclick, which sends the device's Android ID under the key imei.
     */
    private String companyOnclickPath = "/company/onclick";
    //企业信息
    private String companyInfoPath = "/company/info";
    //获取驾乘人员列表接口
    private String automotiveUsersListPath = "/automotive/users/list";
    //添加驾乘人员
    private String automotiveUsersAddPath = "/automotive/users/add";
    //删除驾乘人员
    private String automotiveUsersRemovePath = "/automotive/users/remove";
    //员工列表
    private String companyEmployeeListPath = "/company/employeeList";
    //删除员工
    private String companyRemoveEmployeePath = "/company/removeEmployee";
    //添加员工
    private String companyAddEmployeePath = "/company/addEmployee";
    //更换用车人
    private String updateCarUsedMemberPath = "/order/updateCarUsedMember";
    // 支付宝支付
    private String aliPaymentPath = "/ali/pay/payment";
    // 套餐激活说明
    private String packageActivateExplainPath = "/personal/member/package/activateExplain";
    //获取虚拟号码
    private String virtualNumberPath = "/ppoe/provideVirtualNumber";
    //消息列表
    private String messageListByReceiverPath = "/AppMsg/qryListByReceiverId";
    // 根据城市名获取城市编号
    private String cityCodeByNamePath = "/city/getCityCodeByCityName";
    //车辆列表筛选条件接口
    private String carFilterConditionPath = "/car/list/filterCondition";
    //城市车型筛选
    private String carListByFilterPath = "/car/list/byFilterCondition";
    //权益车型接口
    private String carMessByRightsInterestPath = "/rightsAndInterests/getCarMessByInterestAndBrand";
    //参与人列表
    private String activityParticipantsListPath = "/activity/participantsRelateActivityList";
    //权益下单接口
    private String createRightsOrderPath = "/rightsAndInterests/createOrderForMemberBuyDaysRightsInterests";
    //获取分期支付账单信息
    private String aliInstallmentInfoPath = "/ali/pay/hbfqInfo";
    //驾乘人员介绍
    private String automotiveUsersIntroducePath = "/automotive/users/introduce";
    //芝麻资金预授权冻结
    private String zhimaFundAuthFreezePath = "/zhimaAuthInfoAuthorize/fundAuthOrderAppFreeze";
    //预授权提醒接口
    private String preAuthorizationNoticePath = "/order/preAuthorizationNotice";
    //给销售发送消息
    private String sendMessageToSalerPath = "/member/sendMessageToSaler";
    //开通按次套餐的车型列表
    public String onceOpenCarTypeListPath = "/car/list/onceIsOpenCarTypeList";
    //按次用车提示
    private String onceUsedCarNoticePath = "/car/oncePackage/onceUsedCarNotice";
    //车库图片地址列表
    private String parkImageUrlListPath = "/car/park/getImageUrlList";
    //城市有哪些套餐
    private String cityPackageAllListPath = "/cityPackage/list";
    //按城市获取360套餐列表
    private String package360ListByCityPath = "/activity/get360PackageListByCityCode";
    //监测会员是否购买了套餐
    private String judgeMemberPath = "/memberPackage/judgeIsMember";
    //我的会员套餐列表
    private String memberPackageAccountsPath = "/memberPackage/memberPackageAccounts";
    //查询车辆服务详情
    private String serviceDescriptionPath = "/car/getOurServiceDescription";
    //获取会员可以使用的车型
    private String memberCarTypeListPath = "/memberPackage/getMemberCarTypeListByCondition";
    //可用的会员特权(优惠与加赠服务)
    private String priceDiscountPath = "/memberPackage/getPriceDiscount";
    //判断充值是否可以
    private String judgeRechargePath = "/memberPackage/judgeRecharge";
    // 获取更多按次价格列表
    private String moreOncePriceListPath = "/getMoreOncePriceList";
    //会员特权详情(会员详情)
    private String priceDiscountDetailPath = "/memberPackage/getPriceDiscountDetail";
    //领取体验会员
    private String receiveExperienceMembershipPath = "/memberPackage/receivingExperienceMembership";
    //天数套餐页面提示
    private String daysPackageNoticePath = "/cityPackage/daysPackagePageNotice";
    //切换车型提示
    private String changeCarTypeNoticePath = "/cityPackage/changeCarTypeNotice";
    //发卡提示
    private String sendCardNoticePath = "/cityPackage/sendCardNotice";
    //提交线索
    private String submitCluesPath = "/memberPackage/submitClues";
    //年费说明
    private String annualFeeRemarkPath = "/memberPackage/annualFeeRemark";
    //按次用车总数提示
    private String totalCarUsedNoticePath = "/car/totalCarUsedOnceNotice";
    //折扣卡提示
    private String discountCardNoticePath = "/cityPackage/discountCardNotice";
    // 送车服务费提示
    private String sendServiceChargeNoticePath = "/car/sendCarServiceChargeNotice";
    //创建会员提醒
    private String createMemberRemindPath = "/carused/createMemberRemind";
    //获取当前车辆类型接口
    private String carTypeListPath = "/car/carTypeList";

    /**
     * The H5 helpers return plain URL strings built from BaseHtml5Url; they carry no headers or
     * session token, and the four memberBook variants differ only in the page name at the end.
     */
    public static String getMemberBook1Url(){
        return BaseHtml5Url + "/pdf/memberBook_1.html";
    }
    public static String getMemberBook2Url(){
        return BaseHtml5Url + "/pdf/memberBook_2.html";
    }
    public static String getMemberBook3Url(){
        return BaseHtml5Url + "/pdf/memberBook_3.html";
    }
    public static String getMemberBook6Url(){
        return BaseHtml5Url + "/pdf/memberBook_6.html";
    }

    // 带公共请求头的请求参数
    private RequestParams buildCommonParams(String path) {
        // Makes a fresh RequestParams for the full URL and attaches the headers that the
        // authenticated endpoints receive. Each value is read at this moment, so a token, city or
        // company-account change affects only params built after it.
        RequestParams p = new RequestParams(path);
        // uniqueCode, deviceId and imei all carry the same value, Constant.getAndroidId().
        p.addHeader("uniqueCode", Constant.getAndroidId());
        // The session token as Constant holds it when this method runs; params built before login
        // keep whatever value was there then.
        p.addHeader("token", Constant.getToken());
        // Read straight from the static field, so it reflects the city most recently stored in
        // Constant.cityCode.
        p.addHeader("cityCode", Constant.cityCode);
        p.addHeader("osType", "1");
        // OS version, app version and device name come from DeviceInfo; the app version needs the
        // application context from MyApplication.
        p.addHeader("osVersion", DeviceInfo.getOsVersion());
        p.addHeader("appVersion", DeviceInfo.getAppVersion(MyApplication.getInstance()));
        p.addHeader("deviceName", DeviceInfo.getDeviceName());
        p.addHeader("deviceId", Constant.getAndroidId());
        // screen, latitude and longitude go out as empty strings. Location reaches the server only
        // through body fields in builders such as checkCityFence and saveCarUsedOrder.
        p.addHeader("screen", "");
        // The sales channel is taken from the Umeng AnalyticsConfig for the application context.
        p.addHeader("sellChannel", AnalyticsConfig.getChannel(MyApplication.getInstance()));
        p.addHeader("uniqueCode", Constant.getAndroidId());
        p.addHeader("imei", Constant.getAndroidId());
        p.addHeader("latitude", "");
        p.addHeader("longitude", "");
        // ceTime is the current time in milliseconds as a decimal string, taken fresh for each
        // params object.
        p.addHeader("ceTime", getCurrentTimestamp());
        // accountId is added only when MyApplication.companyAccountId is non-empty and
        // MyApplication.personalAccount is false. addAccountId applies the same test to JSON bodies.
        if (!TextUtils.isEmpty(MyApplication.companyAccountId) && !MyApplication.personalAccount) {
            // Added as a body parameter. Builders that set their own JSON body string call
            // addAccountId so that the field also ends up inside that JSON.
            p.addBodyParameter("accountId", MyApplication.companyAccountId);
        }
        // Logs the company account id and the personal flag on every build, which shows in debug
        // output whether accountId was attached.
        AppUtils.logDebug("当前是否有企业ID" + MyApplication.companyAccountId + "----当前企业状态---" + MyApplication.personalAccount);
        return p;
    }

    /**
     * Callers must run this before they turn the JSONObject into the body string: the body is a
     * snapshot taken by toString or String.valueOf, so a later put would not reach the request. A
     * put here replaces any accountId already in the object.
     */
    private void addAccountId(JSONObject jsonObject) throws JSONException {
        if (!TextUtils.isEmpty(MyApplication.companyAccountId) && !MyApplication.personalAccount) {
            jsonObject.put("accountId", MyApplication.companyAccountId);
        }
    }

    /**
     * Concatenates System.currentTimeMillis with an empty literal to get its decimal string;
     * buildCommonParams sends it as the ceTime header.
     */
    public static String getCurrentTimestamp() {
        return "" + System.currentTimeMillis();
    }

    // 车辆详情
    public static String getCarDetailUrl(int carId) {
        // Values are concatenated as they are, for example carId 42 gives BaseHtml5Url followed by
        // /carDetail?id=42&cityCode= and then the current Constant.cityCode.
        return BaseHtml5Url + "/carDetail?id=" + carId + "&cityCode=" + Constant.cityCode;
    }

    public static String getPrivateCarUrl(int carId) {
        // Same pattern as getCarDetailUrl but with the car id only and no city code.
        return BaseHtml5Url + "/privateCar?id=" + carId;
    }

    // 购物车
    public RequestParams getCartList(String page) {
        // The cart list is keyed by page alone; the member is identified only through the common
        // token and device headers, as in the other cart builders.
        RequestParams params = buildCommonParams(API_BASE_URL + cartListPath);
        params.addBodyParameter("page", page);
        params.setAsJsonContent(true);
        return params;
    }

    // 限定车型车辆列表
    public RequestParams getFilteredCars(String brand, String type, String priceRangeType, String sceneType) {
        // isRecommendedModelsType is always sent as "0", and each filter after it is added only
        // when it has a value.
        RequestParams p = buildCommonParams(API_BASE_URL + carListByFilterPath);
        p.addBodyParameter("isRecommendedModelsType", "0"); // 限定车型
        if (!TextUtils.isEmpty(brand)) {
            p.addBodyParameter("brand", brand);// 品牌，不传则不筛选
        }
        // This check tests only for null, so an empty type string is still added as a body
        // parameter, while the typeList body below is skipped for it.
        if (type != null) {
            p.addBodyParameter("type", type);
        }
        if (!TextUtils.isEmpty(priceRangeType)) {
            p.addBodyParameter("priceRangeType", priceRangeType);
        }
        if (!TextUtils.isEmpty(sceneType)) {
            p.addBodyParameter("sceneType", sceneType);
        }
        // For a non-empty type, a JSON body {"typeList":[type]} is also set, for example type
        // "SUV" gives {"typeList":["SUV"]}. brand, priceRangeType and sceneType appear only as
        // body parameters.
        if (!TextUtils.isEmpty(type)) {
            try {
                JSONObject param = new JSONObject();
                JSONArray typeList = new JSONArray();
                typeList.put(type);
                param.put("typeList", typeList);
                p.setBodyContent(param.toString());
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        p.setAsJsonContent(true);
        return p;
    }

    // 提交身份信息
    public RequestParams submitMemberInfo(String picType, String name, String idCardNumber,
                                          String idCardFrontUrl, String idCardBackUrl,
                                          String idCardDateRange, String drivingCardFrontUrl,
                                          String drivingCardBackUrl, String fileNumber,
                                          String driverType, String fileIssueDate, String drivingCardDateRange) {

        // memberId and picType are always sent. Every other identity and licence field is added
        // only when non-empty, so a partial submission, for example the ID card images alone,
        // leaves the other keys out of the request.
        RequestParams p = buildCommonParams(API_BASE_URL + uploadMemberInfoPath);
        p.setAsJsonContent(true);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("picType", picType);
        if (!TextUtils.isEmpty(name)) {
            p.addBodyParameter("name", name);
        }
        if (!TextUtils.isEmpty(idCardNumber)) {
            // The ID number goes out as idcardNum and its validity range as idcardPeriodValidity;
            // the server keys differ from the argument names.
            p.addBodyParameter("idcardNum", idCardNumber);
        }
        if (!TextUtils.isEmpty(idCardFrontUrl)) {
            p.addBodyParameter("idcardFront", idCardFrontUrl);
        }
        if (!TextUtils.isEmpty(idCardBackUrl)) {
            p.addBodyParameter("idcardBack", idCardBackUrl);
        }
        if (!TextUtils.isEmpty(idCardDateRange)) {

            p.addBodyParameter("idcardPeriodValidity", idCardDateRange);
        }
        if (!TextUtils.isEmpty(drivingCardFrontUrl)) {

            // The licence front-image URL is sent as drivingLicenseOriginal and the back-image URL
            // as drivingLicenseCopy.
            p.addBodyParameter("drivingLicenseOriginal", drivingCardFrontUrl);
        }
        if (!TextUtils.isEmpty(drivingCardBackUrl)) {

            p.addBodyParameter("drivingLicenseCopy", drivingCardBackUrl);
        }

        if (!TextUtils.isEmpty(fileNumber)) {

            // fileNumber is sent as drivingLicenseOriginalNo, driverType as periodValidityCartype,
            // fileIssueDate as startDateDriveLicense and drivingCardDateRange as
            // drivingLicensePeriodValidity.
            p.addBodyParameter("drivingLicenseOriginalNo", fileNumber);
        }

        if (!TextUtils.isEmpty(driverType)) {

            p.addBodyParameter("periodValidityCartype", driverType);
        }

        if (!TextUtils.isEmpty(fileIssueDate)) {

            p.addBodyParameter("startDateDriveLicense", fileIssueDate);
        }

        if (!TextUtils.isEmpty(drivingCardDateRange)) {

            p.addBodyParameter("drivingLicensePeriodValidity", drivingCardDateRange);
        }
        return p;
    }

    //获取当前车辆类型
    public RequestParams getCarTypeList(String type) {

        // type is added whatever its value, including null or empty.
        RequestParams p = buildCommonParams(API_BASE_URL + carTypeListPath);
        p.addBodyParameter("type", type);
        p.setAsJsonContent(true);
        return p;
    }


    // 上传行驶证原件
    public RequestParams uploadDrivingLicenseOriginal(String filePath) {
        // Multipart upload with memberId as a text part and the image as the imporfile part. The
        // File is built from the path with no existence check, so this call does not fail on a bad
        // path.
        RequestParams p = buildCommonParams(API_BASE_URL + uploadDrivingLicenseOriginalPath);
        p.setMultipart(true);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("imporfile", new File(filePath));
        return p;
    }

    // 上传行驶证副本
    public RequestParams uploadDrivingLicenseCopy(String filePath) {
        // Same multipart shape as uploadDrivingLicenseOriginal; only the endpoint differs.
        RequestParams p = buildCommonParams(API_BASE_URL + uploadDrivingLicenseCopyPath);
        p.setMultipart(true);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("imporfile", new File(filePath));
        return p;
    }

    // 上传身份证明正面
    public RequestParams uploadFrontIdCard(String filePath) {
        // Same multipart shape with memberId and imporfile, sent to the front ID card endpoint.
        RequestParams p = buildCommonParams(API_BASE_URL + uploadFrontIdCardPath);
        p.setMultipart(true);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("imporfile", new File(filePath));
        return p;
    }


    // 上传身份证明反面
    public RequestParams uploadBackIdCard(String filePath) {
        // Same multipart shape with memberId and imporfile, sent to the back ID card endpoint.
        RequestParams p = buildCommonParams(API_BASE_URL + uploadBackIdCardPath);
        p.setMultipart(true);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("imporfile", new File(filePath));
        return p;
    }

    // 上传文件
    public RequestParams uploadFile(String filePath) {
        // The generic upload names its part file rather than imporfile and adds no memberId, so
        // the user is identified only through the common headers.
        RequestParams p = buildCommonParams(API_BASE_URL + fileUploadPath);
        p.setMultipart(true);
        p.addBodyParameter("file", new File(filePath));
        return p;
    }

    // 更新头像链接
    public RequestParams updateHeaderImage(String headerImageUrl) {
        // Sends only the image URL string with memberId; this call uploads no file.
        RequestParams p = buildCommonParams(API_BASE_URL + updateHeaderImagePath);
        p.setAsJsonContent(true);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("headerImgUrl", headerImageUrl);
        return p;
    }

    // 获取会员个人信息
    public RequestParams getMemberInfo() {
        // memberId is Constant.getUid() at build time; the same call reads member info for whoever
        // is logged in then.
        RequestParams p = buildCommonParams(API_BASE_URL + memberInfoPath);
        p.setAsJsonContent(true);
        p.addBodyParameter("memberId", Constant.getUid());
        return p;
    }

    // 提交身份验证
    public RequestParams submitAuthentication() {
        // Carries no identity data itself, only memberId.
        RequestParams p = buildCommonParams(API_BASE_URL + submitAuthenticationPath);
        p.setAsJsonContent(true);
        p.addBodyParameter("memberId", Constant.getUid());
        return p;
    }

    // 我的套餐列表
    public RequestParams getPackageList(String page) {
        // Paged: page is a caller-supplied string sent beside memberId.
        RequestParams p = buildCommonParams(API_BASE_URL + packageListPath);
        p.setAsJsonContent(true);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("page", page);
        return p;
    }

    // 加入购物车
    public RequestParams addToCart(String packageId) {
        // The cart builders add no memberId; the member comes only from the common headers.
        RequestParams p = buildCommonParams(API_BASE_URL + cartAddPath);
        p.addBodyParameter("packageId", packageId);
        p.setAsJsonContent(true);
        return p;
    }

    // 从购物车删除
    public RequestParams deleteFromCart(String packageId) {
        // Removes by packageId alone, with no member field, as in addToCart.
        RequestParams p = buildCommonParams(API_BASE_URL + cartDeletePath);
        p.addBodyParameter("packageId", packageId);
        p.setAsJsonContent(true);
        return p;
    }


    // 购物车切换
    public RequestParams updateCart(String packageId, String replacePackageId) {
        // Sends both ids as given; this builder checks neither of them.
        RequestParams p = buildCommonParams(API_BASE_URL + cartUpdatePath);
        p.addBodyParameter("packageId", packageId);
        p.addBodyParameter("replacePackageId", replacePackageId);
        p.setAsJsonContent(true);
        return p;
    }

    // 购物车结算
    public RequestParams settleCart(JSONArray packageIds) {
        // The body is built by hand. uniqueCode and cityCode repeat the header values, then come
        // the caller's package id array and accountId through addAccountId. The array is turned
        // into text at this point, so later changes to it do not reach the request.
        RequestParams p = buildCommonParams(API_BASE_URL + cartSettlePath);
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("uniqueCode", Constant.getAndroidId());
            jsonObject.put("cityCode", Constant.cityCode);
            jsonObject.put("packageIds", packageIds);
            addAccountId(jsonObject);
            // setAsJsonContent is not called here; the body is the JSON text from String.valueOf.
            p.setBodyContent(String.valueOf(jsonObject));
            AppUtils.logDebug("sssss" + p.getBodyContent());
            return p;
        } catch (JSONException e) {
            e.printStackTrace();
            return p;
        }
    }


    // 我的套餐详情
    public RequestParams getPackageDetail(String memberPackageAccountId, String page) {
        // The member package account id goes out under the key id, with memberId and page.
        RequestParams p = buildCommonParams(API_BASE_URL + packageDetailPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("page", page);
        p.addBodyParameter("id", memberPackageAccountId);
        p.setAsJsonContent(true);
        return p;
    }

    // 优惠券列表
    public RequestParams getCouponList() {
        RequestParams p = buildCommonParams(API_BASE_URL + couponListPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.setAsJsonContent(true);
        return p;
    }


    // 我的优惠券
    public RequestParams getCouponPageList(String usedStatus, String page) {
        // The caller's usedStatus goes out under the key couponType.
        RequestParams p = buildCommonParams(API_BASE_URL + couponPageListPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("couponType", usedStatus);
        p.addBodyParameter("page", page);
        p.setAsJsonContent(true);
        return p;
    }


    // 优惠券详情
    public RequestParams getCouponDetail(String couponId, String page) {
        // couponId is sent as memberCouponId, together with memberId and page.
        RequestParams p = buildCommonParams(API_BASE_URL + couponDetailPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("memberCouponId", couponId);
        p.addBodyParameter("page", page);
        p.setAsJsonContent(true);
        return p;
    }


    // 失效优惠券列表
    public RequestParams getDisabledCouponList(String page) {
        // Expired coupons are listed per page for the current memberId.
        RequestParams p = buildCommonParams(API_BASE_URL + disabledCouponListPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("page", page);
        p.setAsJsonContent(true);
        return p;
    }


    // 我的违章信息列表
    public RequestParams getViolationList(String page) {
        // Violations are paged per member, like the coupon lists.
        RequestParams p = buildCommonParams(API_BASE_URL + violationListPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("page", page);
        p.setAsJsonContent(true);
        return p;
    }


    // 违章信息详情
    public RequestParams getViolationDetail(String pktId) {
        // pktId is sent under the key id.
        RequestParams p = buildCommonParams(API_BASE_URL + violationDetailPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("id", pktId);
        p.setAsJsonContent(true);
        return p;
    }


    // 违章办理状态
    public RequestParams updateViolationProcessStatus(String violatoinId, String processStatus) {
        // violatoinId is sent as id and processStatus as dealType.
        RequestParams p = buildCommonParams(API_BASE_URL + updateViolationProcessStatusPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("id", violatoinId);
        p.addBodyParameter("dealType", processStatus);
        p.setAsJsonContent(true);
        return p;
    }


    ///上传违章罚单
    public RequestParams submitViolationPapers(String id, List<String> billPathList) {
        // Builds the body {"id", "dealType":"0", "billPathList":[...]} by hand. Entries equal to
        // "add" are dropped, so ["a.jpg", "add"] yields billPathList ["a.jpg"]. A null entry
        // throws NullPointerException at equals, and a null list throws at the loop.
        RequestParams p = buildCommonParams(API_BASE_URL + uploadViolationPapersPath);
        try {
            JSONArray jsonarrayPathList = new JSONArray();
            for (String path : billPathList) {
                if (path.equals("add")) {
                    continue;
                }
                jsonarrayPathList.put(path);
            }
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("id", id);
            jsonObject.put("dealType", "0");
            jsonObject.put("billPathList", jsonarrayPathList);
            AppUtils.logDebug("违章图片" + jsonObject);
            p.setBodyContent(String.valueOf(jsonObject));
            p.setAsJsonContent(true);

        } catch (JSONException e) {
            // After a JSONException the params come back with no body and without the JSON content
            // flag.
            e.printStackTrace();
        }
        return p;
    }


    // 登陆
    public RequestParams login(String mobileNumber, String verifyCode) {
        // The mobile number is written to the debug log before the request is built.
        AppUtils.logDebug("登陸接口mobile" + mobileNumber);
        RequestParams p = buildCommonParams(API_BASE_URL + loginPath);
        p.addBodyParameter("mobile", mobileNumber);
        p.addBodyParameter("code", verifyCode);
        // materialId is the constant string "2122"; the caller cannot change it.
        p.addBodyParameter("materialId", "2122");
        p.setAsJsonContent(true);
        return p;
    }


    // 获取城市地址
    public RequestParams getCityAddress() {
        // Only memberId goes in the body; the city comes from the header.
        RequestParams p = buildCommonParams(API_BASE_URL + cityAddressPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.setAsJsonContent(true);
        return p;
    }


    // 我的余额
    public RequestParams getCashDepositDetail(String page) {
        // Reads memberCashDepositDetailPath and sends page and memberId.
        RequestParams p = buildCommonParams(API_BASE_URL + memberCashDepositDetailPath);
        p.addBodyParameter("page", page);
        p.addBodyParameter("memberId", Constant.getUid());
        p.setAsJsonContent(true);
        return p;
    }

    // 其它城市套餐
    public RequestParams getOtherCityPackage() {

        RequestParams p = buildCommonParams(API_BASE_URL + otherCityPackagePath);
        // cityCode goes out both as a header and as a body field; both come from
        // Constant.cityCode.
        p.addBodyParameter("cityCode", Constant.cityCode);
        p.setAsJsonContent(true);
        return p;
    }

    // 发送验证码到指定的手机
    public RequestParams sendVerifyCode(String mobile) {
        RequestParams p = buildCommonParams(API_BASE_URL + sendCodePath);
        // Only the mobile number is sent; nothing here checks its format.
        p.addBodyParameter("mobile", mobile);
        p.setAsJsonContent(true);
        return p;
    }

    // 品牌列表
    public RequestParams getBrandList() {
        // No body fields at all; the brand list depends only on the headers.
        RequestParams p = buildCommonParams(API_BASE_URL + carBrandListPath);
        p.setAsJsonContent(true);
        return p;
    }

    // 获取所有车型
    public RequestParams getCarTypeListByCategory(String carCategory) {
        // Shares its path with the two-argument overload, which also sends memberCarUsedId.
        RequestParams p = buildCommonParams(API_BASE_URL + allCarListByCategoryPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("type", carCategory);
        p.setAsJsonContent(true);
        return p;
    }

    // 获取所有车型（指定用车单）
    public RequestParams getCarTypeListByCategory(String carCategory, String memberCarUsedId) {
        RequestParams p = buildCommonParams(API_BASE_URL + allCarListByCategoryPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("type", carCategory);
        // memberCarUsedId is added whatever its value, unlike the optional fields in subscribeCar.
        p.addBodyParameter("memberCarUsedId", memberCarUsedId);
        p.setAsJsonContent(true);
        return p;
    }

    // 车库车型
    public RequestParams getParkList(String sortBy) {
        RequestParams p = buildCommonParams(API_BASE_URL + parkListPath);
        // orderBy is always "1"; only sortBy comes from the caller.
        p.addBodyParameter("sortBy", sortBy);
        p.addBodyParameter("orderBy", "1");
        p.setAsJsonContent(true);
        return p;
    }

    // 会员可用车型列表
    public RequestParams getMemberCarTypeList(String packageId, String carListType, String sortType, String isDefault) {
        RequestParams p = buildCommonParams(API_BASE_URL + memberCarTypeListPath);
        // All four arguments are passed through unchecked, including null ones.
        p.addBodyParameter("packageId", packageId);
        p.addBodyParameter("carListType", carListType);
        p.addBodyParameter("sortType", sortType);
        p.addBodyParameter("isDefault", isDefault);
        p.setAsJsonContent(true);
        return p;
    }

    // 车型列表
    public RequestParams getCarListAndStock(String startTime, String endTime) {
        RequestParams p = buildCommonParams(API_BASE_URL + carListAndStockPath);
        p.addBodyParameter("memberId", Constant.getUid());
        // The start and end times are passed as strings without parsing; the caller decides their
        // format.
        p.addBodyParameter("startTime", startTime);
        p.addBodyParameter("endTime", endTime);
        p.setAsJsonContent(true);
        return p;
    }

    public RequestParams getCompanyOnclick() {
        RequestParams p = buildCommonParams(API_BASE_URL + companyOnclickPath);
        // The Android ID goes out as the body field imei, repeating the imei header.
        p.addBodyParameter("imei", Constant.getAndroidId());
        p.setAsJsonContent(true);
        return p;
    }


    // 根据车型ID查询车辆信息
    public RequestParams getCarInfoByCarTypeId(String carTypeId) {
        // carTypeId is sent with memberId and cityCode, both read from Constant.
        RequestParams p = buildCommonParams(API_BASE_URL + carInfoByCarTypeIdPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("carTypeId", carTypeId);
        p.addBodyParameter("cityCode", Constant.cityCode);
        p.setAsJsonContent(true);
        return p;
    }

    // 此车型订单
    public RequestParams getOrderListByCarType(String carTypeId) {
        // Only carTypeId goes in the body; the member comes from the headers.
        RequestParams p = buildCommonParams(API_BASE_URL + orderListByCarTypePath);
        p.addBodyParameter("carTypeId", carTypeId);
        p.setAsJsonContent(true);
        return p;
    }

    // 城市套餐
    public RequestParams getCityPackageList(String daysType) {
        // packageType is the fixed "2". The path field reads the same text as cityPackageListPath,
        // which getPackageListParams and getCityPackages use, so all three reach one endpoint with
        // different fields.
        RequestParams p = buildCommonParams(API_BASE_URL + cityPackageAllListPath);
        p.addBodyParameter("daysType", daysType);
        p.addBodyParameter("packageType", "2");
        p.setAsJsonContent(true);
        return p;
    }

    // 开通城市列表
    public RequestParams getOpenCityList() {
        // Returns bare common params with no body fields and no JSON content flag.
        return buildCommonParams(API_BASE_URL + openCityListPath);
    }

    // 会员城市套餐
    public RequestParams getPackage360List() {
        // The city for the 360 package list comes from Constant.cityCode in the body.
        RequestParams p = buildCommonParams(API_BASE_URL + package360ListByCityPath);
        p.addBodyParameter("cityCode", Constant.cityCode);
        p.setAsJsonContent(true);
        return p;
    }

    // 通过车辆分类获取车型列表
    public RequestParams getCarListByCategory(String carCategory) {
        // Same fields as getCarTypeListByCategory but sent to carListByCategoryPath.
        RequestParams p = buildCommonParams(API_BASE_URL + carListByCategoryPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("type", carCategory);
        p.setAsJsonContent(true);
        return p;
    }

    // 删除云车车库
    public RequestParams deleteCars(List<String> carTypeIds) throws JSONException {
        // Unlike addParks, this builder declares JSONException and lets it reach the caller, and
        // it never sets the JSON content flag. An empty list sends "carTypeIds":[] and a null list
        // throws NullPointerException at the loop.
        RequestParams p = buildCommonParams(API_BASE_URL + parkDeletePath);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonarrayCarTypeIds = new JSONArray();
        for (String carTypeId : carTypeIds) {
            jsonarrayCarTypeIds.put(carTypeId);
        }
        addAccountId(jsonObject);
        jsonObject.put("carTypeIds", jsonarrayCarTypeIds);
        p.setBodyContent(jsonObject.toString());
        AppUtils.logDebug("刪除云车" + jsonObject.toString());
        return p;
    }

    // 添加云车车库
    public RequestParams addParks(List<String> carTypeIds) {
        // Catches JSONException and returns the params anyway; in that case the body may be
        // missing while the log line below still prints the partly filled object.
        RequestParams p = buildCommonParams(API_BASE_URL + parkAddPath);
        JSONObject jsonObject = new JSONObject();
        JSONArray elements = new JSONArray();

        try {
            for (String carTypeId : carTypeIds) {
                elements.put(carTypeId);
            }
            jsonObject.put("carTypeIds", elements);
            addAccountId(jsonObject);
            p.setBodyContent(jsonObject.toString());
            AppUtils.logDebug("jsonObject" + jsonObject);
            p.setAsJsonContent(true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sits after the try block, so it logs on success and on failure.
        AppUtils.logDebug(carTypeIds + "添加車庫車型" + jsonObject.toString());


        return p;
    }

    // 修改车库名称
    public RequestParams updateParkName(String parkName) {
        RequestParams p = buildCommonParams(API_BASE_URL + parkUpdateNamePath);
        // Only parkName is sent; the member comes from the headers.
        p.addBodyParameter("parkName", parkName);
        p.setAsJsonContent(true);
        return p;
    }

    // 获取购物车数量
    public RequestParams getCartCount() {
        RequestParams p = buildCommonParams(API_BASE_URL + cartPackageCountPath);
        // The body is the empty JSON object "{}" from a new JSONObject, so a JSON body goes out
        // even though it has no fields.
        p.setBodyContent(String.valueOf(new JSONObject()));
        p.setAsJsonContent(true);
        return p;
    }


    // 获取员工列表
    public RequestParams getEmployeeList(int page) {
        RequestParams p = buildCommonParams(API_BASE_URL + companyEmployeeListPath);
        // id is the owner id from Constant.getOwnerId, not the member uid; the int page becomes a
        // string, so 2 is sent as "2".
        p.addBodyParameter("id", Constant.getOwnerId());
        p.addBodyParameter("page", page + "");
        p.setAsJsonContent(true);
        return p;
    }

    // 添加员工
    public RequestParams addEmployee(String carUsedAgent, String memberId, String mobile) {
        RequestParams p = buildCommonParams(API_BASE_URL + companyAddEmployeePath);
        // carUsedAgent is always sent, while memberId and mobile are each added only when
        // non-empty, so a caller may supply one or both.
        p.addBodyParameter("id", Constant.getOwnerId());
        p.addBodyParameter("carUsedAgent", carUsedAgent);
        if (!TextUtils.isEmpty(memberId)) {
            p.addBodyParameter("memberId", memberId);
        }
        if (!TextUtils.isEmpty(mobile)) {
            p.addBodyParameter("mobile", mobile);
        }
        p.setAsJsonContent(true);
        return p;
    }

    // 删除员工
    public RequestParams removeEmployee(String employeeId) {
        RequestParams p = buildCommonParams(API_BASE_URL + companyRemoveEmployeePath);
        // The owner id goes out as id and the employee's id as memberId.
        p.addBodyParameter("id", Constant.getOwnerId());
        p.addBodyParameter("memberId", employeeId);
        p.setAsJsonContent(true);
        return p;
    }

    // 提交车型订阅
    public RequestParams subscribeCar(String carTypeId,
                                             String operatorType,
                                             String memberCarUsedId,
                                             String memberPackageAccountId,
                                             String carUsedPlanTimeStart,
                                             String carUsedPlanTimeEnd) {
        // memberId, carTypeId and operatorType are always sent; the order id, package account and
        // the two plan times only when non-empty.
        RequestParams p = buildCommonParams(API_BASE_URL + carSubscribePath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("carTypeId", carTypeId);
        p.addBodyParameter("operatorType", operatorType);
        if (!TextUtils.isEmpty(memberCarUsedId)) {
            p.addBodyParameter("memberCarUsedId", memberCarUsedId);
        }
        if (!TextUtils.isEmpty(memberPackageAccountId)) {
            p.addBodyParameter("memberPackageAccountId", memberPackageAccountId);
        }
        if (!TextUtils.isEmpty(carUsedPlanTimeStart)) {
            p.addBodyParameter("carUsedPlanTimeStart", carUsedPlanTimeStart);
        }
        if (!TextUtils.isEmpty(carUsedPlanTimeEnd)) {
            p.addBodyParameter("carUsedPlanTimeEnd", carUsedPlanTimeEnd);
        }
        p.setAsJsonContent(true);
        return p;
    }

    // 车型推荐权益
    public RequestParams getRecommendPackages(JSONArray carTypeIdList) {
        // The JSON is built before the params and set as the body afterwards. If a put throws, the
        // partly filled object, possibly "{}", still becomes the body. No JSON content flag is
        // set.
        AppUtils.logDebug("推荐套餐----" + carTypeIdList);
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("cityCode", Constant.cityCode);
            jsonObject.put("carTypeIdList", carTypeIdList);
            addAccountId(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        RequestParams p = buildCommonParams(API_BASE_URL + recommendRightsForCarTypePath);
        p.setBodyContent(String.valueOf(jsonObject));
        return p;
    }

    // 车型列表筛选条件接口
    public RequestParams getCarFilterCondition() {
        // No body fields; the filter options depend only on the headers.
        RequestParams p = buildCommonParams(API_BASE_URL + carFilterConditionPath);
        p.setAsJsonContent(true);
        return p;
    }

    // 按业务类型的套餐列表
    public RequestParams getPackageListParams(String packageType, String businessType) {
        // packageType and businessType go to the same path as getCityPackages, which sends
        // packageMode instead of businessType.
        RequestParams p = buildCommonParams(API_BASE_URL + cityPackageListPath);
        p.addBodyParameter("packageType", packageType);
        p.addBodyParameter("businessType", businessType);
        p.setAsJsonContent(true);
        return p;
    }

    // 城市套餐列表
    public RequestParams getCityPackages(String packageType, String packageMode) {
        // Same endpoint as getPackageListParams, with packageMode in place of businessType.
        RequestParams p = buildCommonParams(API_BASE_URL + cityPackageListPath);
        p.addBodyParameter("packageType", packageType);
        p.addBodyParameter("packageMode", packageMode);
        p.setAsJsonContent(true);
        return p;
    }

    // 权益提交订单
    public RequestParams createRightsOrder(String packageId) throws JSONException {
        // Wraps the single packageId in a one-element rightsInterestsIdList, so "7" gives
        // {"rightsInterestsIdList":["7"]}; JSONException is passed to the caller.
        RequestParams p = buildCommonParams(API_BASE_URL + createRightsOrderPath);
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonarrayRightsInterestsIdList = new JSONArray();
        jsonarrayRightsInterestsIdList.put(packageId);
        jsonObject.put("rightsInterestsIdList", jsonarrayRightsInterestsIdList);
        p.setBodyContent(jsonObject.toString());
        p.setAsJsonContent(true);

        return p;
    }

    // 检查城市围栏
    public RequestParams checkCityFence(String address, String cityCode, String lng, String lat) {
        // Coordinates are sent as g_longitude and g_latitude. The cityCode body field is the
        // caller's value, while the cityCode header still carries Constant.cityCode.
        RequestParams p = buildCommonParams(API_BASE_URL + cityIsFencesPath);
        p.addBodyParameter("address", address);
        p.addBodyParameter("cityCode", cityCode);
        p.addBodyParameter("g_longitude", lng);
        p.addBodyParameter("g_latitude", lat);
        p.setAsJsonContent(true);
        return p;
    }

    // 获取结算单
    public RequestParams getOtherClearingForm(String carTypeId, String pickUpTimeStr, String dropOffTimeStr) {

        RequestParams p = buildCommonParams(API_BASE_URL + otherClearingFormPath);
        // The three inputs are logged before they are added as fields.
        AppUtils.logDebug("參數" + carTypeId + "\n" + pickUpTimeStr + "\n" + dropOffTimeStr);
        p.addBodyParameter("carTypeId", carTypeId);
        p.addBodyParameter("carUsedPlanTimeStart", pickUpTimeStr);
        p.addBodyParameter("carUsedPlanTimeEnd", dropOffTimeStr);
        p.addBodyParameter("memberId", Constant.getUid());
        p.setAsJsonContent(true);
        return p;
    }


    // 验证会员是否购买过套餐
    public RequestParams checkMemberPackage(String packageId) {
        // Only packageId is sent; the member comes from the headers.
        RequestParams p = buildCommonParams(API_BASE_URL + judgeMemberPath);
        p.addBodyParameter("packageId", packageId);
        p.setAsJsonContent(true);
        return p;
    }


    // 发起用车、修改时间或换车，由 operatorType 决定：1 修改时间，2 换车，其它为发起用车
    public RequestParams saveCarUsedOrder(String carUsedPlanTimeStart, String carUsedPlanTimeEnd,
                                       String carUsedAddressSend, String carUsedAddressReturn, String carTypeId,
                                       String sendLat, String sendLon, String returnLat, String returnLon,
                                       String sendDescription, String returnDescription, String operatorType,
                                       String carUsedId, String confirmChoose, String carUsedMemberId,
                                       String paymentMemberPackageAccountId, String accountId) {
        // The endpoint is chosen from operatorType before any field is added. A null operatorType
        // throws NullPointerException at the switch, and any value other than "1" or "2", such as
        // "0", goes to launchCarUsedPath.
        RequestParams p;
        switch (operatorType) {
            case "1":
                p = buildCommonParams(API_BASE_URL + updateCarUsedPath);
                AppUtils.logDebug("当前预约用车----修改时间");
                break;
            case "2":
                p = buildCommonParams(API_BASE_URL + changeCarUsedPath);
                AppUtils.logDebug("当前预约用车----换车" + carUsedId);
                break;
            default:
                p = buildCommonParams(API_BASE_URL + launchCarUsedPath);
                AppUtils.logDebug("当前预约用车----发起用车" + carUsedPlanTimeStart + carUsedPlanTimeEnd);
                break;
        }
        // The same field set goes to all three endpoints; carTypeId is sent under the lowercase
        // key cartypeId.
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("carUsedPlanTimeStart", carUsedPlanTimeStart);
        p.addBodyParameter("carUsedPlanTimeEnd", carUsedPlanTimeEnd);
        p.addBodyParameter("carUsedAddressSend", carUsedAddressSend);
        p.addBodyParameter("carUsedAddressReturn", carUsedAddressReturn);
        p.addBodyParameter("cartypeId", carTypeId);
        p.addBodyParameter("carUsedAddressSendLat", sendLat);
        p.addBodyParameter("carUsedAddressSendLon", sendLon);
        p.addBodyParameter("carUsedAddressReturnLat", returnLat);
        p.addBodyParameter("carUsedAddressReturnLon", returnLon);
        p.addBodyParameter("carUsedAddressSendDescription", sendDescription);
        p.addBodyParameter("carUsedAddressReturnDescription", returnDescription);
        p.addBodyParameter("operatorType", operatorType);
        // id is sent only for operatorType "1" or "2"; on a launch, carUsedId is not used.
        if (operatorType.equals("1") || operatorType.equals("2")) {
            p.addBodyParameter("id", carUsedId);
        }
        // Falls back to the logged-in member's uid, so carUsedMemberId is always present.
        if (!TextUtils.isEmpty(carUsedMemberId)) {
            p.addBodyParameter("carUsedMemberId", carUsedMemberId);
        } else {
            p.addBodyParameter("carUsedMemberId", Constant.getUid());
        }
        if (!TextUtils.isEmpty(confirmChoose)) {
            p.addBodyParameter("confirmChoose", confirmChoose);
        }
        if (!TextUtils.isEmpty(paymentMemberPackageAccountId)) {
            p.addBodyParameter("paymentMemberPackageAccountId", paymentMemberPackageAccountId);
        }
        // This is the caller's account id, sent whenever it is non-empty, apart from the
        // company-account rule in buildCommonParams.
        if (!TextUtils.isEmpty(accountId)) {
            p.addBodyParameter("accountId", accountId);
        }
        // Sets a cache max age of 100000 on these params; no other builder here sets one.
        p.setCacheMaxAge(100000L);
        p.setAsJsonContent(true);
        return p;
    }

    // 检查会员押金是否有效
    public RequestParams checkMemberDepositValid(String carTypeId, String packageId) {
        RequestParams p = buildCommonParams(API_BASE_URL + memberDepositValidPath);
        // uniqueCode repeats the Android ID header as a body field, with carTypeId and packageId
        // only when non-empty.
        p.addBodyParameter("uniqueCode", Constant.getAndroidId());
        if (!TextUtils.isEmpty(carTypeId)) {
            p.addBodyParameter("carTypeId", carTypeId);
        }
        if (!TextUtils.isEmpty(packageId)) {
            p.addBodyParameter("packageId", packageId);
        }
        p.setAsJsonContent(true);

        return p;
    }

    //取车提醒信息
    public RequestParams getPickUpCarWarningInfo() {
        // Bare common params: no body fields and no JSON content flag.
        RequestParams p = buildCommonParams(API_BASE_URL + pickUpCarWarningInfoPath);

        return p;
    }

    // 用车单列表
    public RequestParams getCarUsedOrderList() {
        RequestParams p = buildCommonParams(API_BASE_URL + carUsedOrderListPath);
        // Lists car-use orders for the current memberId without paging, unlike getOrderList.
        p.addBodyParameter("memberId", Constant.getUid());
        p.setAsJsonContent(true);
        return p;
    }

    // 用车单详情
    public RequestParams getCarUsedOrderDetail(String id) {
        RequestParams p = buildCommonParams(API_BASE_URL + carUsedOrderDetailPath);
        // The order id and the current memberId are sent together.
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("id", id);
        p.setAsJsonContent(true);
        return p;
    }

    // 我的订单列表
    public RequestParams getOrderList(String page) {
        // Paged order list for the current memberId.
        RequestParams p = buildCommonParams(API_BASE_URL + orderListPath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.addBodyParameter("page", page);
        p.setAsJsonContent(true);
        return p;
    }

    // 订单详情
    public RequestParams getCarUsedDetails(String carUsedId, String couponCode, String isUsedDaysPackage,
                                           List<String> daysPackageId, ArrayList<String> couponList, String accountId) {
        // The JSON body holds id, an optional accountId, usedDaysPackageId (always present, []
        // when daysPackageId is null) and usedCouponId (present only when couponList is not null).
        // With a null carUsedId, JSONObject.put removes the key, so the JSON has no id.
        RequestParams p = buildCommonParams(API_BASE_URL + carUsedDetailsPath);
        JSONArray jsonArrayGfPackage = new JSONArray();
        JSONArray jsonObjectCoupon = new JSONArray();//优惠券
        // id is also added as a body parameter when non-empty, on top of the JSON body.
        if (!TextUtils.isEmpty(carUsedId)) {
            p.addBodyParameter("id", carUsedId);
        }
        try {
            JSONObject param = new JSONObject();
            param.put("id", carUsedId);
            if (!TextUtils.isEmpty(accountId)) {
                param.put("accountId", accountId);
            }
            if (daysPackageId != null) {
                for (String gfData : daysPackageId) {
                    jsonArrayGfPackage.put(gfData);
                }
            }
            param.put("usedDaysPackageId", jsonArrayGfPackage);
            if (couponList != null) {
                for (String couponData : couponList) {
                    jsonObjectCoupon.put(couponData);
                }
                param.put("usedCouponId", jsonObjectCoupon);
            }
            p.setBodyContent(String.valueOf(param));
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // isUsedDaysPackage is added as a body parameter after the JSON body is set, not into the
        // JSON object.
        p.addBodyParameter("isUsedDaysPackage", isUsedDaysPackage);

        p.setAsJsonContent(true);
        // Logs the body content as it stands after the JSON string was set.
        AppUtils.logDebug("订单详情请求参数" + p.getBodyContent());
        return p;
    }

    // 更新用车单
    public RequestParams updateCarUsed(String params) {
        // Sends the caller's string as the body unchanged; this builder adds no memberId and does
        // not call addAccountId.
        RequestParams p = buildCommonParams(API_BASE_URL + updateCarUsedPath);
        p.setBodyContent(params);
        p.setAsJsonContent(true);

        return p;
    }

    // 取消订单
    public RequestParams cancelCarUsed(String orderId) {
        RequestParams p = buildCommonParams(API_BASE_URL + cancelCarUsedPath);
        // Order id and current memberId, marked as JSON content.
        p.addBodyParameter("id", orderId);
        p.addBodyParameter("memberId", Constant.getUid());
        p.setAsJsonContent(true);

        return p;
    }

    // 支付，payType 为 0 时走微信，否则走支付宝；3 为分期
    public RequestParams createPayment(String amount, int payType, int payNo) throws JSONException {
        // payType 0 picks the WeChat endpoint and every other value the Alipay one, so 1, 2 and 3
        // all go to aliPaymentPath.
        RequestParams p;
        if (payType == 0) {
            p = buildCommonParams(API_BASE_URL + wechatPaymentPath);
        } else {
            p = buildCommonParams(API_BASE_URL + aliPaymentPath);
        }
        JSONObject jsonObject = new JSONObject();
        // The JSON payType field is the constant "0" whatever the argument; the argument only
        // picks the endpoint and decides about periods.
        jsonObject.put("payType", "0");
        jsonObject.put("accountType", "1");
        jsonObject.put("money", amount);
        // periods is added only for payType 3 with a non-zero payNo; payType 3 with payNo 6 gives
        // "periods":6, while payType 3 with payNo 0 adds nothing.
        if (payType == 3 && payNo != 0) {
            jsonObject.put("periods", payNo);
        }
        // accountId is added last, after money, following the company-account rule.
        addAccountId(jsonObject);
        p.setBodyContent(String.valueOf(jsonObject));
        return p;
    }

    public RequestParams createZhimaFreeze(double amount, String localCarUsedId) {
        // The double amount is sent in its Java string form, so 99.5 becomes "99.5" and 100.0
        // becomes "100.0".
        RequestParams p = buildCommonParams(API_BASE_URL + zhimaFundAuthFreezePath);
        p.addBodyParameter("money", amount + "");
        p.addBodyParameter("memberCarUsedId", localCarUsedId);
        p.addBodyParameter("memberId", Constant.getUid());
        p.setAsJsonContent(true);
        return p;
    }

    // 购买权益套餐
    public RequestParams payPackages(ArrayList<String> packageIds, int payType, int payNo, String packageMode) throws JSONException {
        // Same routing and periods rule as createPayment, with accountType "7" and every id in
        // packageIds. An empty list sends [], and a null list throws NullPointerException at the
        // loop.
        RequestParams p;
        if (payType == 0) {
            p = buildCommonParams(API_BASE_URL + wechatPaymentPath);
        } else {
            p = buildCommonParams(API_BASE_URL + aliPaymentPath);
        }
        JSONObject param = new JSONObject();
        param.put("payType", "0");
        param.put("accountType", "7");
        if (payType == 3 && payNo != 0) {
            param.put("periods", payNo);
        }

        // packageMode is added only when non-empty.
        if (!TextUtils.isEmpty(packageMode)) {
            param.put("packageMode", packageMode);
        }

        addAccountId(param);
        JSONArray jsonArrayPackageIds = new JSONArray();
        for (String packageId : packageIds) {
            jsonArrayPackageIds.put(packageId);
        }
        param.put("packageIds", jsonArrayPackageIds);

        p.setBodyContent(String.valueOf(param));

        return p;
    }

    // 购买单个套餐
    public RequestParams payPackage(String packageId, int payType, int payNo, String packageMode) throws JSONException {
        // accountType "6", with the single id wrapped in a one-element packageIds array;
        // packageMode only when non-empty.
        RequestParams p;
        if (payType == 0) {
            p = buildCommonParams(API_BASE_URL + wechatPaymentPath);
        } else {
            p = buildCommonParams(API_BASE_URL + aliPaymentPath);
        }
        JSONObject param = new JSONObject();
        param.put("payType", "0");
        param.put("accountType", "6");
        if (!TextUtils.isEmpty(packageMode)) {
            param.put("packageMode", packageMode);
        }
        if (payType == 3 && payNo != 0) {
            param.put("periods", payNo);
        }
        addAccountId(param);
        JSONArray jsonArrayPackageIds = new JSONArray();
        jsonArrayPackageIds.put(packageId);
        param.put("packageIds", jsonArrayPackageIds);
        p.setBodyContent(String.valueOf(param));
        AppUtils.logDebug("购买套餐————————" + param.toString());
        return p;
    }

    // 支付订单相关的接口

    public RequestParams payOrder(String amount, String couponId, String orderId, String paymentId, List<OrderDetailsBean1.UsedDaysPackageDetail> gfPackages,
                                  List<Integer> coupons, String paymentPurpose, int payType, int payNo) throws JSONException {
        // money is parsed with Double.parseDouble, so a non-numeric amount throws
        // NumberFormatException and a null one NullPointerException, and both leave this method.
        // Null package or coupon lists still produce empty usedDaysPackageId and usedCouponId
        // arrays.
        RequestParams p;
        if (payType == 0) {
            p = buildCommonParams(API_BASE_URL + wechatPaymentPath);
        } else {
            p = buildCommonParams(API_BASE_URL + aliPaymentPath);
        }
        JSONObject param = new JSONObject();
        JSONArray jsonArrayGfPackage = new JSONArray();
        JSONArray jsonObjectCoupon = new JSONArray();//优惠券
        param.put("payType", "1");
        param.put("accountType", "1");
        param.put("money", Double.parseDouble(amount));
        param.put("id", orderId);
        param.put("paymentId", paymentId);
        if (payType == 3 && payNo != 0) {
            param.put("periods", payNo);
        }
        addAccountId(param);
        if (gfPackages != null) {
            for (OrderDetailsBean1.UsedDaysPackageDetail usedDaysPackageDetail : gfPackages) {
                // Each package's id is turned into a string by concatenation, so the array holds
                // strings, not numbers.
                jsonArrayGfPackage.put("" + usedDaysPackageDetail.getPackageId());
            }
        }

        if (coupons != null) {
            for (Integer id : coupons) {
                // Coupon Integers become strings the same way, so [3, 8] goes out as ["3","8"].
                jsonObjectCoupon.put("" + id);
            }
        }
        param.put("usedDaysPackageId", jsonArrayGfPackage);
        param.put("usedCouponId", jsonObjectCoupon);
        p.setBodyContent(String.valueOf(param));
        AppUtils.logDebug("优惠卷数据" + param.toString());
        return p;
    }

    // 获取分期支付账单信息
    public RequestParams getInstallmentInfo(String amount) {
        // The amount is passed as a string, with no parsing here, unlike payOrder.
        RequestParams p = buildCommonParams(API_BASE_URL + aliInstallmentInfoPath);
        p.addBodyParameter("money", amount);
        p.setAsJsonContent(true);
        return p;
    }


    // 套餐激活说明
    public RequestParams getPackageActivateExplain() {
        // Bare common params, with no body and no JSON flag.
        return buildCommonParams(API_BASE_URL + packageActivateExplainPath);
    }

    // 获取虚拟号码
    public RequestParams getVirtualNumber(String carUsedMemberMobile) {
        // aNumber is the logged-in member's mobile from Constant.getMobile, bNumber the
        // caller-supplied number, and xNumberRestrict is the fixed "0".
        RequestParams p = buildCommonParams(API_BASE_URL + virtualNumberPath);
        p.addBodyParameter("aNumber", Constant.getMobile());
        p.addBodyParameter("bNumber", carUsedMemberMobile);
        p.addBodyParameter("xNumberRestrict", "0");

        // Both numbers are written to the debug log.
        AppUtils.logDebug("虚拟拨号请求参数" + Constant.getMobile() + "---" + carUsedMemberMobile + "----");
        p.setAsJsonContent(true);
        return p;
    }

    // 获取消息列表
    public RequestParams getMessageList() {
        RequestParams p = buildCommonParams(API_BASE_URL + messageListByReceiverPath);
        // The receiver is the logged-in member's uid, sent as receiverId.
        p.addBodyParameter("receiverId", Constant.getUid());
        AppUtils.logDebug("receiverId" + Constant.getUid());
        p.setAsJsonContent(true);
        return p;
    }

    // 更换用车人
    public RequestParams updateCarUsedMember(String orderId, String carUsedMemberId) {
        RequestParams p = buildCommonParams(API_BASE_URL + updateCarUsedMemberPath);
        // The order id goes out as id, with the new carUsedMemberId.
        p.addBodyParameter("id", orderId);
        p.addBodyParameter("carUsedMemberId", carUsedMemberId);
        p.setAsJsonContent(true);
        return p;
    }

    // 参与人列表
    public RequestParams getParticipantsList(int participantType) {
        RequestParams p = buildCommonParams(API_BASE_URL + activityParticipantsListPath);
        p.addBodyParameter("memberId", Constant.getUid());
        // The int participantType is turned into its decimal string.
        p.addBodyParameter("participantType", participantType + "");
        p.setAsJsonContent(true);
        return p;
    }


    // 权益车型
    public RequestParams getRightsCarMessByInterest(String rightsInterestsId) {
        // carMessByInterestAndBrandPath holds the same path as carMessByRightsInterestPath, which
        // getRightsCarFilter uses.
        RequestParams p = buildCommonParams(API_BASE_URL + carMessByInterestAndBrandPath);
        p.addBodyParameter("rightsInterestsId", rightsInterestsId);
        p.setAsJsonContent(true);
        return p;
    }

    // 按条件筛选权益车型
    public RequestParams getRightsCarFilter(String rightsInterestsId, String brand, String type,
                                          String priceRangeType, String sceneType, String packageMode) {
        AppUtils.logDebug("筛选参数是" + rightsInterestsId + brand + "----" + type + "----" + priceRangeType + "-----"
                + sceneType + "----cityCode" + Constant.cityCode);
        // rightsInterestsId, cityCode and packageMode are always sent. The filters below check
        // only for null, so empty strings are sent, unlike getFilteredCars, which skips them.
        RequestParams p = buildCommonParams(API_BASE_URL + carMessByRightsInterestPath);
        p.addBodyParameter("rightsInterestsId", rightsInterestsId);
        p.addBodyParameter("cityCode", Constant.cityCode);
        p.addBodyParameter("packageMode", packageMode);
        if (brand != null) {
            p.addBodyParameter("brand", brand);
        }
        if (type != null) {
            p.addBodyParameter("type", type);
        }
        if (priceRangeType != null) {
            p.addBodyParameter("priceRangeType", priceRangeType);
        }
        if (sceneType != null) {
            p.addBodyParameter("sceneType", sceneType);
        }
        p.setAsJsonContent(true);
        return p;
    }

    // 切换车型提示
    public RequestParams getChangeCarTypeNotice() {
        // No body fields; only the common headers reach the endpoint.
        RequestParams p = buildCommonParams(API_BASE_URL + changeCarTypeNoticePath);
        p.setAsJsonContent(true);
        return p;
    }

    // 车辆服务描述接口
    public RequestParams getServiceDescription(String rightsInterestsId) {
        RequestParams p = buildCommonParams(API_BASE_URL + serviceDescriptionPath);
        // rightsInterestsId is the only body field.
        p.addBodyParameter("rightsInterestsId", rightsInterestsId);
        p.setAsJsonContent(true);
        return p;
    }

    // 可用的会员特权(优惠与加赠服务)
    public RequestParams getPriceDiscount(String memberPackageId) {
        RequestParams p = buildCommonParams(API_BASE_URL + priceDiscountPath);
        // The argument goes out as memberPackageAccountId.
        p.addBodyParameter("memberPackageAccountId", memberPackageId);
        p.setAsJsonContent(true);

        return p;
    }

    // 判断充值是否可以
    public RequestParams judgeRecharge(String memberPackageId, String lessFlag) {
        RequestParams p = buildCommonParams(API_BASE_URL + judgeRechargePath);
        p.addBodyParameter("memberPackageAccountId", memberPackageId);
        // lessFlag is added only when non-empty; the package account id is always sent.
        if (!TextUtils.isEmpty(lessFlag)) {
            p.addBodyParameter("lessFlag", lessFlag);
        }
        p.setAsJsonContent(true);
        return p;
    }

    // 获取更多按次价格列表（不带公共请求头）
    public RequestParams getMoreOncePriceList(String carTypeId) {
        // Built with new RequestParams directly, so it carries none of the common headers, no
        // token and no company accountId.
        RequestParams p = new RequestParams(API_BASE_URL + moreOncePriceListPath);
        p.addBodyParameter("carTypeId", carTypeId);
        p.setAsJsonContent(true);
        return p;
    }

    // 会员特权详情(会员详情)
    public RequestParams getPriceDiscountDetail(String memberPackageId) {
        RequestParams p = buildCommonParams(API_BASE_URL + priceDiscountDetailPath);
        // Same field as getPriceDiscount, sent to the detail endpoint.
        p.addBodyParameter("memberPackageAccountId", memberPackageId);
        p.setAsJsonContent(true);
        return p;
    }

    // 领取体验会员
    public RequestParams receiveExperienceMembership(String packageId) {
        RequestParams p = buildCommonParams(API_BASE_URL + receiveExperienceMembershipPath);
        // Only packageId is sent; the member comes from the headers.
        p.addBodyParameter("packageId", packageId);
        p.setAsJsonContent(true);
        return p;
    }

    // 创建提醒通知
    public RequestParams createMemberRemind(String remindType, String packageId, String carTypeId) {
        RequestParams p = buildCommonParams(API_BASE_URL + createMemberRemindPath);
        // All three fields are added whatever their values.
        p.addBodyParameter("remindType", remindType);
        p.addBodyParameter("packageId", packageId);
        p.addBodyParameter("carTypeId", carTypeId);
        p.setAsJsonContent(true);
        return p;
    }

    // 顺延提交
    public RequestParams confirmPostpone(String orderId, List<String> packageIds) throws JSONException {
        // JSONException reaches the caller, and a null packageIds list throws NullPointerException
        // at the loop. accountId is added through addAccountId, and no JSON content flag is set.
        RequestParams p = buildCommonParams(API_BASE_URL + postponeConfirmPath);
        JSONObject param = new JSONObject();
        JSONArray jsonArrayPackageId = new JSONArray();
        param.put("id", orderId);
        addAccountId(param);
        for (String packageId : packageIds) {
            jsonArrayPackageId.put(packageId);
        }
        param.put("usedDaysPackageId", jsonArrayPackageId);
        p.setBodyContent(param.toString());
        return p;
    }

    // 确定取消
    public RequestParams cancelConfirm() {
        // Bare common params with no body fields.
        RequestParams p = buildCommonParams(API_BASE_URL + cancelConfirmPath);
        return p;
    }

    // 服务费确认
    public RequestParams confirmServiceCharge(String carUsedPlanTimeStart, String carUsedPlanTimeEnd,
                                              String carUsedAddressSend, String carUsedAddressReturn, String carTypeId,
                                              String sendLat, String sendLon, String returnLat, String returnLon,
                                              String sendDescription, String returnDescription,
                                              String operatorType, String id) {
        // operatorType, the plan times and the two addresses are always sent, and id only when
        // non-empty.
        RequestParams p = buildCommonParams(API_BASE_URL + serviceChargeConfirmPath);
        p.addBodyParameter("operatorType", operatorType);
        if (!TextUtils.isEmpty(id)) {
            p.addBodyParameter("id", id);
        }
        p.addBodyParameter("carUsedPlanTimeStart", carUsedPlanTimeStart);
        p.addBodyParameter("carUsedPlanTimeEnd", carUsedPlanTimeEnd);
        p.addBodyParameter("carUsedAddressSend", carUsedAddressSend);
        p.addBodyParameter("carUsedAddressReturn", carUsedAddressReturn);
        p.setAsJsonContent(true);
        return p;
    }

    // 服务费确认
    public RequestParams confirmServiceChargeByOperator(String operatorType,String id) {
        // The short form always sends id, even when it is null or empty.
        RequestParams p = buildCommonParams(API_BASE_URL + serviceChargeConfirmPath);
        p.addBodyParameter("operatorType", operatorType);
        p.addBodyParameter("id", id);
        p.setAsJsonContent(true);
        return p;
    }

    // 车型查看记录接口
    public RequestParams addCarViewLog(String carTypeId) {
        RequestParams p = buildCommonParams(API_BASE_URL + addCarViewLogPath);
        // Uses the lowercase key cartypeId, as saveCarUsedOrder does.
        p.addBodyParameter("cartypeId", carTypeId);
        p.setAsJsonContent(true);
        return p;
    }

    // 延期还车确定提交
    public RequestParams refundTimeConfirm(String orderId, String carUsedPlanTimeStart, String carUsedPlanTimeEnd) {
        RequestParams p = buildCommonParams(API_BASE_URL + refundTimeConfirmPath);
        // The order id and the two new plan times are sent as given.
        p.addBodyParameter("id", orderId);
        p.addBodyParameter("carUsedPlanTimeStart", carUsedPlanTimeStart);
        p.addBodyParameter("carUsedPlanTimeEnd", carUsedPlanTimeEnd);
        p.setAsJsonContent(true);
        return p;
    }

    // 删除驾乘人员
    public RequestParams removeAutomotiveUser(String automotiveUserId) {
        RequestParams p = buildCommonParams(API_BASE_URL + automotiveUsersRemovePath);
        // The person's id is sent as id.
        p.addBodyParameter("id", automotiveUserId);
        p.setAsJsonContent(true);
        return p;
    }

    // 添加驾乘人员
    public RequestParams addAutomotiveUser(String mobile, String name, String idCardNumber) {
        RequestParams p = buildCommonParams(API_BASE_URL + automotiveUsersAddPath);
        // mobile, name and idcardNum are all added without checks.
        p.addBodyParameter("mobile", mobile);
        p.addBodyParameter("name", name);
        p.addBodyParameter("idcardNum", idCardNumber);
        p.setAsJsonContent(true);
        return p;
    }

    // 驾乘人员列表
    public RequestParams getAutomotiveUsers() {
        RequestParams p = buildCommonParams(API_BASE_URL + automotiveUsersListPath);
        // The Android ID goes in the body as imei, repeating the header.
        p.addBodyParameter("imei", Constant.getAndroidId());
        p.setAsJsonContent(true);
        return p;
    }

    // 个人中心接口
    public RequestParams getPersonalHome() {

        // Only memberId is sent; the rest comes from the headers.
        RequestParams p = buildCommonParams(API_BASE_URL + personalHomePath);
        p.addBodyParameter("memberId", Constant.getUid());
        p.setAsJsonContent(true);
        return p;
    }

    //提交评价接口
    public RequestParams addCarFeedback(String json) {
        // The caller supplies the whole JSON body; nothing is added to it and no JSON content flag
        // is set.
        RequestParams p = buildCommonParams(API_BASE_URL + addCarFeedbackPath);
        p.setBodyContent(json);
        return p;
    }

    //获取评价标签
    public RequestParams getEvaluateTagConfig() {
        // memberId is sent as a body parameter without the JSON content flag.
        RequestParams p = buildCommonParams(API_BASE_URL + allEvaluateTagConfigPath);
        p.addBodyParameter("memberId", Constant.getUid());
        return p;
    }

    //支付订单接口
    public RequestParams payUsedCar(String carUsedMemberId, String usedDaysPackage,
                                    List<String> usedDaysPackageId, List<Integer> couponId, String accountId, String paymentMemberPackageAccountId) {
        // The JSON body holds id, isUsedDaysPackage, an optional accountId, usedDaysPackageId
        // (always present, [] when null), usedCouponId only for a non-null coupon list, and
        // paymentMemberPackageAccountId. When that last value is null, put removes the key.
        RequestParams p = buildCommonParams(API_BASE_URL + usedCarPaymentPath);
        try {
            JSONArray jsonArrayGfPackage = new JSONArray();
            JSONArray jsonObjectCoupon = new JSONArray();//优惠券
            JSONObject param = new JSONObject();
            param.put("id", carUsedMemberId);
            param.put("isUsedDaysPackage", usedDaysPackage);
            if (!TextUtils.isEmpty(accountId)) {
                param.put("accountId", accountId);
                AppUtils.logDebug("支付人是111" + accountId);
            }

            if (usedDaysPackageId != null) {
                for (String item : usedDaysPackageId) {
                    jsonArrayGfPackage.put(item);
                }
            }
            param.put("usedDaysPackageId", jsonArrayGfPackage);
            if (couponId != null) {
                for (Integer item : couponId) {
                    jsonObjectCoupon.put(item + "");
                }
                AppUtils.logDebug("优惠券2222" + jsonObjectCoupon);
                param.put("usedCouponId", jsonObjectCoupon);
            }
            param.put("paymentMemberPackageAccountId", paymentMemberPackageAccountId);
            p.setBodyContent(String.valueOf(param));

        } catch (JSONException e) {
            e.printStackTrace();
        }
        p.setAsJsonContent(true);

        return p;
    }

    public RequestParams sendMessageToSaler(String id) {
        RequestParams p = buildCommonParams(API_BASE_URL + sendMessageToSalerPath);
        p.addBodyParameter("memberCarUsedId", id);
        p.setAsJsonContent(true);
        return p;
    }

    //微信支付订单
    public RequestParams payByWechat(String id,String usedDaysPackage) {
        // Unlike the other payment builders, this one uses body parameters with the JSON flag
        // rather than a JSONObject, and its payType field is "1".
        RequestParams p = buildCommonParams(API_BASE_URL + wechatPaymentPath);
        p.addBodyParameter("payType", "1");
        p.addBodyParameter("accountType", "1");
        p.addBodyParameter("id", id);
        p.addBodyParameter("isUsedDaysPackage", usedDaysPackage);
        p.setAsJsonContent(true);
        return p;
    }

    /**
     * Marked deprecated; createDepositPayment builds the same fields plus maxDeposit and an
     * optional paymentPurpose.
     */
    @Deprecated
    public RequestParams createDepositPaymentLegacy(String amount, int payType, int payNo) {
        AppUtils.logDebug("1111money" + amount);
        RequestParams p;
        if (payType == 0) {
            p = buildCommonParams(API_BASE_URL + wechatPaymentPath);
        } else {
            p = buildCommonParams(API_BASE_URL + aliPaymentPath);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("payType", "0");
            jsonObject.put("accountType", "2");
            jsonObject.put("isComplement", "1");
            // A NumberFormatException from parseDouble is not caught by the JSONException handler
            // and leaves the method.
            jsonObject.put("money", Double.parseDouble(amount));
            if (payType == 3 && payNo != 0) {
                jsonObject.put("periods", payNo);
            }
            addAccountId(jsonObject);
            p.setBodyContent(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        p.setAsJsonContent(true);

        return p;
    }

    // 重新计算保证金
    public RequestParams createDepositPayment(double depositAmount, String amount, int payType, int payNo, String paymentPurpose) {
        // Same endpoint choice and periods rule as createPayment, with accountType "2" and
        // isComplement "1".
        AppUtils.logDebug("1111money" + amount);
        RequestParams p;
        if (payType == 0) {
            p = buildCommonParams(API_BASE_URL + wechatPaymentPath);
        } else {
            p = buildCommonParams(API_BASE_URL + aliPaymentPath);
        }
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("payType", "0");
            jsonObject.put("accountType", "2");
            jsonObject.put("isComplement", "1");
            jsonObject.put("money", Double.parseDouble(amount));
            // maxDeposit is put as a double. A NaN or infinite value makes put throw
            // JSONException, which the catch swallows, so the params come back without a body.
            jsonObject.put("maxDeposit", depositAmount);
            if (payType == 3 && payNo != 0) {
                jsonObject.put("periods", payNo);
            }
            addAccountId(jsonObject);

            // paymentPurpose is added only when non-empty.
            if (!TextUtils.isEmpty(paymentPurpose)) {
                jsonObject.put("paymentPurpose", paymentPurpose);
            }

            p.setBodyContent(jsonObject.toString());

        } catch (JSONException e) {
            e.printStackTrace();
        }
        p.setAsJsonContent(true);

        return p;
    }

    // 车库图片地址列表
    public RequestParams getParkImageList(String brandIds) {
        // The caller's brandIds string is sent as filtrateTabs.
        RequestParams p = buildCommonParams(API_BASE_URL + parkImageUrlListPath);
        p.addBodyParameter("filtrateTabs", brandIds);
        p.setAsJsonContent(true);
        return p;
    }

    // 我的会员套餐列表
    public RequestParams getMemberPackageAccounts() {
        RequestParams p = buildCommonParams(API_BASE_URL + memberPackageAccountsPath);
        // memberId is the only body field.
        p.addBodyParameter("memberId", Constant.getUid());
        p.setAsJsonContent(true);
        return p;
    }

    public RequestParams getRecommends(String orderId, String accountId) {
        // The order id goes out as id; accountId is added only when non-empty.
        RequestParams p = buildCommonParams(API_BASE_URL + orderRecommendsPath);
        p.addBodyParameter("id", orderId);
        if (!TextUtils.isEmpty(accountId)) {
            p.addBodyParameter("accountId", accountId);
        }
        p.setAsJsonContent(true);
        return p;
    }


    // 开通按次套餐的车型列表
    public RequestParams getOnceOpenCarTypeList() {
        RequestParams p = buildCommonParams(API_BASE_URL + onceOpenCarTypeListPath);
        // Sends an empty "{}" JSON body with the JSON flag, like getOnceUsedCarNotice.
        p.setBodyContent(String.valueOf(new JSONObject()));
        p.setAsJsonContent(true);
        return p;
    }
    // 按次用车提示
    public RequestParams getOnceUsedCarNotice() {
        RequestParams p = buildCommonParams(API_BASE_URL + onceUsedCarNoticePath);
        // Same empty JSON body as getOnceOpenCarTypeList.
        p.setBodyContent(String.valueOf(new JSONObject()));
        p.setAsJsonContent(true);
        return p;
    }

    // 预授权提醒
    public RequestParams getPreAuthorizationNotice() {
        // Only the JSON flag is set, with no fields and no body string.
        RequestParams p = buildCommonParams(API_BASE_URL + preAuthorizationNoticePath);
        p.setAsJsonContent(true);
        return p;
    }

    //送车服务费提示
    public RequestParams getServiceChargeNotice() {
        // An empty "{}" body without the JSON content flag.
        RequestParams p = buildCommonParams(API_BASE_URL + sendServiceChargeNoticePath);
        p.setBodyContent(String.valueOf(new JSONObject()));
        return p;
    }

    //折扣卡提示
    public RequestParams getDiscountCardNotice(String packageId) {
        // The body is an empty JSON object; the packageId argument is not put into the request.
        RequestParams p = buildCommonParams(API_BASE_URL + discountCardNoticePath);
        p.setBodyContent(String.valueOf(new JSONObject()));
        return p;
    }

    //按次用车总数提示
    public RequestParams getTotalCarUsedNotice() {
        // The JSON flag is set with no fields.
        RequestParams p = buildCommonParams(API_BASE_URL + totalCarUsedNoticePath);
        p.setAsJsonContent(true);
        return p;
    }

    //天数套餐页面提示
    public RequestParams getDaysPackageNotice() {
        // Bare common params, with no body and no flag.
        RequestParams p = buildCommonParams(API_BASE_URL + daysPackageNoticePath);
        return p;
    }

    //发卡提示（不带公共请求头）
    public RequestParams getSendCardNotice() {
        // Like getMoreOncePriceList, it skips buildCommonParams and so carries no common headers.
        RequestParams p = new RequestParams(API_BASE_URL + sendCardNoticePath);
        p.setAsJsonContent(true);
        return p;
    }

    //提交线索
    public RequestParams submitClues(String packageId) {
        RequestParams p = buildCommonParams(API_BASE_URL + submitCluesPath);
        // Only packageId is sent; the member comes from the headers.
        p.addBodyParameter("packageId", packageId);
        p.setAsJsonContent(true);
        return p;
    }

    //驾乘人员介绍
    public RequestParams getAutomotiveIntroduce() {
        RequestParams p = buildCommonParams(API_BASE_URL + automotiveUsersIntroducePath);
        // memberId is the only body field.
        p.addBodyParameter("memberId", Constant.getUid());
        p.setAsJsonContent(true);
        return p;
    }

    //年费说明
    public RequestParams getAnnualFeeRemark(String packageId) {
        RequestParams p = buildCommonParams(API_BASE_URL + annualFeeRemarkPath);
        // Only packageId is sent.
        p.addBodyParameter("packageId", packageId);
        p.setAsJsonContent(true);
        return p;
    }

    // 根据城市名获取城市code
    public RequestParams getCityCodeByName(String cityName) {
        RequestParams p = buildCommonParams(API_BASE_URL + cityCodeByNamePath);
        // The city name is sent under the key city.
        p.addBodyParameter("city", cityName);
        p.setAsJsonContent(true);
        return p;
    }

    //企业信息
    public RequestParams getCompanyInfo(String accountId) {
        // The accountId argument goes out under the key id.
        RequestParams p = buildCommonParams(API_BASE_URL + companyInfoPath);
        p.addBodyParameter("id", accountId);
        p.setAsJsonContent(true);
        return p;

    }
}
