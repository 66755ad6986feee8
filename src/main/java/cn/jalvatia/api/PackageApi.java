/*
 * Declares the backend's POST endpoints as a Retrofit service interface. Every method takes a
 * header map, shaped to receive ApiClient.getHeaders(), and all but getForcedUpdates also take the
 * RequestBody that ApiClient.buildRetrofit() produces. Responses are turned into the declared
 * types by the Gson converter that Retrofit is configured with. Paths starting with "/" resolve
 * from the host root, while personal/member/package/detail resolves against the base URL's path;
 * with the default base URL, which has no path, both end at the root.
 */
package cn.jalvatia.api;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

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
 * Retrofit generates the implementation at runtime; a returned Call sends nothing until execute()
 * or enqueue(), and each Call can run only once, so retries need clone().
 */
public interface PackageApi {

    /**
     * 获取权益详情信息
     */
    @POST("/cityPackage/getPrivateEnjoyRightsInfo")
    Call<SelfEnjoyInfoResponse> getPrivateEnjoyRightsInfo(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * A JsonObject result makes the converter keep the whole response as a JSON tree, so no field
     * names are checked at conversion and the caller reads values by key.
     */
    @POST("/cityPackage/getCopywritingForPage")
    Call<JsonObject> getCopywritingForPage(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * Gson leaves fields absent from the JSON unset in DaysPackageInfoResponse instead of failing
     * the conversion.
     */
    @POST("/cityPackage/getDaysPackageInfoByCarTypeId")
    Call<DaysPackageInfoResponse> getDaysPackageInfoByCarTypeId(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 获取变更套餐
     */
    @POST("/cityPackage/getChangePackageInfoByCarTypeId")
    Call<MemberPackageResponseBean> getChangePackageInfoByCarTypeId(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 获取已购套餐列表
     */
    @POST("/personal/member/package/list")
    Call<JsonObject> getPersonalPackageList(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 获取套餐详情
     */
    @POST("personal/member/package/detail")
    Call<JsonObject> getPersonalPackageDetail(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * Returns a raw JsonObject like getCopywritingForPage, so any change in the response's field
     * names surfaces only where the caller reads them.
     */
    @POST("/memberPackage/findRechargeOptionsValue")
    Call<JsonObject> findRechargeOptionsValue(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);


    /**
     * Same header and body shape as getDaysPackageDialogCopywriting below; both leave parsing of
     * the reply to the caller.
     */
    @POST("/cityPackage/getPayMentPackageDialogCopywriting")
    Call<JsonObject> getPayMentPackageDialogCopywriting(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 存量套餐是否需要缴费
     */
    @POST("/order/getIfNeedToPayStatus")
    Call<JsonObject> getIfNeedToPayStatus(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 获取可用的提现账户
     */
    @POST("/memberPackage/getCanUsedAccountList")
    Call<CanUseAccountResponse> getCanUsedAccountList(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 2C积分兑换接口
     */
    @POST("/scoreShop/createScoreExchange")
    Call<JsonObject> createScoreExchange(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 2C积分商城积分数据
     */
    @POST("/scoreShop/getMemberScoreDetailList")
    Call<JsonObject> getMemberScoreDetailList(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 2C积分商城兑换列表
     */
    @POST("/scoreShop/getScoreShopList")
    Call<JsonObject> getScoreShopList(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * The endpoint's parameters travel in the JSON body, not the URL, as with every method here
     * that takes a body.
     */
    @POST("/cityPackage/getDaysPackageDialogCopywriting")
    Call<JsonObject> getDaysPackageDialogCopywriting(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 通过车型id获取车型信息
     */
    @POST("/findCarInfoByCarTypeId")
    Call<RecommendCarInfoBean> findCarInfoByCarTypeId(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 获取云卡类的车型
     */
    @POST("/car/getPakcageTypeList")
    Call<ResultBean<PageCommonBean<List<PromotionBean>>>> getPackageTypeList(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 获取游车类的车型
     */
    @POST("/car/getRecommendedCarTypeList")
    Call<ResultBean<List<NewCloudCarBean>>> getRecommendedCarTypeList(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);


    /**
     * 根据车型信息获取车型列表
     */
    @POST("/car/carTypeList")
    Call<CarTypeResponseBean> getCarTypeList(@HeaderMap Map<String, String> header,
                                              @Body RequestBody body);

    /**
     * 获取城市下的全部车型列表
     */
    @POST("/car/getAllCarTypeListByCity")
    Call<PackageCarTypeResponse> getAllCarTypeListByCity(@HeaderMap Map<String, String> header,
                                              @Body RequestBody body);

    /**
     * 获取车辆的筛选条件列表
     */
    @POST("/car/list/filterCondition")
    Call<ResultBean<CloudCarFilterConditionBean>> getCarFilterCondition(
            @HeaderMap Map<String, String> header,
            @Body RequestBody body);

    /**
     * 根据筛选条件获取车辆信息
     */
    @POST("/car/list/byFilterCondition")
    Call<ResultBean<List<CloudCarBean>>> listCloudCarsByFilter(@HeaderMap Map<String, String> header,
                                                               @Body RequestBody body);

    @POST("/etcCost/List")
    Call<EtcFeeListResponse> getEtcFeeList(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    /**
     * 获取停车费权益
     */
    @POST("/parkingDataCost/List")
    Call<EtcParkingFeeListResponse> getParkingFeeList(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    /**
     * Retrofit passes the full generic return type to Gson, so the list inside ResultBean is
     * filled with BannerBean objects rather than generic maps.
     */
    @POST("/car/getBannerList")
    Call<ResultBean<List<BannerBean>>> getBannerList(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    /**
     * CommonResponse is the reply shape for a 2xx status; a non-2xx reply leaves the converted
     * body null and puts the payload in the error body instead.
     */
    @POST("/member/unsubscribe")
    Call<CommonResponse> unsubscribeMember(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    /**
     * Shares CommonResponse with unsubscribeMember, so one result check can serve both calls.
     */
    @POST("/pushNotification/createMemberNotification")
    Call<CommonResponse> createMemberNotification(
            @HeaderMap Map<String, String> headers,
            @Body RequestBody body
    );

    @POST("/appBoot/forcedUpdates")
    Call<UpdateInfoResponseBean> getForcedUpdates(
            @HeaderMap Map<String, String> headers
    );

    /**
     * ResultBean<String> expects its payload as a JSON string; a JSON object or array in that
     * place makes the Gson conversion fail.
     */
    @POST("/rightsAndInterests/createOrderForMemberBuyDaysRightsInterests")
    Call<ResultBean<String>> createRightsOrderForMemberDays(@HeaderMap Map<String,String > header,
                                                     @Body RequestBody body);

    /**
     * 首页消息推送
     */
    @POST("/pushNotification/info")
    Call<NotificationResponse> getPushNotificationInfo(@HeaderMap Map<String,String > header,
                                               @Body RequestBody body);

    /**
     * Same ResultBean<String> reply as createRightsOrderForMemberDays, with the request fields
     * supplied through the JSON body.
     */
    @POST("/memberPackage/submitClues")
    Call<ResultBean<String>> submitClues(@HeaderMap Map<String,String > header,
                                                       @Body RequestBody body);
}
