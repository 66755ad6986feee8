/*
 * Loads one package's usage history, plus that package's entry from the package list, through two
 * independent Retrofit requests. Results and failures go out as LiveData for the screen to
 * observe. Each fetch keeps its Call in a field, so a repeat fetch or onCleared() can cancel it.
 * Both callbacks send every kind of failure to the one shared error LiveData as a CommonError,
 * with the method name in its message. History responses post a list to historyData, while list
 * responses are filtered by id on the client and post one bean to packageData.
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
import cn.jalvatia.data.beanpackage.PackageHistoryResponse;
import cn.jalvatia.data.beanpackage.PackageListResponse;
import cn.jalvatia.tool.LogUtil;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

import java.net.HttpURLConnection;
import java.util.List;

public class BalanceHistoryVM extends ViewModel {
    private Call<JsonObject> historyCall;
    /**
     * Pending list request, cancelled and replaced by each new fetchPackageListData() in the same
     * way as historyCall.
     */
    private Call<JsonObject> packageListCall;

    /**
     * Shared by both requests, so the LiveData alone does not tell an observer which fetch failed;
     * only the message text names the method.
     */
    private MutableLiveData<CommonError> error = new MutableLiveData<>();
    private MutableLiveData<PackageListResponse.DataBean> packageData = new MutableLiveData<>();
    private MutableLiveData<List<PackageHistoryResponse.DataBean>> historyData = new MutableLiveData<>();

    @Override
    protected void onCleared() {
        // Cancelling both calls sends their callbacks down the isCanceled() branch of onFailure,
        // which only logs. The LiveData fields are then dropped, so the getters return null once
        // the ViewModel has been cleared.
        super.onCleared();
        if (null != historyCall) {
            historyCall.cancel();
        }
        if (null != packageListCall) {
            packageListCall.cancel();
        }

        error = null;
        packageData = null;
        historyData = null;
    }


    public MutableLiveData<CommonError> getError() {
        return error;
    }

    public MutableLiveData<PackageListResponse.DataBean> getPackageData() {
        return packageData;
    }

    public MutableLiveData<List<PackageHistoryResponse.DataBean>> getHistoryData() {
        return historyData;
    }

    public void fetchHistoryData(int usageId) {
        ApiClient apiClient = ApiClient.getInstance();
        // The id is set on the ApiClient singleton before getRequestBody() is read from that same
        // instance for the call below.
        apiClient.addIntParam("id", usageId);
        // The call is kept in a field so onCleared() can cancel it. A second fetch cancels the
        // earlier call before replacing the reference.
        if (null != historyCall) {
            historyCall.cancel();
        }
        historyCall = apiClient.buildRetrofit().create(PackageApi.class).getPersonalPackageDetail(apiClient.getHeaders(), apiClient.getRequestBody());
        historyCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> rawRsp) {
                if (null == rawRsp) {
                    CommonError e = new CommonError(-1, "");
                    e.setMsg("fetchHistoryData() Response is null");
                    error.postValue(e);
                    return;
                }

                // Any status other than 200 stops here. For example, a 404 posts a CommonError
                // with code 4, subCode 404, and the server's reason phrase appended to the
                // message.
                if (rawRsp.code() != HttpURLConnection.HTTP_OK) {
                    CommonError e = new CommonError(4, "");
                    e.setSubCode(rawRsp.code());
                    e.setMsg("fetchHistoryData() Response error msg:" + rawRsp.message());
                    error.postValue(e);
                    return;
                }

                JsonObject jsonObject = rawRsp.body();
                // A 200 with no body is also a failure, with the same code 4, a subCode of 200,
                // and the same message format as a bad status.
                if (null == jsonObject) {
                    CommonError e = new CommonError(4, "");
                    e.setSubCode(rawRsp.code());
                    e.setMsg("fetchHistoryData() Response error msg:" + rawRsp.message());
                    error.postValue(e);
                } else {
                    try {
                        Gson gson = new Gson();
                        // The body arrives as a raw JsonObject, so Gson maps it here. A shape that
                        // does not match PackageHistoryResponse throws JsonSyntaxException, which
                        // is reported with code 5 rather than 4.
                        PackageHistoryResponse r = gson.fromJson(jsonObject, PackageHistoryResponse.class);
                        if (null == r) {
                            CommonError e = new CommonError(4, "");
                            e.setSubCode(rawRsp.code());
                            e.setMsg("fetchHistoryData() Response error msg:" + rawRsp.message());
                            error.postValue(e);
                        } else {
                            // postValue hands the list to the main thread; if several posts arrive
                            // before that thread runs, observers see only the last one.
                            historyData.postValue(r.getData());
                        }
                    } catch (JsonSyntaxException e) {
                        CommonError ex = new CommonError(5, "");
                        ex.setSubCode(rawRsp.code());
                        ex.setMsg("fetchHistoryData() parse JSON occurs error.");
                        error.postValue(ex);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable e) {
                // Cancellation by a repeat fetch or by onCleared() also arrives here. It is only
                // logged, so cancelling never surfaces as an error, while I/O and other failures
                // post code -1 with the exception message.
                if (call.isCanceled()) {
                    LogUtil.error("BalanceHistoryVM", "fetchHistoryData() Request has canceled");
                } else {
                    LogUtil.debug("BalanceHistoryVM", "fetchHistoryData() E:[%s]", e.getMessage());
                    CommonError ex = new CommonError(-1, "");
                    ex.setMsg("Request is error:" + e.getMessage());
                    error.postValue(ex);
                }
            }
        });
    }


    /**
     * Requests the whole package list and picks out the entry whose id equals usageId. No id
     * parameter is added here, so the selection happens entirely on the client. Null, status and
     * parse failures use the same codes as the history request.
     */
    public void fetchPackageListData(int usageId) {
        ApiClient apiClient = ApiClient.getInstance();
        if (null != packageListCall) {
            packageListCall.cancel();
        }
        packageListCall = apiClient.buildRetrofit().create(PackageApi.class).getPersonalPackageList(apiClient.getHeaders(), apiClient.getRequestBody());
        packageListCall.enqueue(new Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> rawRsp) {
                // Logged for every response, including the non-200 ones rejected below.
                LogUtil.debug("BalanceHistoryVM", "fetchPackageListData() success");

                if (null == rawRsp) {
                    CommonError e = new CommonError(-1, "");
                    e.setMsg("fetchPackageListData() Response is null");
                    error.postValue(e);
                    return;
                }

                if (rawRsp.code() != HttpURLConnection.HTTP_OK) {
                    CommonError e = new CommonError(4, "");
                    e.setSubCode(rawRsp.code());
                    e.setMsg("fetchPackageListData() Response error msg:" + rawRsp.message());
                    error.postValue(e);
                    return;
                }

                JsonObject jsonObject = rawRsp.body();
                if (null == jsonObject) {
                    CommonError e = new CommonError(4, "");
                    e.setSubCode(rawRsp.code());
                    e.setMsg("fetchPackageListData() Response error msg:" + rawRsp.message());
                    error.postValue(e);
                } else {
                    try {
                        Gson gson = new Gson();
                        PackageListResponse r = gson.fromJson(jsonObject, PackageListResponse.class);
                        if (null == r) {
                            CommonError e = new CommonError(4, "");
                            e.setSubCode(rawRsp.code());
                            e.setMsg("fetchPackageListData() Response error msg:" + rawRsp.message());
                            error.postValue(e);
                        } else {
                            // Post only the package whose id matches the requested one
                            List<PackageListResponse.DataBean> packageList = r.getData();
                            // Example: with usageId 7 and entries with ids 3, 7 and 9, the id-7
                            // bean is posted and the method returns before the error below. With
                            // ids 3 and 9 the loop ends without a match, and code -1 with subCode
                            // 200 is posted. If ids repeat, only the first match is posted.
                            for (PackageListResponse.DataBean usage : packageList) {
                                if (usage.getId() == usageId) {
                                    packageData.postValue(usage);
                                    return;
                                }
                            }
                            // Reached only after a full scan finds no match, which includes an
                            // empty list.
                            CommonError e = new CommonError(-1, "");
                            e.setSubCode(rawRsp.code());
                            e.setMsg("fetchPackageListData() not found special package");
                            error.postValue(e);
                        }
                    } catch (JsonSyntaxException e) {
                        CommonError ex = new CommonError(5, "");
                        ex.setSubCode(rawRsp.code());
                        ex.setMsg("fetchPackageListData() parse JSON occurs error.");
                        error.postValue(ex);
                    }
                }
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable e) {
                // Same rule as for the history request: a cancelled call is logged and never
                // posted as an error.
                if (call.isCanceled()) {
                    LogUtil.error("BalanceHistoryVM", "fetchPackageListData() Request has canceled");
                } else {
                    LogUtil.debug("BalanceHistoryVM", "fetchPackageListData() E:[%s]", e.getMessage());
                    CommonError ex = new CommonError(-1, "");
                    ex.setMsg("Request is error:" + e.getMessage());
                    error.postValue(ex);
                }
            }
        });

    }
}
