/*
 * Fetches car types for a given type and publishes them, together with an outcome code, through
 * LiveData. fetchCarTypeList cancels any pending request before starting a new one, so the
 * replaced call reaches onFailure and stops at the isCanceled check. Results go to error, tagged
 * with the caller's source. Code 0 means success, 4 a status other than HTTP_OK, and -1 a null
 * response, a rejected body code or a transport failure. conditionList is created here but no
 * method in this class writes it.
 */
package cn.jalvatia.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.data.beanpackage.PackageCarTypeResponse;
import cn.jalvatia.tool.LogUtil;

import java.net.HttpURLConnection;
import java.util.List;

public class PackageCarTypeVM extends ViewModel {

    private Call<PackageCarTypeResponse> carTypeCall;

    private MutableLiveData<CommonError> error;

    /**
     * Receives the data list only from responses whose body code is "0000".
     */
    private MutableLiveData<List<PackageCarTypeResponse.DataBean>> carTypeList;

    private MutableLiveData<List<ConditionUIBean>> conditionList;

    public MutableLiveData<CommonError> getError() {
        return error;
    }

    public PackageCarTypeVM() {
        error = new MutableLiveData<>();
        carTypeList = new MutableLiveData<>();
        conditionList = new MutableLiveData<>();
    }

    /**
     * Cancels the pending call before nulling the holders, so its callback takes the isCanceled
     * path.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if(carTypeCall != null){
            carTypeCall.cancel();
        }
        error = null;
        carTypeList = null;
        conditionList = null;
    }

    /**
     * Checks run in order: a null response, then code() against HTTP_OK, then a body code other than
     * "0000". Only data passing all three reaches carTypeList.
     */
    public void fetchCarTypeList(String type, final String source){
        ApiClient client = ApiClient.getInstance();
        client.addParam("type",type);
        // Cancelling here sends a still-pending older request to onFailure's isCanceled return, so
        // a slow older response cannot overwrite newer data.
        if (carTypeCall != null) {
            carTypeCall.cancel();
        }
        carTypeCall = client.buildRetrofit().create(PackageApi.class).getAllCarTypeListByCity(client.getHeaders(),client.getRequestBody());
        carTypeCall.enqueue(new Callback<PackageCarTypeResponse>() {
            @Override
            public void onResponse(Call<PackageCarTypeResponse> call, Response<PackageCarTypeResponse> response) {
                if (response == null) {
                    CommonError error = new CommonError(-1, source);
                    error.setMsg("Response is null");
                    PackageCarTypeVM.this.error.postValue(error);
                    return;
                }
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, source);
                    error.setSubCode(response.code());
                    error.setMsg("Response error msg:" + response.message());
                    PackageCarTypeVM.this.error.postValue(error);
                    return;
                }
                LogUtil.error("PackageCarTypeVM", "fetchCarTypeListData() success");
                PackageCarTypeResponse resData = response.body();
                // A rejected code posts -1, not 4. Its subcode is code(), which has already been
                // checked to equal HTTP_OK, and its message comes from getMessage().
                if (!resData.getCode().equals("0000")){
                    CommonError error = new CommonError(-1, source);
                    error.setSubCode(response.code());
                    error.setMsg("Response error msg:" + resData.getMessage());
                    PackageCarTypeVM.this.error.postValue(error);
                    return;
                }
                // The code-0 result is queued before the list, so observers of error see success
                // ahead of the new carTypeList value.
                PackageCarTypeVM.this.error.postValue(new CommonError(0,source));
                PackageCarTypeVM.this.carTypeList.postValue(response.body().getData());

            }

            @Override
            public void onFailure(Call<PackageCarTypeResponse> call, Throwable e) {
                // A request replaced in fetchCarTypeList also ends here.
                if (call.isCanceled()) {
                    LogUtil.error("PackageCarTypeVM", "Request has canceled");
                    return;
                }
                LogUtil.error("PackageCarTypeVM", e.getMessage());
                CommonError error = new CommonError(-1, source);
                error.setMsg("Request is error:" + e.getMessage());
                PackageCarTypeVM.this.error.postValue(error);
            }
        });
    }

    public MutableLiveData<List<ConditionUIBean>> getConditionList() {
        return conditionList;
    }

    public MutableLiveData<List<PackageCarTypeResponse.DataBean>> getCarTypeList() {
        return carTypeList;
    }
}
