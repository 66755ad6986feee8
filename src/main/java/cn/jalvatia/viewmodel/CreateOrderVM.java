/*
 * Backs the order-creation screens with one network request per kind of data and a set of LiveData
 * holders that screens observe or fill in. Each fetch or submit method cancels its own pending
 * Retrofit call, adds its arguments to the ApiClient instance, builds the call from PackageApi
 * with that client's headers and request body, and enqueues it. The callbacks report every outcome
 * except cancellation to the shared errorLiveData under the caller's tag, and on success they post
 * the data to a matching holder. The condition, selection and UI list holders are written only by
 * setters called from the screen. onCleared sets most holders to null and cancels every call still
 * held.
 */
package cn.jalvatia.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.support.v4.util.Pair;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.beanpackage.CanUseAccountResponse;
import cn.jalvatia.data.beanpackage.CarTypeResponseBean;
import cn.jalvatia.data.beanpackage.CarTypeUiBean;
import cn.jalvatia.data.beanpackage.CloudCarFilterConditionBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.data.beanpackage.DaysPackageInfoResponse;
import cn.jalvatia.data.beanpackage.MemberPackageResponseBean;
import cn.jalvatia.data.beanpackage.RecommendCarInfoBean;
import cn.jalvatia.data.beanpackage.ResultBean;
import cn.jalvatia.data.beanpackage.SelfEnjoyInfoResponse;
import cn.jalvatia.tool.LogUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * 创建订单 ViewModel
 */
public class CreateOrderVM extends ViewModel {

    /**
     * Every request in this class reports on this one LiveData, and each CommonError carries the
     * caller's tag, so observers must match tags. Code 0 means success. Code 4 means response.code()
     * was not 200, and that value is stored as subCode. Code -1 means a body code other than
     * "0000" or a failed request. postValue hands values to the main thread, and if several post
     * before it runs, observers receive only the last.
     */
    private MutableLiveData<CommonError> errorLiveData = new MutableLiveData<>();
    /**
     * Filled by fetchCarTypeList with the body's getData() list whenever the HTTP status is 200;
     * the body's own code is not checked for this list.
     */
    private MutableLiveData<List<CarTypeResponseBean.DataBean>> carTypeListLiveData = new MutableLiveData<>();
    /**
     * Written only by setCarTypeUiList, so it holds whatever list the screen last built; no
     * request in this class touches it.
     */
    private MutableLiveData<List<CarTypeUiBean>> carTypeUiListLiveData = new MutableLiveData<>();
    /**
     * This and the next three condition lists are written only through their setters. Those
     * setters use setValue, so they must be called on the main thread, where active observers are
     * notified before the setter returns.
     */
    private MutableLiveData<List<ConditionUIBean>> conditionsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ConditionUIBean>> selectedConditionsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ConditionUIBean>> brandConditionsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<ConditionUIBean>> carTypeConditionsLiveData = new MutableLiveData<>();
    /**
     * Receives getData() of the ResultBean from fetchFilterConditions, not the ResultBean itself.
     */
    private MutableLiveData<CloudCarFilterConditionBean> filterConditionLiveData = new MutableLiveData<>();
    /**
     * Set only by setSelectedCarType; it keeps the last car type the screen chose until another
     * replaces it.
     */
    private MutableLiveData<CarTypeResponseBean.DataBean> selectedCarTypeLiveData = new MutableLiveData<>();
    /**
     * Posted by fetchRecommendCar with getData() and reset to null by clearRecommendCar, so
     * observers must accept a null value.
     */
    private MutableLiveData<RecommendCarInfoBean.DataBean> recommendCarLiveData = new MutableLiveData<>();
    /**
     * Unlike the other fetched holders, this one receives the whole response body from
     * fetchMemberPackage rather than its getData().
     */
    private MutableLiveData<MemberPackageResponseBean> memberPackageLiveData = new MutableLiveData<>();
    private MutableLiveData<Pair<Integer, JSONObject>> resultPairLiveData = new MutableLiveData<>();

    /**
     * Posted by fetchDaysPackageInfo with getData() after any 200 response.
     */
    private MutableLiveData<DaysPackageInfoResponse.DataBean> daysPackageLiveData = new MutableLiveData<>();

    /**
     * Posted by fetchPrivateEnjoyRightsInfo with getData() after any 200 response.
     */
    private MutableLiveData<List<SelfEnjoyInfoResponse.DataBean>> selfEnjoyListLiveData = new MutableLiveData<>();

    /**
     * Posted by fetchCanUseAccountList only when the body code is "0000"; every other outcome
     * leaves its previous value untouched.
     */
    private MutableLiveData<List<CanUseAccountResponse.DataBean>> canUseAccountListLiveData = new MutableLiveData<>();

    /**
     * Returns the field itself, so callers can post to the same holder; after onCleared it returns
     * null.
     */
    public MutableLiveData<CommonError> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<MemberPackageResponseBean> getMemberPackageLiveData() {
        return memberPackageLiveData;
    }

    public MutableLiveData<CarTypeResponseBean.DataBean> getSelectedCarTypeLiveData() {
        return selectedCarTypeLiveData;
    }

    public MutableLiveData<List<SelfEnjoyInfoResponse.DataBean>> getSelfEnjoyListLiveData() {
        return this.selfEnjoyListLiveData;
    }

    public MutableLiveData<CloudCarFilterConditionBean> getFilterConditionLiveData() {
        return filterConditionLiveData;
    }

    /**
     * The null check matters after onCleared, which sets recommendCarLiveData to null. Because
     * postValue is used, getValue() keeps returning the old car until the posted null is
     * dispatched on the main thread.
     */
    public void clearRecommendCar() {
        if (null != recommendCarLiveData) {
            recommendCarLiveData.postValue(null);
        }
    }

    /**
     * Holders are nulled first and the held calls are cancelled after that. A cancelled call ends
     * in onFailure with isCanceled() true, where it only logs and posts nothing.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        errorLiveData = null;
        carTypeListLiveData = null;
        carTypeUiListLiveData = null;
        conditionsLiveData = null;
        selectedConditionsLiveData = null;
        filterConditionLiveData = null ;
        selectedCarTypeLiveData = null;
        recommendCarLiveData = null;
        memberPackageLiveData = null;
        resultPairLiveData = null;
        selfEnjoyListLiveData = null;
        canUseAccountListLiveData = null;

        // Each call field stays null until its fetch or submit method first runs, hence the null
        // check before every cancel().
        if (null != carTypeCall) {
            carTypeCall.cancel();
        }

        if (null != filterConditionsCall) {
            filterConditionsCall.cancel();
        }

        if (null != recommendCarCall) {
            recommendCarCall.cancel();
        }

        if (null != memberPackageCall) {
            memberPackageCall.cancel();
        }

        if (null != daysPackageCall) {
            daysPackageCall.cancel();
        }

        if (null != canUseAccountCall) {
            canUseAccountCall.cancel();
        }

        if (null != submitRightsCall) {
            submitRightsCall.cancel();
        }

        if (null != selfEnjoyInfoCall) {
            selfEnjoyInfoCall.cancel();
        }
    }

    // 获取可用账号集合 begin
    private Call<CanUseAccountResponse> canUseAccountCall;

    /**
     * Cancels the previous account request, sends carTypeId as an int parameter and enqueues the
     * new call. Success requires both HTTP 200 and body code "0000", and only then are code 0 and
     * the account list posted. A superseded request that was still pending reports nothing.
     */
    public void fetchCanUseAccountList(int carTypeId, final String tag) {
        if (null != canUseAccountCall) {
            canUseAccountCall.cancel();
        }

        // Parameters go onto the ApiClient instance before getHeaders() and getRequestBody() are
        // read to build the call below.
        ApiClient apiClient = ApiClient.getInstance();
        apiClient.addIntParam("carTypeId", carTypeId);

        canUseAccountCall = apiClient.buildRetrofit().create(PackageApi.class).getCanUsedAccountList(apiClient.getHeaders(), apiClient.getRequestBody());
        canUseAccountCall.enqueue(new Callback<CanUseAccountResponse>() {

            @Override
            public void onResponse(Call<CanUseAccountResponse> call, Response<CanUseAccountResponse> response) {

                // Any response.code() other than 200 is reported as code 4, with that value as
                // subCode and response.message() in the message; the body is not read on this path.
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, tag);
                    error.setSubCode(response.code());
                    error.setMsg("fetchCanUseAccountList() Response error msg:"+response.message());
                    errorLiveData.postValue(error);
                    return;
                }

                // Any body code other than exactly "0000", compared with equals, falls to the -1
                // branch; for example, "0001" posts -1 with the server's message.
                if (response.body().getCode().equals("0000")) {
                    errorLiveData.postValue(new CommonError(0, tag));
                    canUseAccountListLiveData.postValue(response.body().getData());
                } else {
                    CommonError error = new CommonError(-1, tag);
                    error.setMsg(response.body().getMessage());
                    errorLiveData.postValue(error);
                }
            }

            @Override
            public void onFailure(Call<CanUseAccountResponse> call, Throwable t) {
                // A cancelled request logs at error level and posts nothing, so an observer
                // waiting on this tag gets no result for it. Any other failure posts -1 with the
                // throwable's message.
                if (call.isCanceled()) {
                    LogUtil.error("CreateOrderVM", "fetchCanUseAccountList() Request has canceled");
                } else {
                    LogUtil.debug("CreateOrderVM", "fetchCanUseAccountList() E:[%s]", t.getMessage());
                    CommonError e = new CommonError(-1, tag);
                    e.setMsg("Request is error:" + t.getMessage());
                    errorLiveData.postValue(e);
                }
            }
        });
    }
    // 获取可用账号集合 end

    // 提交自享套餐 begin
    private Call<ResultBean<String>> submitRightsCall;

    /**
     * This method shares submitRightsCall with submitRightsInterests, so starting either
     * submission cancels a still-pending call of the other. packageId is sent under the key
     * "packageId".
     */
    public void submitSelfEnjoyPack(int packageId, String carUsedPlanTimeStart, final String tag) {
        if (null != submitRightsCall) {
            submitRightsCall.cancel();
        }

        // Both arguments are passed as given: carUsedPlanTimeStart goes out as a string parameter
        // and is not checked or formatted here.
        ApiClient apiClient = ApiClient.getInstance();
        apiClient.addIntParam("packageId", packageId);
        apiClient.addParam("carUsedPlanTimeStart", carUsedPlanTimeStart);

        // The call is stored in submitRightsCall before enqueue, so a later submitSelfEnjoyPack or
        // submitRightsInterests can still cancel it.
        submitRightsCall = apiClient.buildRetrofit().create(PackageApi.class).submitClues(apiClient.getHeaders(), apiClient.getRequestBody());
        submitRightsCall.enqueue(new Callback<ResultBean<String>>() {

            @Override
            public void onResponse(Call<ResultBean<String>> call, Response<ResultBean<String>> response) {

                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, tag);
                    error.setSubCode(response.code());
                    error.setMsg("submitSelfEnjoyPack() Response error msg:"+response.message());
                    errorLiveData.postValue(error);
                    return;
                }

                // A successful submission only posts code 0 under the tag; the ResultBean's String
                // data is not read or stored.
                if (response.body().getCode().equals("0000")) {
                    errorLiveData.postValue(new CommonError(0, tag));
                } else {
                    CommonError error = new CommonError(-1, tag);
                    error.setMsg(response.body().getMessage());
                    errorLiveData.postValue(error);
                }
            }

            @Override
            public void onFailure(Call<ResultBean<String>> call, Throwable t) {
                if (call.isCanceled()) {
                    LogUtil.error("CreateOrderVM", "submitSelfEnjoyPack() Request has canceled");
                } else {
                    LogUtil.debug("CreateOrderVM", "submitSelfEnjoyPack() E:[%s]", t.getMessage());
                    CommonError e = new CommonError(-1, tag);
                    e.setMsg("Request is error:" + t.getMessage());
                    errorLiveData.postValue(e);
                }
            }
        });
    }
    // 提交自享套餐 end

    // 获取天数套餐信息 begin
    private Call<DaysPackageInfoResponse> daysPackageCall;

    public MutableLiveData<DaysPackageInfoResponse.DataBean> getDaysPackageLiveData() {
        return daysPackageLiveData;
    }

    /**
     * Uses the same cancel-then-enqueue steps keyed on carTypeId, but success needs only HTTP 200
     * and the body code is not checked. Its log and error texts say fetchCarInfo(), as do those of
     * fetchMemberPackage and fetchRecommendCar, so only the tag tells these results apart.
     */
    public void fetchDaysPackageInfo(int carTypeId, final String tag) {
        if (null != daysPackageCall) {
            daysPackageCall.cancel();
        }

        ApiClient apiClient = ApiClient.getInstance();
        apiClient.addIntParam("carTypeId", carTypeId);

        daysPackageCall = apiClient.buildRetrofit().create(PackageApi.class).getDaysPackageInfoByCarTypeId(apiClient.getHeaders(), apiClient.getRequestBody());
        daysPackageCall.enqueue(new Callback<DaysPackageInfoResponse>() {

            @Override
            public void onResponse(Call<DaysPackageInfoResponse> call, Response<DaysPackageInfoResponse> response) {

                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, tag);
                    error.setSubCode(response.code());
                    error.setMsg("fetchCarInfo() Response error msg:"+response.message());
                    errorLiveData.postValue(error);
                    return;
                }

                // Code 0 is posted before the data for any 200 response, whatever code the body
                // carries.
                errorLiveData.postValue(new CommonError(0, tag));
                daysPackageLiveData.postValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<DaysPackageInfoResponse> call, Throwable t) {
                if (call.isCanceled()) {
                    LogUtil.error("CreateOrderVM", "fetchCarInfo() Request has canceled");
                } else {
                    LogUtil.debug("CreateOrderVM", "fetchCarInfo() E:[%s]", t.getMessage());
                    CommonError e = new CommonError(-1, tag);
                    e.setMsg("Request is error:" + t.getMessage());
                    errorLiveData.postValue(e);
                }
            }
        });
    }
    // 获取天数套餐信息 end

    // 获取会员套餐 begin
    private Call<MemberPackageResponseBean> memberPackageCall;

    /**
     * Cancels the pending member-package call and requests by carTypeId; any 200 response counts
     * as success and the whole body is posted.
     */
    public void fetchMemberPackage(int carTypeId, final String tag) {
        if (null != memberPackageCall) {
            memberPackageCall.cancel();
        }

        ApiClient apiClient = ApiClient.getInstance();
        apiClient.addIntParam("carTypeId", carTypeId);

        memberPackageCall = apiClient.buildRetrofit().create(PackageApi.class).getChangePackageInfoByCarTypeId(apiClient.getHeaders(), apiClient.getRequestBody());
        memberPackageCall.enqueue(new Callback<MemberPackageResponseBean>() {

            @Override
            public void onResponse(Call<MemberPackageResponseBean> call, Response<MemberPackageResponseBean> response) {

                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, tag);
                    error.setSubCode(response.code());
                    error.setMsg("fetchCarInfo() Response error msg:"+response.message());
                    errorLiveData.postValue(error);
                    return;
                }

                errorLiveData.postValue(new CommonError(0, tag));
                memberPackageLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<MemberPackageResponseBean> call, Throwable t) {
                if (call.isCanceled()) {
                    LogUtil.error("CreateOrderVM", "fetchCarInfo() Request has canceled");
                } else {
                    LogUtil.debug("CreateOrderVM", "fetchCarInfo() E:[%s]", t.getMessage());
                    CommonError e = new CommonError(-1, tag);
                    e.setMsg("Request is error:" + t.getMessage());
                    errorLiveData.postValue(e);
                }
            }
        });
    }
    // 获取会员套餐 end

    // 根据车辆使用类型（型号）获取车辆类型集合 begin
    private Call<CarTypeResponseBean> carTypeCall;

    public MutableLiveData<List<CarTypeResponseBean.DataBean>> getCarTypeList() {
        return carTypeListLiveData;
    }

    public MutableLiveData<List<CarTypeUiBean>> getCarTypeUiList() {
        return carTypeUiListLiveData;
    }

    public MutableLiveData<Pair<Integer, JSONObject>> getResultPairLiveData() {
        return resultPairLiveData;
    }

    /**
     * Each filter list is sent only when it is non-null and non-empty. For example, types ["A"]
     * with brands null sends typeList only, and two empty lists send neither key. Success needs
     * only HTTP 200.
     */
    public void fetchCarTypeList(List<String> types, List<String> brands, final String tag) {
        if (null != carTypeCall) {
            carTypeCall.cancel();
        }

        ApiClient apiClient = ApiClient.getInstance();
        if (null != types && !types.isEmpty()) {
            apiClient.addListParam("typeList", types);
        }
        if (null != brands && !brands.isEmpty()) {
            apiClient.addListParam("brandList", brands);
        }

        carTypeCall = apiClient.buildRetrofit().create(PackageApi.class).getCarTypeList(apiClient.getHeaders(), apiClient.getRequestBody());
        carTypeCall.enqueue(new Callback<CarTypeResponseBean>() {
            @Override
            public void onResponse(Call<CarTypeResponseBean> call, Response<CarTypeResponseBean> response) {
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, tag);
                    error.setSubCode(response.code());
                    error.setMsg("fetchCarTypeList() Response error msg:" + response.message());
                    errorLiveData.postValue(error);
                    return;
                }

                errorLiveData.postValue(new CommonError(0, tag));
                carTypeListLiveData.postValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<CarTypeResponseBean> call, Throwable t) {
                if (call.isCanceled()) {
                    LogUtil.error("CreateOrderVM", "fetchCarTypeList() Request has canceled");
                } else {
                    LogUtil.debug("CreateOrderVM", "fetchCarTypeList() E:[%s]", t.getMessage());
                    CommonError e = new CommonError(-1, tag);
                    e.setMsg("Request is error:" + t.getMessage());
                    errorLiveData.postValue(e);
                }
            }
        });
    }
    // 根据车辆使用类型（型号）获取车辆类型集合 end

    // 获取自享权益信息 begin
    private Call<SelfEnjoyInfoResponse> selfEnjoyInfoCall;

    /**
     * Sends carTypeId and payType as int parameters; any 200 response posts code 0 and then the
     * body's data list to selfEnjoyListLiveData.
     */
    public void fetchPrivateEnjoyRightsInfo(int carTypeId, int payType, final String tag) {
        if (null != selfEnjoyInfoCall) {
            selfEnjoyInfoCall.cancel();
        }

        ApiClient apiClient = ApiClient.getInstance();
        apiClient.addIntParam("carTypeId", carTypeId);
        apiClient.addIntParam("payType", payType);

        selfEnjoyInfoCall = apiClient.buildRetrofit().create(PackageApi.class).getPrivateEnjoyRightsInfo(apiClient.getHeaders(), apiClient.getRequestBody());
        selfEnjoyInfoCall.enqueue(new Callback<SelfEnjoyInfoResponse>() {

            @Override
            public void onResponse(Call<SelfEnjoyInfoResponse> call, Response<SelfEnjoyInfoResponse> response) {

                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, tag);
                    error.setSubCode(response.code());
                    error.setMsg("fetchPrivateEnjoyRightsInfo() Response error msg:"+response.message());
                    errorLiveData.postValue(error);
                    return;
                }

                errorLiveData.postValue(new CommonError(0, tag));
                selfEnjoyListLiveData.postValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<SelfEnjoyInfoResponse> call, Throwable t) {
                if (call.isCanceled()) {
                    LogUtil.error("CreateOrderVM", "fetchPrivateEnjoyRightsInfo() Request has canceled");
                } else {
                    LogUtil.debug("CreateOrderVM", "fetchPrivateEnjoyRightsInfo() E:[%s]", t.getMessage());
                    CommonError e = new CommonError(-1, tag);
                    e.setMsg("Request is error:" + t.getMessage());
                    errorLiveData.postValue(e);
                }
            }
        });
    }
    // 获取自享权益信息 end

    public void setCarTypeUiList(List<CarTypeUiBean> list){
        // Uses setValue, so it must run on the main thread, and it notifies active observers
        // before returning.
        carTypeUiListLiveData.setValue(list);
    }

    public MutableLiveData<List<ConditionUIBean>> getConditionsLiveData(){
        return conditionsLiveData ;
    }

    // 推荐车型 begin
    private Call<RecommendCarInfoBean> recommendCarCall;

    /**
     * Requests by carTypeId after cancelling the previous call. Any 200 response posts code 0 and
     * then getData(), which may replace a null left by clearRecommendCar.
     */
    public void fetchRecommendCar(int carTypeId, final String tag) {
        if (null != recommendCarCall) {
            recommendCarCall.cancel();
        }

        ApiClient apiClient = ApiClient.getInstance();
        apiClient.addIntParam("carTypeId", carTypeId);

        recommendCarCall = apiClient.buildRetrofit().create(PackageApi.class).findCarInfoByCarTypeId(apiClient.getHeaders(), apiClient.getRequestBody());
        recommendCarCall.enqueue(new Callback<RecommendCarInfoBean>() {

            @Override
            public void onResponse(Call<RecommendCarInfoBean> call, Response<RecommendCarInfoBean> response) {

                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, tag);
                    error.setSubCode(response.code());
                    error.setMsg("fetchCarInfo() Response error msg:"+response.message());
                    errorLiveData.postValue(error);
                    return;
                }

                errorLiveData.postValue(new CommonError(0, tag));
                recommendCarLiveData.postValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<RecommendCarInfoBean> call, Throwable t) {
                if (call.isCanceled()) {
                    LogUtil.error("CreateOrderVM", "fetchCarInfo() Request has canceled");
                } else {
                    LogUtil.debug("CreateOrderVM", "fetchCarInfo() E:[%s]", t.getMessage());
                    CommonError e = new CommonError(-1, tag);
                    e.setMsg("Request is error:" + t.getMessage());
                    errorLiveData.postValue(e);
                }
            }
        });
    }

    public MutableLiveData<RecommendCarInfoBean.DataBean> getRecommendCarLiveData() {
        return recommendCarLiveData;
    }
    // 推荐车型 end

    // 提交权益 begin
    public void submitRightsInterests(int packageId, String carUsedPlanTimeStart, final String tag) {
        // Success requires HTTP 200 and body code "0000", as in submitSelfEnjoyPack. Its log and
        // error texts read fetchCarTypeList(), so results are told apart only by tag.
        if (null != submitRightsCall) {
            submitRightsCall.cancel();
        }

        ApiClient apiClient = ApiClient.getInstance();
        // The single packageId is wrapped in a one-element list, e.g. packageId 7 is sent as
        // rightsInterestsIdList [7].
        List<Integer> ids = new ArrayList<>();
        ids.add(packageId);
        apiClient.addIntListParam("rightsInterestsIdList", ids);
        apiClient.addParam("carUsedPlanTimeStart", carUsedPlanTimeStart);

        // Built from createRightsOrderForMemberDays, a different PackageApi method from
        // submitSelfEnjoyPack's submitClues; both return ResultBean<String>, so they fit the same
        // call field.
        submitRightsCall = apiClient.buildRetrofit().create(PackageApi.class).createRightsOrderForMemberDays(apiClient.getHeaders(), apiClient.getRequestBody());
        submitRightsCall.enqueue(new Callback<ResultBean<String>>() {

            @Override
            public void onResponse(Call<ResultBean<String>> call, Response<ResultBean<String>> response) {

                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, tag);
                    error.setSubCode(response.code());
                    error.setMsg("fetchCarTypeList() Response error msg:"+response.message());
                    errorLiveData.postValue(error);
                    return;
                }

                // Only "0000" counts as success; any other code posts -1 with the server message.
                if (response.body().getCode().equals("0000")) {
                    errorLiveData.postValue(new CommonError(0, tag));
                } else {
                    CommonError error = new CommonError(-1, tag);
                    error.setMsg(response.body().getMessage());
                    errorLiveData.postValue(error);
                }
            }

            @Override
            public void onFailure(Call<ResultBean<String>> call, Throwable t) {
                if (call.isCanceled()) {
                    LogUtil.error("CreateOrderVM", "fetchCarTypeList() Request has canceled");
                } else {
                    LogUtil.debug("CreateOrderVM", "fetchCarTypeList() E:[%s]", t.getMessage());
                    CommonError e = new CommonError(-1, tag);
                    e.setMsg("Request is error:" + t.getMessage());
                    errorLiveData.postValue(e);
                }
            }
        });
    }

    // 获取车辆筛选条件 集合 Condition start
    private Call<ResultBean<CloudCarFilterConditionBean>> filterConditionsCall;

    /**
     * Adds no parameters of its own before reading the ApiClient's headers and request body.
     * Success needs HTTP 200 only, and the ResultBean's code is not checked.
     */
    public void fetchFilterConditions(final String tag) {

        if (null != filterConditionsCall) {
            filterConditionsCall.cancel();
        }

        // onResponse logs "success" before any check, so that line appears even for a null or
        // non-200 response.
        LogUtil.debug("CreateOrderVM", "fetchFilterConditions() start");

        ApiClient apiClient = ApiClient.getInstance();
        filterConditionsCall = apiClient.buildRetrofit().create(PackageApi.class).getCarFilterCondition(apiClient.getHeaders(), apiClient.getRequestBody());
        filterConditionsCall.enqueue(new Callback<ResultBean<CloudCarFilterConditionBean>>() {

            @Override
            public void onResponse(Call<ResultBean<CloudCarFilterConditionBean>> call, Response<ResultBean<CloudCarFilterConditionBean>> response) {
                LogUtil.debug("CreateOrderVM", "fetchFilterConditions() success");

                // A null response is reported as -1 with a fixed message, so code() is never called
                // on null.
                if (null == response) {
                    CommonError error = new CommonError(-1, tag);
                    error.setMsg("fetchFilterConditions() Response is null");
                    errorLiveData.postValue(error);
                    return;
                }

                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, tag);
                    error.setSubCode(response.code());
                    error.setMsg("fetchFilterConditions() Response error msg:"+response.message());
                    errorLiveData.postValue(error);
                    return;
                }

                // Code 0 goes out first, then the ResultBean's data goes to
                // filterConditionLiveData.
                errorLiveData.postValue(new CommonError(0, tag));
                filterConditionLiveData.postValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<ResultBean<CloudCarFilterConditionBean>> call, Throwable t) {
                if (call.isCanceled()) {
                    LogUtil.error("CreateOrderVM", "fetchFilterConditions() Request has canceled");
                } else {
                    LogUtil.debug("CreateOrderVM", "fetchFilterConditions() E:[%s]", t.getMessage());
                    CommonError e = new CommonError(-1, tag);
                    e.setMsg("Request is error:" + t.getMessage());
                    errorLiveData.postValue(e);
                }
            }
        });
    }
    // 获取车辆筛选条件 集合 Condition end

    public void setConditions(List<ConditionUIBean> list){
        // Uses setValue and so is main thread only; it replaces the whole list rather than merging
        // into it.
        conditionsLiveData.setValue(list);
    }

    public MutableLiveData<List<ConditionUIBean>> getSelectedConditionsLiveData() {
        return selectedConditionsLiveData;
    }

    /**
     * Holds the screen's chosen subset apart from the full list in conditionsLiveData; the screen
     * sets both, and neither is derived here.
     */
    public void setSelectedConditions(List<ConditionUIBean> selectedConditions) {
        selectedConditionsLiveData.setValue(selectedConditions);
    }

    public MutableLiveData<List<ConditionUIBean>> getBrandConditions() {
        return brandConditionsLiveData;
    }

    /**
     * Uses setValue and so is main thread only; no request in this class fills the brand list.
     */
    public void setBrandConditions(List<ConditionUIBean> list) {
        brandConditionsLiveData.setValue(list);
    }

    public MutableLiveData<List<ConditionUIBean>> getCarTypeConditions() {
        return carTypeConditionsLiveData;
    }

    /**
     * Uses setValue and so is main thread only; no request in this class fills the car type
     * condition list.
     */
    public void setCarTypeConditions(List<ConditionUIBean> list) {
        carTypeConditionsLiveData.setValue(list);
    }

    /**
     * Uses setValue and so is main thread only; fetchCarTypeList does not change this selection.
     */
    public void setSelectedCarType(CarTypeResponseBean.DataBean carType) {
        selectedCarTypeLiveData.setValue(carType);
    }

    public MutableLiveData<List<CanUseAccountResponse.DataBean>> getCanUseAccountListLiveData() {
        return this.canUseAccountListLiveData;
    }

}
