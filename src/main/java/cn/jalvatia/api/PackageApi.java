package cn.jalvatia.api;

import b.b_2;
import net.jalvovia.annotation.a_2;
import net.jalvovia.annotation.i;
import net.jalvovia.annotation.m;

import cn.jalvatia.data.beanpackage.BannerBean;
import cn.jalvatia.data.beanpackage.CanUseAccountResponse;
import cn.jalvatia.data.beanpackage.CarTypeResponseBean;
import cn.jalvatia.data.beanpackage.CloudCarBean;
import cn.jalvatia.data.beanpackage.CloudCarFilterConditionBean;
import cn.jalvatia.data.beanpackage.CommonResponse;
import cn.jalvatia.data.beanpackage.DaysPackageInfoResponse;
import cn.jalvatia.data.beanpackage.EtcFeeListResponse;
import cn.jalvatia.data.beanpackage.EtcParkingFeeListResponse;
import cn.jalvatia.data.beanpackage.MemberPackageResponseBean;
import cn.jalvatia.data.beanpackage.NewCloudCarBean;
import cn.jalvatia.data.beanpackage.NotificationResponse;
import cn.jalvatia.data.beanpackage.PackageCarTypeResponse;
import cn.jalvatia.data.beanpackage.PageCommonBean;
import cn.jalvatia.data.beanpackage.PromotionBean;
import cn.jalvatia.data.beanpackage.RecommendCarInfoBean;
import cn.jalvatia.data.beanpackage.ResultBean;
import cn.jalvatia.data.beanpackage.SelfEnjoyInfoResponse;
import cn.jalvatia.data.beanpackage.UpdateInfoResponseBean;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

/**
 * Every call here takes a header map and a request body. ApiClient.getHeaders() and
 * ApiClient.getRequestBody() supply values of these types once ApiClient.buildRetrofit() has run.
 * Endpoints typed JsonObject leave all response parsing to the caller.
 */
public interface PackageApi {

    /**
     * 获取权益详情信息
     */
    @m("/cityPackage/getPrivateEnjoyRightsInfo")
    b_2<SelfEnjoyInfoResponse> getPrivateEnjoyRightsInfo(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * Page copywriting comes back as a raw JsonObject, so its field names are read and checked by
     * the caller, not here.
     */
    @m("/cityPackage/getCopywritingForPage")
    b_2<JsonObject> getCopywritingForPage(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * The path has no placeholder for the car type id, so the id has to travel in the body or the
     * headers.
     */
    @m("/cityPackage/getDaysPackageInfoByCarTypeId")
    b_2<DaysPackageInfoResponse> getDaysPackageInfoByCarTypeId(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 获取变更套餐
     */
    @m("/cityPackage/getChangePackageInfoByCarTypeId")
    b_2<MemberPackageResponseBean> getChangePackageInfoByCarTypeId(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 获取已购套餐列表
     */
    @m("/personal/member/package/list")
    b_2<JsonObject> getPersonalPackageList(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 获取套餐详情
     */
    @m("personal/member/package/detail")
    b_2<JsonObject> getPersonalPackageDetail(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * Recharge option values come back untyped, and the caller reads the fields from the
     * JsonObject.
     */
    @m("/memberPackage/findRechargeOptionsValue")
    b_2<JsonObject> findRechargeOptionsValue(
            @i Map<String, String> header,
            @a_2 RequestBody body);


    /**
     * Payment-package dialog copywriting, returned as a raw JsonObject like the other copywriting
     * calls.
     */
    @m("/cityPackage/getPayMentPackageDialogCopywriting")
    b_2<JsonObject> getPayMentPackageDialogCopywriting(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 存量套餐是否需要缴费
     */
    @m("/order/getIfNeedToPayStatus")
    b_2<JsonObject> getIfNeedToPayStatus(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 获取可用的提现账户
     */
    @m("/memberPackage/getCanUsedAccountList")
    b_2<CanUseAccountResponse> getCanUsedAccountList(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 2C积分兑换接口
     */
    @m("/scoreShop/createScoreExchange")
    b_2<JsonObject> createScoreExchange(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 2C积分商城积分数据
     */
    @m("/scoreShop/getMemberScoreDetailList")
    b_2<JsonObject> getMemberScoreDetailList(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 2C积分商城兑换列表
     */
    @m("/scoreShop/getScoreShopList")
    b_2<JsonObject> getScoreShopList(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * Same shape as getPayMentPackageDialogCopywriting, but for the days package.
     */
    @m("/cityPackage/getDaysPackageDialogCopywriting")
    b_2<JsonObject> getDaysPackageDialogCopywriting(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 通过车型id获取车型信息
     */
    @m("/findCarInfoByCarTypeId")
    b_2<RecommendCarInfoBean> findCarInfoByCarTypeId(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 获取云卡类的车型
     */
    @m("/car/getPakcageTypeList")
    b_2<ResultBean<PageCommonBean<List<PromotionBean>>>> getPackageTypeList(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 获取游车类的车型
     */
    @m("/car/getRecommendedCarTypeList")
    b_2<ResultBean<List<NewCloudCarBean>>> getRecommendedCarTypeList(
            @i Map<String, String> header,
            @a_2 RequestBody body);


    /**
     * 根据车型信息获取车型列表
     */
    @m("/car/carTypeList")
    b_2<CarTypeResponseBean> getCarTypeList(@i Map<String, String> header,
                                              @a_2 RequestBody body);

    /**
     * 获取城市下的全部车型列表
     */
    @m("/car/getAllCarTypeListByCity")
    b_2<PackageCarTypeResponse> getAllCarTypeListByCity(@i Map<String, String> header,
                                              @a_2 RequestBody body);

    /**
     * 获取车辆的筛选条件列表
     */
    @m("/car/list/filterCondition")
    b_2<ResultBean<CloudCarFilterConditionBean>> getCarFilterCondition(
            @i Map<String, String> header,
            @a_2 RequestBody body);

    /**
     * 根据筛选条件获取车辆信息
     */
    @m("/car/list/byFilterCondition")
    b_2<ResultBean<List<CloudCarBean>>> listCloudCarsByFilter(@i Map<String, String> header,
                                                               @a_2 RequestBody body);

    /**
     * From here down the header parameter is named headers, which does not change how the map is
     * passed.
     */
    @m("/etcCost/List")
    b_2<EtcFeeListResponse> getEtcFeeList(
            @i Map<String, String> headers,
            @a_2 RequestBody body
    );

    /**
     * 获取停车费权益
     */
    @m("/parkingDataCost/List")
    b_2<EtcParkingFeeListResponse> getParkingFeeList(
            @i Map<String, String> headers,
            @a_2 RequestBody body
    );

    /**
     * Banner entries are wrapped in ResultBean, so the list is read from that wrapper, not from
     * the top level.
     */
    @m("/car/getBannerList")
    b_2<ResultBean<List<BannerBean>>> getBannerList(
            @i Map<String, String> headers,
            @a_2 RequestBody body
    );

    /**
     * Unsubscribe answers with CommonResponse only, and no member data comes back.
     */
    @m("/member/unsubscribe")
    b_2<CommonResponse> unsubscribeMember(
            @i Map<String, String> headers,
            @a_2 RequestBody body
    );

    /**
     * Creates a member notification and answers with CommonResponse only.
     */
    @m("/pushNotification/createMemberNotification")
    b_2<CommonResponse> createMemberNotification(
            @i Map<String, String> headers,
            @a_2 RequestBody body
    );

    /**
     * This is the only call with no body. It sends headers alone, so ApiClient.getRequestBody()
     * plays no part in it.
     */
    @m("/appBoot/forcedUpdates")
    b_2<UpdateInfoResponseBean> getForcedUpdates(
            @i Map<String, String> headers
    );

    /**
     * Creates the order for member days rights, and the result payload is a single String inside
     * ResultBean.
     */
    @m("/rightsAndInterests/createOrderForMemberBuyDaysRightsInterests")
    b_2<ResultBean<String>> createRightsOrderForMemberDays(@i Map<String,String > header,
                                                     @a_2 RequestBody body);

    /**
     * 首页消息推送
     */
    @m("/pushNotification/info")
    b_2<NotificationResponse> getPushNotificationInfo(@i Map<String,String > header,
                                               @a_2 RequestBody body);

    /**
     * Like createRightsOrderForMemberDays, this yields a ResultBean holding a String.
     */
    @m("/memberPackage/submitClues")
    b_2<ResultBean<String>> submitClues(@i Map<String,String > header,
                                                       @a_2 RequestBody body);
}
