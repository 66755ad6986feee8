/*
 * Loads package details with two different HTTP clients and exposes them as LiveData.
 * fetchPackageDetail posts the parameters built by MemberRequests through xUtils, parses the
 * string result with Gson into detail, and reports 0 or 4 through error. loadDetailJson reads the
 * current value of packageId, requests page copy through Retrofit and posts the data object to
 * detailJson. Both requests are kept so onCleared can cancel them. No method here writes
 * detailUiList, extraUiList, packageId or packageMode, so loadDetailJson depends on a caller
 * setting packageId first.
 */
package cn.jalvatia.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Response;

import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;
import cn.jalvatia.tool.AppUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.HttpURLConnection;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

public class PackageDetailVM extends ViewModel {
    /**
     * Retrofit call started by loadDetailJson.
     */
    private Call<JsonObject> detailCall;

    /**
     * Handle of the xUtils request started by fetchPackageDetail, kept for cancellation.
     */
    private Callback.Cancelable detailRequest;

    private MutableLiveData<PackageDetailBean> detail;

    private MutableLiveData<CommonError> error;

    private MutableLiveData<List<PackageDetailUIBean>> detailUiList;

    private MutableLiveData<List<PackageDetailUIBean>> extraUiList;

    /**
     * Read by loadDetailJson; a caller sets it through the holder returned by getPackageId.
     */
    private MutableLiveData<String> packageId;

    private MutableLiveData<String> packageMode;

    private MutableLiveData<JsonObject> detailJson;

    public MutableLiveData<String> getPackageId() {
        return packageId;
    }

    public MutableLiveData<String> getPackageMode() {
        return packageMode;
    }

    public MutableLiveData<List<PackageDetailUIBean>> getDetailUiList() {
        return detailUiList;
    }

    public MutableLiveData<JsonObject> getDetailJson() {
        return detailJson;
    }

    public MutableLiveData<CommonError> getError() {
        return error;
    }

    public PackageDetailVM() {
        detail = new MutableLiveData<>();
        error = new MutableLiveData<>();

        detailUiList = new MutableLiveData<>();
        extraUiList = new MutableLiveData<>();
        packageId = new MutableLiveData<>();
        detailJson = new MutableLiveData<>();

        packageMode = new MutableLiveData<>();
    }

    /**
     * The holders are nulled before the requests are cancelled. onSuccess in fetchPackageDetail
     * checks detail and error for null, and onFailure in loadDetailJson checks error, before
     * either posts.
     */
    @Override
    protected void onCleared() {
        super.onCleared();
        error = null;
        detail = null;
        detailUiList = null;
        extraUiList = null;
        packageId = null;
        detailJson = null;
        packageMode = null;
        if(detailCall != null){
            detailCall.cancel();
        }
        if(detailRequest != null){
            detailRequest.cancel();
        }
    }

    /**
     * Only packageId and packageMode are passed as filter values; the other filters are null.
     */
    public void fetchPackageDetail(String packageId, final String source, String packageMode){
        detailRequest = x.http().post(MemberRequests.getInstance().getRightsCarFilter(packageId,null,
                null,null,null,packageMode), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false declines any cached result.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("新套餐详情列表" + result);
                // Stops once onCleared has dropped the holders.
                if (PackageDetailVM.this.detail == null || PackageDetailVM.this.error == null){
                    return;
                }
                PackageDetailBean detailBean = new Gson().fromJson(result, PackageDetailBean.class);
                // A body code of "0000" posts detail before the code-0 result; any other code
                // posts only 4.
                if (detailBean.getCode().equals("0000")){
                    PackageDetailVM.this.detail.postValue(detailBean);
                    PackageDetailVM.this.error.postValue(new CommonError(0, source));
                    return;
                }
                PackageDetailVM.this.error.postValue(new CommonError(4, source));
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("新套餐详情列表" + ex.getMessage());
                // Transport errors also post 4, so observers cannot tell them apart from a
                // rejected body code.
                PackageDetailVM.this.error.postValue(new CommonError(4, source));
            }

            // Cancellation posts nothing.
            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    public MutableLiveData<List<PackageDetailUIBean>> getExtraUiList() {
        return extraUiList;
    }

    public MutableLiveData<PackageDetailBean> getDetail() {
        return detail;
    }

    /**
     * Loads copy for pageType "1". Success posts only detailJson. Every failure posts code 4 with
     * an empty source and no message: a Throwable, a null response, code() other than HTTP_OK, a code
     * other than "0000", or a null data object.
     */
    public void loadDetailJson(){
        ApiClient client = ApiClient.getInstance();
        // packageId is read from the holder at call time, so it must already be set.
        client.addParam("pageType","1");
        client.addParam("packageId",packageId.getValue());
        detailCall = client.buildRetrofit().create(PackageApi.class).getCopywritingForPage(client.getHeaders(),client.getRequestBody());
        detailCall.enqueue(new retrofit2.Callback<JsonObject>() {
            @Override
            public void onResponse(Call<JsonObject> call, Response<JsonObject> response) {
                if (response == null || response.code() != HttpURLConnection.HTTP_OK){
                    PackageDetailVM.this.error.postValue(new CommonError(4,""));
                    return;
                }
                String code = response.body().get("code").getAsString();
                if (!"0000".equals(code)){
                    PackageDetailVM.this.error.postValue(new CommonError(4,""));
                    return;
                }
                JsonElement data = response.body().get("data");
                // A missing data field, or one that is an array or primitive, becomes null here
                // and posts 4.
                JsonObject jsonObject = data != null && data.isJsonObject() ? data.getAsJsonObject() : null;
                if (jsonObject == null){
                    PackageDetailVM.this.error.postValue(new CommonError(4,""));
                    return;
                }
                PackageDetailVM.this.detailJson.postValue(jsonObject);
            }

            @Override
            public void onFailure(Call<JsonObject> call, Throwable e) {
                // The field is copied to a local and checked, because onCleared may already have
                // nulled it.
                MutableLiveData<CommonError> err = PackageDetailVM.this.error;
                if (err != null){
                    err.postValue(new CommonError(4,""));
                }
            }
        });

    }
}
