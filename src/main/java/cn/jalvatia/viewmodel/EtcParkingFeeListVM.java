/*
 * Fetches one page of parking-fee records for an account and exposes the outcome through LiveData
 * holders. fetchFeeList adds the page and accountId to the ApiClient instance and builds the call.
 * It stores the call so cancelRequest and onCleared can cancel it, then enqueues a callback that
 * posts the body to response and a CommonError result to error. Code 0 marks success, 4 a status
 * other than HTTP_OK, and -1 a null response or a transport failure. feeList is set only in the
 * constructor, to an empty list.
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
import cn.jalvatia.data.beanpackage.EtcParkingFeeBean;
import cn.jalvatia.data.beanpackage.EtcParkingFeeListResponse;
import cn.jalvatia.tool.LogUtil;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

public class EtcParkingFeeListVM extends ViewModel {

    /**
     * Holds an empty ArrayList from construction onward; getFeeList hands callers the holder
     * itself.
     */
    private MutableLiveData<List<EtcParkingFeeBean>> feeList;

    private MutableLiveData<EtcParkingFeeListResponse> response;

    private MutableLiveData<CommonError> error;

    /**
     * Each fetchFeeList call replaces this reference, so cancelRequest reaches only the most
     * recent request.
     */
    private Call<EtcParkingFeeListResponse> call;

    public EtcParkingFeeListVM() {
        feeList = new MutableLiveData<>();
        feeList.setValue(new ArrayList<>());

        response = new MutableLiveData<>();
        error = new MutableLiveData<>();

    }

    public MutableLiveData<EtcParkingFeeListResponse> getResponse() {
        return response;
    }

    /**
     * Does nothing before the first fetch, because call is still null then.
     */
    public void cancelRequest(){
        if(call != null){
            call.cancel();
        }
    }

    /**
     * Cancels the pending request before dropping the holders; a cancelled call reaches onFailure,
     * whose isCanceled check returns before error is touched.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        cancelRequest();
        response = null;
        feeList = null;
        error = null;
    }

    /**
     * page and accountId are sent as decimal strings, so page 2 and accountId 315 become "2" and
     * "315". The request runs asynchronously, and results arrive through postValue from the
     * callback.
     */
    public void fetchFeeList(int page, int accountId){
        ApiClient client = ApiClient.getInstance();
        client.addParam("page",String.valueOf(page));
        client.addParam("accountId", String.valueOf(accountId));
        call = client.buildRetrofit().create(PackageApi.class).getParkingFeeList(client.getHeaders(), client.getRequestBody());
        call.enqueue(new Callback<EtcParkingFeeListResponse>() {
            @Override
            public void onResponse(Call<EtcParkingFeeListResponse> call, Response<EtcParkingFeeListResponse> httpResponse) {
                // A null response posts code -1. When code() differs from HTTP_OK, code 4 is posted
                // with that value as subcode. Neither path touches response.
                if (httpResponse == null){
                    CommonError error = new CommonError(-1,"");
                    error.setMsg("Response is null");
                    EtcParkingFeeListVM.this.error.postValue(error);
                    return;
                }
                if(httpResponse.code() != HttpURLConnection.HTTP_OK){
                    CommonError error = new CommonError(4,"");
                    error.setSubCode(httpResponse.code());
                    error.setMsg("Response error msg:" + httpResponse.message());
                    EtcParkingFeeListVM.this.error.postValue(error);
                    return;
                }
                // body() is posted before the code-0 result, so its main-thread delivery is queued
                // first.
                EtcParkingFeeListVM.this.response.postValue(httpResponse.body());
                CommonError error = new CommonError(0,"");
                error.setMsg("OK");
                EtcParkingFeeListVM.this.error.postValue(error);
            }

            @Override
            public void onFailure(Call<EtcParkingFeeListResponse> call, Throwable e) {
                // A cancelled request ends here with only a log line, so observers of error see
                // nothing for a cancellation.
                if(call.isCanceled()){
                    LogUtil.error("EtcParkingFeeListVM","Request has canceled");
                    return;
                }
                // Any other failure is logged, then posted as -1 with the throwable's message
                // appended to the text.
                LogUtil.error("EtcParkingFeeListVM", e.getMessage());
                CommonError error = new CommonError(-1,"");
                error.setMsg("Request is error:" + e.getMessage());
                EtcParkingFeeListVM.this.error.postValue(error);
            }
        });
    }

    public MutableLiveData<CommonError> getError() {
        return error;
    }

    public MutableLiveData<List<EtcParkingFeeBean>> getFeeList() {
        return feeList;
    }

}
