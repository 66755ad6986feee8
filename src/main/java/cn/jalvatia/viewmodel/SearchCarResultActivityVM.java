/*
 * Keeps the search result screen's filter rows, the selected rows, the cars found and each
 * request's outcome in LiveData for the activity to observe. fetchFilterConditions turns the
 * filter response into one flat list of header rows and condition rows. searchCloudCars sends the
 * chosen filters and posts the cars. Both requests report to errorLiveData: code 0 with the
 * caller's key on the success path, 4 with the HTTP status as sub-code for a non-200 answer, and
 * -1 for missing data or a failed call. The request methods use postValue, which may be called
 * from any thread, while the selection methods use setValue. The calls are kept in fields so that
 * onCleared can cancel them.
 */
package cn.jalvatia.viewmodel;

import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import cn.jalvatia.R;
import cn.jalvatia.api.ApiClient;
import cn.jalvatia.api.PackageApi;
import cn.jalvatia.data.beanpackage.CloudCarBean;
import cn.jalvatia.data.beanpackage.CloudCarFilterConditionBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.data.beanpackage.ResultBean;
import cn.jalvatia.tool.LogUtil;
import cn.jalvatia.view.activity.SearchCarResultActivity;

import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds the filter conditions of the search result screen, the ones selected, and the cars found.
 * The requests post their outcome to errorLiveData with the caller's key; a search that answers
 * posts its cars, never null.
 */
public class SearchCarResultActivityVM extends ViewModel {
    /**
     * The latest filter request; onCleared cancels it if it is still running.
     */
    private Call<ResultBean<CloudCarFilterConditionBean>> filterCall;
    /**
     * The latest search; a new search cancels it before replacing it, and a cancelled call's
     * callbacks return early, so a superseded search posts nothing.
     */
    private Call<ResultBean<List<CloudCarBean>>> carListCall;

    /**
     * One list for every section: view type 0 rows are headers with a title, view type 1 rows wrap
     * a condition bean.
     */
    private MutableLiveData<List<ConditionUIBean>> conditionsLiveData = new MutableLiveData<>();
    /**
     * Each change posts a new list object rather than changing the posted one, so observers never
     * see a list altered under them.
     */
    private MutableLiveData<List<ConditionUIBean>> selectedConditionsLiveData = new MutableLiveData<>();
    private MutableLiveData<List<CloudCarBean>> carListLiveData = new MutableLiveData<>();
    /**
     * Carries the outcome of every request, success included, tagged with the key the caller
     * passed in.
     */
    private MutableLiveData<CommonError> errorLiveData = new MutableLiveData<>();

    /**
     * These getters return the mutable holders themselves, so callers can observe them and also
     * set their values.
     */
    public MutableLiveData<List<ConditionUIBean>> getConditionsLiveData() {
        return conditionsLiveData;
    }

    public MutableLiveData<List<ConditionUIBean>> getSelectedConditionsLiveData() {
        return selectedConditionsLiveData;
    }

    public MutableLiveData<List<CloudCarBean>> getCarListLiveData() {
        return carListLiveData;
    }

    public MutableLiveData<CommonError> getErrorLiveData() {
        return errorLiveData;
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Cancelled calls post nothing from onFailure, because it checks isCanceled first.
        if (filterCall != null) {
            filterCall.cancel();
        }
        if (carListCall != null) {
            carListCall.cancel();
        }
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    public void setConditions(List<ConditionUIBean> conditions) {
        conditionsLiveData.setValue(conditions);
    }

    public void clearSelectedConditions() {
        // Clearing posts an empty list rather than null, so observers can iterate it without a
        // null check.
        selectedConditionsLiveData.setValue(new ArrayList<ConditionUIBean>());
    }

    public void addSelectedCondition(ConditionUIBean condition) {
        // Duplicates are not checked: adding the same condition twice stores it twice.
        List<ConditionUIBean> selected = currentSelected();
        selected.add(condition);
        selectedConditionsLiveData.setValue(selected);
    }

    public void removeSelectedCondition(ConditionUIBean condition) {
        List<ConditionUIBean> selected = currentSelected();
        // Removes only the first equal element; if none is found, the unchanged copy is still
        // posted.
        selected.remove(condition);
        selectedConditionsLiveData.setValue(selected);
    }

    private List<ConditionUIBean> currentSelected() {
        List<ConditionUIBean> selected = selectedConditionsLiveData.getValue();
        // Before anything has been posted the value is null, which gives a fresh empty list;
        // otherwise the result is a copy of the posted list.
        return selected == null ? new ArrayList<ConditionUIBean>() : new ArrayList<>(selected);
    }

    /**
     * Requests the filter conditions and posts them as one list: a header and the new-car row,
     * then the car types and the brands, each under its header. With newCar the new-car row
     * starts selected, and is posted as the selected list.
     */
    public void fetchFilterConditions(final SearchCarResultActivity activity, final String key, final boolean newCar) {
        LogUtil.debug("SearchCarResultActivityVM", "fetchFilterConditions() start");
        ApiClient client = ApiClient.getInstance();
        filterCall = client.buildRetrofit().create(PackageApi.class).getCarFilterCondition(client.getHeaders(), client.getRequestBody());
        filterCall.enqueue(new Callback<ResultBean<CloudCarFilterConditionBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CloudCarFilterConditionBean>> call, Response<ResultBean<CloudCarFilterConditionBean>> response) {
                // Any status other than 200 counts as an error, including other 2xx codes, and no
                // conditions are posted.
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, key);
                    error.setSubCode(response.code());
                    error.setMsg("fetchFilterConditions() Response error msg:" + response.message());
                    errorLiveData.postValue(error);
                    return;
                }
                // A 200 with no body or no data is reported as -1 and posts no lists.
                if (response.body() == null || response.body().getData() == null) {
                    CommonError error = new CommonError(-1, key);
                    error.setMsg("fetchFilterConditions() data is null");
                    errorLiveData.postValue(error);
                    return;
                }
                CloudCarFilterConditionBean data = response.body().getData();
                List<ConditionUIBean> conditions = new ArrayList<>();
                // Example: with car types [A, B] and a null brand list, the rows are the new-car
                // header, the new-car row, the car type header, A and B, which is five in all.
                conditions.add(header(activity.getString(R.string.condition_new_car_title)));
                // The new-car row is built here rather than taken from the response, so it is
                // present even when both response lists are empty.
                CloudCarFilterConditionBean.ConditionBean newCarCondition = new CloudCarFilterConditionBean.ConditionBean();
                newCarCondition.setType(1);
                newCarCondition.setTypeStr(activity.getString(R.string.condition_new_car));
                // Data types mark the section: 3 for the new-car row, 2 for car types and 1 for
                // brands.
                ConditionUIBean newCarRow = condition(newCarCondition, 3);
                newCarRow.setHasSelected(newCar);
                conditions.add(newCarRow);
                // A null or empty section leaves out its header as well as its rows.
                if (data.getCarTypeList() != null && !data.getCarTypeList().isEmpty()) {
                    conditions.add(header(activity.getString(R.string.condition_car_type)));
                    for (CloudCarFilterConditionBean.ConditionBean bean : data.getCarTypeList()) {
                        conditions.add(condition(bean, 2));
                    }
                }
                if (data.getCarBrandVOList() != null && !data.getCarBrandVOList().isEmpty()) {
                    conditions.add(header(activity.getString(R.string.condition_car_brand)));
                    for (CloudCarFilterConditionBean.ConditionBean bean : data.getCarBrandVOList()) {
                        conditions.add(condition(bean, 1));
                    }
                }
                // Success is reported with code 0 and the key, while the lists follow in separate
                // posts.
                errorLiveData.postValue(new CommonError(0, key));
                conditionsLiveData.postValue(conditions);
                // With newCar true, the selection becomes just the new-car row and replaces any
                // earlier one; with false, the selection is left as it was.
                if (newCar) {
                    List<ConditionUIBean> selected = new ArrayList<>();
                    selected.add(newCarRow);
                    selectedConditionsLiveData.postValue(selected);
                }
            }

            @Override
            public void onFailure(Call<ResultBean<CloudCarFilterConditionBean>> call, Throwable e) {
                // A call cancelled by onCleared reports nothing.
                if (call.isCanceled()) {
                    return;
                }
                CommonError error = new CommonError(-1, key);
                error.setMsg("Request is error:" + e.getMessage());
                errorLiveData.postValue(error);
            }
        });
    }

    private ConditionUIBean header(String title) {
        // Header rows get view type 0 and carry only their title.
        ConditionUIBean header = new ConditionUIBean(0);
        header.setTitle(title);
        return header;
    }

    /**
     * Wraps a response bean as a selectable row (view type 1), tagged with the section's data
     * type.
     */
    private ConditionUIBean condition(CloudCarFilterConditionBean.ConditionBean bean, int dataType) {
        ConditionUIBean condition = new ConditionUIBean(bean);
        condition.setViewType(1);
        condition.setDataType(dataType);
        return condition;
    }

    /**
     * Searches cloud cars: newCar is "1" for new cars only, carTypes the car type keys and brands
     * the brands. Empty lists are left out of the request.
     */
    public void searchCloudCars(String newCar, List<String> carTypes, List<String> brands, final String key) {
        LogUtil.debug("SearchCarResultActivityVM", "searchCloudCars() start");
        ApiClient client = ApiClient.getInstance();
        // The filters are set on the shared ApiClient instance before getRequestBody is called for
        // this request.
        client.addParam("isRecommendedModelsType", newCar);
        client.addListParam("typeList", carTypes);
        client.addListParam("brandList", brands);
        // Cancelling the running search keeps an older answer from overwriting a newer one.
        if (carListCall != null) {
            carListCall.cancel();
        }
        carListCall = client.buildRetrofit().create(PackageApi.class).listCloudCarsByFilter(client.getHeaders(), client.getRequestBody());
        carListCall.enqueue(new Callback<ResultBean<List<CloudCarBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<CloudCarBean>>> call, Response<ResultBean<List<CloudCarBean>>> response) {
                if (call.isCanceled()) {
                    return;
                }
                if (response.code() != HttpURLConnection.HTTP_OK) {
                    CommonError error = new CommonError(4, key);
                    error.setSubCode(response.code());
                    error.setMsg("searchCloudCars() Response error msg:" + response.message());
                    errorLiveData.postValue(error);
                    return;
                }
                // A 200 with no body or no data is not an error here: it posts code 0 and an empty
                // list, so observers get an empty list and never null.
                List<CloudCarBean> cars = response.body() == null ? null : response.body().getData();
                errorLiveData.postValue(new CommonError(0, key));
                carListLiveData.postValue(cars == null ? new ArrayList<CloudCarBean>() : cars);
            }

            @Override
            public void onFailure(Call<ResultBean<List<CloudCarBean>>> call, Throwable e) {
                if (call.isCanceled()) {
                    return;
                }
                CommonError error = new CommonError(-1, key);
                error.setMsg("Request is error:" + e.getMessage());
                errorLiveData.postValue(error);
            }
        });
    }
}
