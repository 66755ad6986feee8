/*
 * Loads ETC fee data page by page for one account and city, and reports the outcome through a
 * LiveData of CommonError. fetchEtcFeeList builds a request from string parameters and enqueues
 * it. On HTTP 200 it posts code 0 and then the whole response body. Non-200, null and failed
 * responses post error codes instead. cancelRequest and onCleared cancel the most recent call.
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
import cn.jalvatia.data.beanpackage.EtcFeeBean;
import cn.jalvatia.data.beanpackage.EtcFeeListResponse;
import cn.jalvatia.tool.LogUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class EtcListVM extends ViewModel {

    /**
     * Every error posted here carries an empty tag, so observers cannot tell requests apart by
     * tag. Code 0 with message "OK" means success, 4 means a non-200 status stored as subCode, and
     * -1 means a null response or a failure.
     */
    private MutableLiveData<CommonError> errorLiveData;
    /**
     * The constructor gives this an empty ArrayList, so getValue() is non-null from the start.
     */
    private MutableLiveData<List<EtcFeeBean>> etcFeeListLiveData;
    /**
     * Receives the whole response body on each 200, so a later page replaces the earlier value
     * rather than adding to it.
     */
    private MutableLiveData<EtcFeeListResponse> etcFeeResponseLiveData;
    private Call<EtcFeeListResponse> etcCall;

    public MutableLiveData<EtcFeeListResponse> getEtcFeeResponseLiveData() {
        return etcFeeResponseLiveData;
    }

    public void cancelRequest() {
        if (null != etcCall) {
            etcCall.cancel();
        }
    }
    public EtcListVM() {
        super();
        etcFeeListLiveData = new MutableLiveData<>();
        etcFeeListLiveData.setValue(new ArrayList<EtcFeeBean>());

        etcFeeResponseLiveData = new MutableLiveData<>();
        errorLiveData = new MutableLiveData<>();
    }

    /**
     * Nulls the holders first, then cancels the held call; a cancelled call reaches onFailure with
     * isCanceled() true and only logs.
     */
    @Override
    protected void onCleared() {
        super.onCleared();

        etcFeeResponseLiveData = null;
        etcFeeListLiveData = null;
        errorLiveData = null;

        if (null != etcCall) {
            etcCall.cancel();
        }
    }

    /**
     * A pending etcCall is not cancelled first; the field is simply overwritten, so cancelRequest
     * and onCleared reach only the latest request. Every number is sent as a string, e.g. page 3
     * becomes "3", and accountId goes under the key "accountId".
     */
    public void fetchEtcFeeList(int page, int accountId, int cityCode) {
        ApiClient api = ApiClient.getInstance();
        api.addParam("page", String.valueOf(page));
        api.addParam("cityCode", String.valueOf(cityCode));
        api.addParam("accountId", String.valueOf(accountId));

        etcCall = api.buildRetrofit().create(PackageApi.class).getEtcFeeList(api.getHeaders(), api.getRequestBody());
        etcCall.enqueue(new Callback<EtcFeeListResponse>() {
            @Override
            public void onResponse(Call<EtcFeeListResponse> call, Response<EtcFeeListResponse> response) {
                // Checks for a null response before code() is read and posts -1 with a fixed
                // message.
                if (null == response) {
                    CommonError error = new CommonError(-1, "");
                    error.setMsg("Response is null");
                    errorLiveData.postValue(error);
                    return;
                }

                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, "");
                    error.setSubCode(response.code());
                    error.setMsg("Response error msg:"+response.message());
                    errorLiveData.postValue(error);
                    return;
                }

                // Success is any 200, whatever the body holds; code 0 is posted before the body.
                CommonError e = new CommonError(0, "");
                e.setMsg("OK");
                errorLiveData.postValue(e);
                etcFeeResponseLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<EtcFeeListResponse> call, Throwable t) {
                // Both branches log at error level under the tag EtcParkingFeeListVM; only the
                // non-cancelled branch posts -1.
                if (call.isCanceled()) {
                    LogUtil.error("EtcParkingFeeListVM", "Request has canceled");
                } else {
                    LogUtil.error("EtcParkingFeeListVM", t.getMessage());
                    CommonError e = new CommonError(-1, "");
                    e.setMsg("Request is error:" + t.getMessage());
                    errorLiveData.postValue(e);
                }
            }
        });
    }

    public MutableLiveData<CommonError> getErrorLiveData() {
        return errorLiveData;
    }

    public MutableLiveData<List<EtcFeeBean>> getEtcFeeListLiveData() {
        return etcFeeListLiveData;
    }
}
