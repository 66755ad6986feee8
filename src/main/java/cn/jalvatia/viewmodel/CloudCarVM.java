/*
 * Loads three independent blocks of data: banners, recommended car types and package-type
 * promotions. Each uses a typed Retrofit call whose body arrives already converted into a
 * ResultBean wrapper. Every fetch stores its Call in a field, enqueues it, and on success posts
 * the unwrapped data to its own LiveData. Every failure goes to one shared error LiveData, tagged
 * with the requestID the caller passed in. The three fetches do not use each other's results, and
 * they share only the ApiClient singleton and the error LiveData.
 */
package cn.jalvatia.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.beanpackage.BannerBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.NewCloudCarBean;
import cn.jalvatia.data.beanpackage.PageCommonBean;
import cn.jalvatia.data.beanpackage.PromotionBean;
import cn.jalvatia.data.beanpackage.ResultBean;
import cn.jalvatia.tool.LogUtil;

import java.net.HttpURLConnection;
import java.util.List;

public class CloudCarVM extends ViewModel {
    /**
     * Latest Call for each request, kept only so onCleared() can cancel it.
     */
    private Call<ResultBean<List<BannerBean>>> bannerCall;
    private Call<ResultBean<PageCommonBean<List<PromotionBean>>>> promotionCall;
    private Call<ResultBean<List<NewCloudCarBean>>> newCloudCarCall;

    private MutableLiveData<List<BannerBean>> banners = new MutableLiveData<>();
    private MutableLiveData<List<PromotionBean>> promotions = new MutableLiveData<>();

    private MutableLiveData<List<NewCloudCarBean>> newCloudCars = new MutableLiveData<>();
    /**
     * Shared by all three requests; the requestID stored in each CommonError is what lets an
     * observer tell which fetch failed.
     */
    private MutableLiveData<CommonError> error = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        // A cancelled call's callback takes the isCanceled() branch and only logs, so clearing
        // never posts errors. After the fields are nulled, the getters return null.
        super.onCleared();
        if (null != bannerCall) {
            bannerCall.cancel();
        }

        if (null != promotionCall) {
            promotionCall.cancel();
        }

        if (null != newCloudCarCall) {
            newCloudCarCall.cancel();
        }

        error = null;
        banners = null;
        promotions = null;
        newCloudCars = null;
    }

    /**
     * Status handling: code -1 for a null response or a transport failure, and code 4 with the
     * HTTP status as subCode for any non-200. A 200 counts as success and is not checked further.
     */
    public void fetchHomeBannerData(String requestID) {
        LogUtil.debug("CloudCarVM", "fetchHomeBannerData() start");
        ApiClient apiClient = ApiClient.getInstance();
        // Assigning the field replaces any earlier Call reference, so onCleared() cancels only the
        // one stored most recently.
        bannerCall = apiClient.buildRetrofit().create(PackageApi.class).getBannerList(apiClient.getHeaders(), apiClient.getRequestBody());
        bannerCall.enqueue(new Callback<ResultBean<List<BannerBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<BannerBean>>> call, Response<ResultBean<List<BannerBean>>> rawRsp) {
                LogUtil.debug("CloudCarVM", "fetchHomeBannerData() success");
                if (null == rawRsp) {
                    CommonError e = new CommonError(-1, requestID);
                    e.setMsg("fetchHomeBannerData() Response is null");
                    error.postValue(e);
                    return;
                }

                if (rawRsp.code() != HttpURLConnection.HTTP_OK) {
                    CommonError e = new CommonError(4, requestID);
                    e.setSubCode(rawRsp.code());
                    e.setMsg("fetchHomeBannerData() Response error msg:" + rawRsp.message());
                    error.postValue(e);
                    return;
                }

                ResultBean<List<BannerBean>> r = rawRsp.body();
                // Whatever getData() returns, including null or an empty list, is posted, so
                // observers receive it unchanged.
                banners.postValue(r.getData());
            }

            @Override
            public void onFailure(Call<ResultBean<List<BannerBean>>> call, Throwable e) {
                // Cancellation from onCleared() lands here and is only logged; other failures post
                // code -1 with the exception message and the requestID.
                if (call.isCanceled()) {
                    LogUtil.error("CloudCarVM", "fetchHomeBannerData() Request has canceled");
                } else {
                    LogUtil.debug("CloudCarVM", "fetchHomeBannerData() E:[%s]", e.getMessage());
                    CommonError ex = new CommonError(-1, requestID);
                    ex.setMsg("Request is error:" + e.getMessage());
                    error.postValue(ex);
                }
            }
        });
    }

    /**
     * Same flow as fetchHomeBannerData(), feeding newCloudCars from the recommended car type
     * endpoint.
     */
    public void fetchNewCloudCarData(String requestID) {
        LogUtil.debug("CloudCarVM", "fetchNewCloudCarData() start");
        ApiClient apiClient = ApiClient.getInstance();
        newCloudCarCall = apiClient.buildRetrofit().create(PackageApi.class).getRecommendedCarTypeList(apiClient.getHeaders(), apiClient.getRequestBody());
        newCloudCarCall.enqueue(new Callback<ResultBean<List<NewCloudCarBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<NewCloudCarBean>>> call, Response<ResultBean<List<NewCloudCarBean>>> rawRsp) {
                LogUtil.debug("CloudCarVM", "fetchNewCloudCarData() success");
                if (null == rawRsp) {
                    CommonError e = new CommonError(-1, requestID);
                    e.setMsg("fetchNewCloudCarData() Response is null");
                    error.postValue(e);
                    return;
                }

                if (rawRsp.code() != HttpURLConnection.HTTP_OK) {
                    CommonError e = new CommonError(4, requestID);
                    e.setSubCode(rawRsp.code());
                    e.setMsg("fetchNewCloudCarData() Response error msg:" + rawRsp.message());
                    error.postValue(e);
                    return;
                }

                ResultBean<List<NewCloudCarBean>> r = rawRsp.body();
                // The data list is posted unchanged; postValue delivers it on the main thread, and
                // only the latest post survives if several arrive first.
                newCloudCars.postValue(r.getData());
            }

            @Override
            public void onFailure(Call<ResultBean<List<NewCloudCarBean>>> call, Throwable e) {
                if (call.isCanceled()) {
                    LogUtil.error("CloudCarVM", "fetchNewCloudCarData() Request has canceled");
                } else {
                    LogUtil.debug("CloudCarVM", "fetchNewCloudCarData() E:[%s]", e.getMessage());
                    CommonError ex = new CommonError(-1, requestID);
                    ex.setMsg("Request is error:" + e.getMessage());
                    error.postValue(ex);
                }
            }
        });
    }

    /**
     * Same flow again, except the payload is paged and must be unwrapped further before posting.
     */
    public void fetchPromotionData(String requestID) {
        LogUtil.debug("CloudCarVM", "fetchPromotionData() start");
        ApiClient apiClient = ApiClient.getInstance();
        promotionCall = apiClient.buildRetrofit().create(PackageApi.class).getPackageTypeList(apiClient.getHeaders(), apiClient.getRequestBody());
        promotionCall.enqueue(new Callback<ResultBean<PageCommonBean<List<PromotionBean>>>>() {
            @Override
            public void onResponse(Call<ResultBean<PageCommonBean<List<PromotionBean>>>> call, Response<ResultBean<PageCommonBean<List<PromotionBean>>>> rawRsp) {
                LogUtil.debug("CloudCarVM", "fetchPromotionData() success");
                if (null == rawRsp) {
                    CommonError e = new CommonError(-1, requestID);
                    e.setMsg("fetchPromotionData() Response is null");
                    error.postValue(e);
                    return;
                }

                if (rawRsp.code() != HttpURLConnection.HTTP_OK) {
                    CommonError e = new CommonError(4, requestID);
                    e.setSubCode(rawRsp.code());
                    e.setMsg("fetchPromotionData() Response error msg:" + rawRsp.message());
                    error.postValue(e);
                    return;
                }

                ResultBean<PageCommonBean<List<PromotionBean>>> r = rawRsp.body();
                // Unwraps three levels: the ResultBean data, then its page content, then the
                // package-type list. Only that innermost list reaches observers, and none of the
                // other PageCommonBean fields are kept.
                promotions.postValue(r.getData().getPageContent().getPackageType());
            }

            @Override
            public void onFailure(Call<ResultBean<PageCommonBean<List<PromotionBean>>>> call, Throwable e) {
                // Cancelled calls are logged only, matching the other two fetches.
                if (call.isCanceled()) {
                    LogUtil.error("CloudCarVM", "fetchPromotionData() Request has canceled");
                } else {
                    LogUtil.debug("CloudCarVM", "fetchPromotionData() E:[%s]", e.getMessage());
                    CommonError ex = new CommonError(-1, requestID);
                    ex.setMsg("Request is error:" + e.getMessage());
                    error.postValue(ex);
                }
            }
        });
    }

    /**
     * Returns null after onCleared(), like the other two getters.
     */
    public MutableLiveData<List<BannerBean>> getBanners() {
        return banners;
    }

    public MutableLiveData<List<NewCloudCarBean>> getNewCloudCars() {
        return newCloudCars;
    }

    public MutableLiveData<List<PromotionBean>> getPromotions() {
        return promotions;
    }
}
