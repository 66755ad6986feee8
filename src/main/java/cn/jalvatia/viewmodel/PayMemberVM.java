/*
 * Fetches recharge options and exposes them, along with any error, through LiveData.
 * fetchPayOptions keeps its Retrofit call so onCleared can cancel it. It receives the body as a
 * raw JsonObject and converts it with Gson into PayOptionResponse before posting its data. Error
 * codes are -1 for a null response or a transport failure, and 4 for a bad status, a missing body
 * or a null conversion. Code 5 means Gson reported a syntax problem. textList is filled only by
 * callers through setTextList.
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
import cn.jalvatia.data.beanpackage.PayOptionResponse;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.tool.LogUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.net.HttpURLConnection;
import java.util.List;

public class PayMemberVM extends ViewModel {

    private Call<JsonObject> payCall;

    private MutableLiveData<CommonError> error;

    /**
     * Receives only the data part of the converted response.
     */
    private MutableLiveData<PayOptionResponse.DataBean> payOption;

    private MutableLiveData<List<TextUIWrapBean>> textList;

    public MutableLiveData<PayOptionResponse.DataBean> getPayOption() {
        return payOption;
    }

    public MutableLiveData<List<TextUIWrapBean>> getTextList() {
        return textList;
    }

    public PayMemberVM() {
        error = new MutableLiveData<>();

        payOption = new MutableLiveData<>();
        textList = new MutableLiveData<>();

    }

    /**
     * The holders are nulled before the call is cancelled; the cancelled call's onFailure returns
     * at the isCanceled check.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        error = null;
        payOption = null;
        textList = null;
        if(payCall != null){
            payCall.cancel();
        }
    }

    /**
     * Success posts only getData() to payOption and no code-0 result. A null response or a
     * Throwable posts -1. A code() other than HTTP_OK, a null body() or a null parse result posts 4.
     */
    public void fetchPayOptions(){
        ApiClient client = ApiClient.getInstance();
        // No parameters are added before the request body is taken from the client.
        payCall = client.buildRetrofit().create(PackageApi.class).findRechargeOptionsValue(client.getHeaders(),client.getRequestBody());
        payCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response == null) {
                    CommonError error = new CommonError(-1, "");
                    error.setMsg("fetchPayOptionData() Response is null");
                    PayMemberVM.this.error.postValue(error);
                    return;
                }
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, "");
                    error.setSubCode(response.code());
                    error.setMsg("fetchPayOptionData() Response error msg:" + response.message());
                    PayMemberVM.this.error.postValue(error);
                    return;
                }
                // The status is already known to equal HTTP_OK here, so the subcode posted in the
                // checks below is always 200.
                JsonObject resData = response.body();
                if(resData == null){
                    CommonError error = new CommonError(4, "");
                    error.setSubCode(response.code());
                    error.setMsg("fetchPayOptionData() Response error msg:" + response.message());
                    PayMemberVM.this.error.postValue(error);
                    return;
                }
                // Converting the parsed tree can still fail when a field's JSON type does not
                // match PayOptionResponse, and Gson reports that as JsonSyntaxException.
                try {
                    PayOptionResponse resFinal = new Gson().fromJson(resData, PayOptionResponse.class);
                    if (resFinal == null) {
                        CommonError error = new CommonError(4, "");
                        error.setSubCode(response.code());
                        error.setMsg("fetchHistoryData() Response error msg:" + response.message());
                        PayMemberVM.this.error.postValue(error);
                        return;
                    }
                    PayMemberVM.this.payOption.postValue(resFinal.getData());

                } catch (JsonSyntaxException ex) {
                    // Code 5 marks a conversion failure, distinct from the code 4 used for missing
                    // data.
                    CommonError error = new CommonError(5, "");
                    error.setSubCode(response.code());
                    error.setMsg("fetchHistoryData() parse JSON occurs error.");
                    PayMemberVM.this.error.postValue(error);
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable e) {
                // Cancellation only logs and posts no error.
                if (call.isCanceled()) {
                    LogUtil.error("PayMemberVM", "fetchPayOptionData() Request has canceled");
                    return;
                }
                LogUtil.debug("PayMemberVM", "fetchPayOptionData() E:[%s]", e.getMessage());
                CommonError error = new CommonError(-1, "");
                error.setMsg("Request is error:" + e.getMessage());
                PayMemberVM.this.error.postValue(error);
            }
        });
    }

    public MutableLiveData<CommonError> getError() {
        return error;
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setTextList(List<TextUIWrapBean> list) {
        textList.setValue(list);
    }
}
