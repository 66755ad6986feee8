/*
 * Loads push notifications and marks a single notification read, reporting both outcomes through
 * one error holder. Each method builds its call from the ApiClient instance and stores it for
 * cancellation in onCleared. It then enqueues a callback that posts results with postValue.
 * Results carry the caller's source string. Code 0 means success, 4 a status other than HTTP_OK,
 * and -1 a null response or a transport failure. Only fetchNotifications publishes data, to
 * notification; markNotificationRead reports its outcome only through error.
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
import cn.jalvatia.data.beanpackage.CommonResponse;
import cn.jalvatia.data.beanpackage.NotificationResponse;
import cn.jalvatia.tool.LogUtil;

import java.net.HttpURLConnection;

public class HomeFmVM extends ViewModel {

    /**
     * Separate fields let a notification fetch and a mark-read request be pending together, and
     * onCleared cancels both.
     */
    private Call<NotificationResponse> notificationCall;
    private Call<CommonResponse> markReadCall;

    private MutableLiveData<NotificationResponse> notification;

    /**
     * Shared by both requests, so observers tell them apart by the source of each CommonError.
     */
    private MutableLiveData<CommonError> error;

    public HomeFmVM() {
        notification = new MutableLiveData<>();
        error = new MutableLiveData<>();
    }

    /**
     * Cancels both pending calls, then drops the holders. Callbacks of the cancelled calls reach
     * onFailure.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        if(notificationCall != null){
            notificationCall.cancel();
        }
        if(markReadCall != null){
            markReadCall.cancel();
        }
        notification = null;
        error = null;
    }

    /**
     * A null response posts code -1. When code() differs from HTTP_OK, code 4 carries that value as
     * subcode. A Throwable posts -1 with its message.
     */
    public void fetchNotifications(final String source){
        ApiClient client = ApiClient.getInstance();
        // No parameters are added before the request body is taken from the client.
        notificationCall = client.buildRetrofit()
                .create(PackageApi.class).getPushNotificationInfo(client.getHeaders(),client.getRequestBody());
        notificationCall.enqueue(new Callback<NotificationResponse>() {
            @Override
            public void onResponse(Call<NotificationResponse> call, Response<NotificationResponse> response) {
                if (response == null) {
                    CommonError error = new CommonError(-1, source);
                    error.setMsg("Response is null");
                    HomeFmVM.this.error.postValue(error);
                    return;
                }
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, source);
                    error.setSubCode(response.code());
                    error.setMsg("Response error msg:" + response.message());
                    HomeFmVM.this.error.postValue(error);
                    return;
                }
                // body() is posted before the OK result, so its delivery is queued first.
                HomeFmVM.this.notification.postValue(response.body());
                CommonError error = new CommonError(0, source);
                error.setMsg("OK");
                HomeFmVM.this.error.postValue(error);
            }

            @Override
            public void onFailure(Call<NotificationResponse> call, Throwable e) {
                // Cancellation only logs, so no error result is posted for it.
                if (call.isCanceled()) {
                    LogUtil.error("HomeFmVM", "Request has canceled");
                    return;
                }
                LogUtil.error("HomeFmVM", e.getMessage());
                CommonError error = new CommonError(-1, source);
                error.setMsg("Request is error:" + e.getMessage());
                HomeFmVM.this.error.postValue(error);
            }
        });
    }

    public MutableLiveData<NotificationResponse> getNotification() {
        return notification;
    }

    /**
     * notificationId is sent as the notificationId parameter. Success posts only a code-0 result,
     * and body() is never read.
     */
    public void markNotificationRead(int notificationId, final String source){
        ApiClient client = ApiClient.getInstance();
        // The id is sent as a decimal string, so 42 becomes "42".
        client.addParam("notificationId", String.valueOf(notificationId));
        markReadCall = client.buildRetrofit().create(PackageApi.class).createMemberNotification(client.getHeaders(), client.getRequestBody());
        markReadCall.enqueue(new Callback<CommonResponse>() {
            @Override
            public void onResponse(Call<CommonResponse> call, Response<CommonResponse> response) {
                // Returns once onCleared has set error to null, so a late response does not post
                // to a dropped holder.
                if (HomeFmVM.this.error == null) {
                    return;
                }
                if (response == null) {
                    CommonError error = new CommonError(-1, source);
                    error.setMsg("Response is null");
                    HomeFmVM.this.error.postValue(error);
                    return;
                }
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, source);
                    error.setSubCode(response.code());
                    error.setMsg("Response error msg:" + response.message());
                    HomeFmVM.this.error.postValue(error);
                    return;
                }
                CommonError error = new CommonError(0, source);
                error.setMsg("OK");
                HomeFmVM.this.error.postValue(error);
            }

            @Override
            public void onFailure(Call<CommonResponse> call, Throwable e) {
                // Same guard as in onResponse: after onCleared, failures are dropped even before
                // the cancellation check.
                if (HomeFmVM.this.error == null) {
                    return;
                }
                if (call.isCanceled()) {
                    LogUtil.error("HomeFmVM", "Request has canceled");
                    return;
                }
                LogUtil.error("HomeFmVM", e.getMessage());
                CommonError error = new CommonError(-1, source);
                error.setMsg("Request is error:" + e.getMessage());
                HomeFmVM.this.error.postValue(error);
            }
        });

    }

    public MutableLiveData<CommonError> getError() {
        return error;
    }


}
