/*
 * Backs a home screen with three independent network requests: filter conditions, a count of cars
 * matching chosen filters, and update information. Each fetch builds a Retrofit call from the
 * ApiClient instance and keeps it in its own field so onCleared can cancel it. The callback posts
 * the result into a LiveData holder. The first two requests report failures to one shared error
 * holder, tagged with the caller's source string so observers can tell them apart; fetchUpdateInfo
 * reports nothing on failure. conditionList is written only by callers through setConditionList.
 */
package cn.jalvatia.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.beanpackage.CloudCarBean;
import cn.jalvatia.data.beanpackage.CloudCarFilterConditionBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.data.beanpackage.ResultBean;
import cn.jalvatia.data.beanpackage.UpdateInfoResponseBean;
import cn.jalvatia.tool.LogUtil;

import java.net.HttpURLConnection;
import java.util.List;

public class HomeAcVM extends ViewModel {
    /**
     * One call field per request kind, so starting one fetch never overwrites the pending call of
     * another kind.
     */
    private Call<ResultBean<CloudCarFilterConditionBean>> filterCall;
    private Call<ResultBean<List<CloudCarBean>>> carSizeCall;
    private Call<UpdateInfoResponseBean> updateCall;

    /**
     * Receives the unwrapped data of the filter-condition response.
     */
    private MutableLiveData<CloudCarFilterConditionBean> filterConditions;

    /**
     * Receives only the number of matching cars, not the cars themselves.
     */
    private MutableLiveData<Integer> carSize;

    private MutableLiveData<List<ConditionUIBean>> conditionList;

    /**
     * Shared by fetchFilterConditions and fetchCarSizeByCondition; the source of each posted
     * CommonError identifies which call produced it.
     */
    private MutableLiveData<CommonError> error;

    private MutableLiveData<UpdateInfoResponseBean> updateInfo;

    public MutableLiveData<List<ConditionUIBean>> getConditionList() {
        return conditionList;
    }

    public MutableLiveData<UpdateInfoResponseBean> getUpdateInfo() {
        return updateInfo;
    }

    public HomeAcVM() {
        filterConditions = new MutableLiveData<>();
        carSize = new MutableLiveData<>();
        conditionList = new MutableLiveData<>();
        error = new MutableLiveData<>();
        updateInfo = new MutableLiveData<>();
    }

    /**
     * Cancels every pending call before dropping the holders. A cancelled filter or car-size call
     * lands in onFailure and returns at the isCanceled check; the update call's onFailure does
     * nothing.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if(filterCall != null){
            filterCall.cancel();
        }
        if(carSizeCall != null){
            carSizeCall.cancel();
        }
        if(updateCall != null){
            updateCall.cancel();
        }
        filterConditions = null;
        error = null;
        conditionList = null;
        carSize = null;
        updateInfo = null;
    }

    /**
     * source is copied into every CommonError this request posts. On success it posts only to
     * filterConditions, with no code-0 result to error, unlike fetchCarSizeByCondition.
     */
    public void fetchFilterConditions(final String source) {
        LogUtil.debug("HomeAcVM", "fetchFilterConditions() start");
        ApiClient client = ApiClient.getInstance();
        filterCall = client.buildRetrofit().create(PackageApi.class).getCarFilterCondition(client.getHeaders(), client.getRequestBody());
        filterCall.enqueue(new Callback<ResultBean<CloudCarFilterConditionBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CloudCarFilterConditionBean>> call, Response<ResultBean<CloudCarFilterConditionBean>> response) {
                LogUtil.debug("HomeAcVM", "fetchFilterConditions() success");
                if (response == null) {
                    CommonError error = new CommonError(-1, source);
                    error.setMsg("fetchFilterConditions() Response is null");
                    HomeAcVM.this.error.postValue(error);
                    return;
                }
                // When code() differs from HTTP_OK, code 4 is posted with that value as subcode. A
                // null response or a Throwable posts -1.
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, source);
                    error.setSubCode(response.code());
                    error.setMsg("fetchFilterConditions() Response error msg:" + response.message());
                    HomeAcVM.this.error.postValue(error);
                    return;
                }
                // Unwraps the ResultBean and posts getData(), so observers never see the wrapper.
                HomeAcVM.this.filterConditions.postValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<ResultBean<CloudCarFilterConditionBean>> call, Throwable e) {
                // Cancellation is logged and otherwise ignored.
                if (call.isCanceled()) {
                    LogUtil.error("HomeAcVM", "fetchFilterConditions() Request has canceled");
                    return;
                }
                LogUtil.debug("HomeAcVM", "fetchFilterConditions() E:[%s]", e.getMessage());
                CommonError error = new CommonError(-1, source);
                error.setMsg("Request is error:" + e.getMessage());
                HomeAcVM.this.error.postValue(error);
            }
        });
    }

    public MutableLiveData<CloudCarFilterConditionBean> getFilterConditions() {
        return filterConditions;
    }

    public MutableLiveData<Integer> getCarSize() {
        return carSize;
    }

    public MutableLiveData<CommonError> getError() {
        return error;
    }

    /**
     * Uses setValue, so it must run on the main thread, and observers receive the list at once.
     */
    public void setConditionList(List<ConditionUIBean> list) {
        conditionList.setValue(list);
    }

    /**
     * newCar is sent unchanged as isRecommendedModelsType. An empty typeList or brandList is left
     * out of the request rather than sent as an empty list, so an empty typeList with brandList
     * ["A"] adds only brandList. Both lists must be non-null, since isEmpty is called on each.
     */
    public void fetchCarSizeByCondition(String newCar, List<String> typeList, List<String> brandList, final String source) {
        LogUtil.debug("HomeAcVM", "fetchCarSizeByCondition() start");
        ApiClient client = ApiClient.getInstance();
        client.addParam("isRecommendedModelsType",newCar);
        if (!typeList.isEmpty()){
            client.addListParam("typeList",typeList);
        }
        if(!brandList.isEmpty()){
            client.addListParam("brandList",brandList);
        }
        carSizeCall = client.buildRetrofit().create(PackageApi.class).listCloudCarsByFilter(client.getHeaders(), client.getRequestBody());
        carSizeCall.enqueue(new Callback<ResultBean<List<CloudCarBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<CloudCarBean>>> call, Response<ResultBean<List<CloudCarBean>>> response) {
                LogUtil.debug("HomeAcVM", "fetchCarSizeByCondition() success");
                if (response == null) {
                    CommonError error = new CommonError(-1, source);
                    error.setMsg("fetchCarSizeByCondition() Response is null");
                    HomeAcVM.this.error.postValue(error);
                    return;
                }
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, source);
                    error.setSubCode(response.code());
                    error.setMsg("fetchCarSizeByCondition() Response error msg:" + response.message());
                    HomeAcVM.this.error.postValue(error);
                    return;
                }
                // The code-0 result is posted before the count, so its delivery is queued ahead of
                // the new carSize value.
                HomeAcVM.this.error.postValue(new CommonError(0, source));
                // Posts the size of the returned list, so three matching cars post 3.
                HomeAcVM.this.carSize.postValue(response.body().getData().size());
            }

            @Override
            public void onFailure(Call<ResultBean<List<CloudCarBean>>> call, Throwable e) {
                if (call.isCanceled()) {
                    LogUtil.error("HomeAcVM", "fetchCarSizeByCondition() Request has canceled");
                    return;
                }
                LogUtil.debug("HomeAcVM", "fetchCarSizeByCondition() E:[%s]", e.getMessage());
                // Transport failures post -1 with the throwable's message, tagged with the
                // caller's source.
                CommonError error = new CommonError(-1, source);
                error.setMsg("Request is error:" + e.getMessage());
                HomeAcVM.this.error.postValue(error);
            }
        });
    }

    /**
     * Posts nothing to error on any outcome. Only a result with code() equal to HTTP_OK and a
     * non-null body() reaches updateInfo. Everything else, including a Throwable, is silent.
     */
    public void fetchUpdateInfo(){
        ApiClient client = ApiClient.getInstance();
        // Sends only the headers and no request body, unlike the other two fetches.
        updateCall = client.buildRetrofit().create(PackageApi.class).getForcedUpdates(client.getHeaders());
        updateCall.enqueue(new Callback<UpdateInfoResponseBean>() {
            @Override
            public void onResponse(Call<UpdateInfoResponseBean> call, Response<UpdateInfoResponseBean> response) {
                if(response.code() != HttpURLConnection.HTTP_OK){
                    return;
                }
                if(response.body() == null){
                    return;
                }
                HomeAcVM.this.updateInfo.postValue(response.body());
            }

            @Override
            public void onFailure(Call<UpdateInfoResponseBean> call, Throwable e) {

            }
        });
    }
}
