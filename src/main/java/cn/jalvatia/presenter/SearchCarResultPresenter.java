/*
 * Runs the cloud-car search results screen. The activity's SearchCarResultActivityVM holds the
 * filter conditions, the selected conditions, the car list and errors, and the constructor binds
 * each LiveData to an activity update. initFromIntent starts either from conditions carried in the
 * Intent or by fetching them. Each filter change or page request then calls searchCars with the
 * new-car flag, brand list and car-type list. A loading flag blocks further filter changes and
 * page loads until a car list arrives, or until handleError2 or handleResult clears it.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.data.beanpackage.CloudCarBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.tool.LogUtil;
import cn.jalvatia.view.CarDetailWebViewActivity;
import cn.jalvatia.view.activity.SearchCarResultActivity;
import cn.jalvatia.viewmodel.SearchCarResultActivityVM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;

public class SearchCarResultPresenter extends BasePresenter {
	private SearchCarResultActivity activity;
	private SearchCarResultActivityVM viewModel;
	/**
	 * Whether the search is limited to new cars; sent to the search as "1" or "0" and to the
	 * condition fetch as a boolean.
	 */
	private boolean newCarSearch;
	/**
	 * Car-type filters, each the string form of a condition's getType value.
	 */
	private List<String> selectedCarTypes = new ArrayList<>();
	/**
	 * Brand filters, each a condition's getTypeStr value. The same string can be added twice, and
	 * List.remove takes out one copy per call.
	 */
	private List<String> selectedBrands = new ArrayList<>();
	/**
	 * Set when a user-driven search starts and cleared by the car-list observer, handleError2 and
	 * handleResult; while true, resetFilters, loadNextPage, removeCondition and toggleCondition
	 * return at once.
	 */
	private boolean loading = false;

	public SearchCarResultPresenter(SearchCarResultActivity activity) {
		this.activity = activity;
		viewModel = ViewModelProviders.of(activity).get(SearchCarResultActivityVM.class);
		viewModel.getSelectedConditionsLiveData().observe(activity, new Observer<List<ConditionUIBean>>() {
			@Override
			public void onChanged(@Nullable List<ConditionUIBean> conditionUIBeans) {
				showFilterConditions(conditionUIBeans);
			}
		});

		// A delivered car list ends the pending load: the flag is cleared and the loading and
		// refresh indicators are dismissed before the list and its count are shown.
		viewModel.getCarListLiveData().observe(activity, new Observer<List<CloudCarBean>>() {
			@Override
			public void onChanged(@Nullable List<CloudCarBean> cars) {
				loading = false;
				finishLoading();
				SearchCarResultPresenter.this.activity.showCars(cars);
				SearchCarResultPresenter.this.activity.setCarCount(cars.size());
			}
		});

		viewModel.getConditionsLiveData().observe(activity, new Observer<List<ConditionUIBean>>() {
			@Override
			public void onChanged(@Nullable List<ConditionUIBean> conditionUIBeans) {
				refreshConditions(conditionUIBeans);
			}
		});

		// Errors posted by the view model go to handleResult, overridden below to end the loading
		// state.
		viewModel.getErrorLiveData().observe(activity, new Observer<CommonError>() {
			@Override
			public void onChanged(@Nullable CommonError commonError) {
				handleResult(commonError);
			}
		});
	}

	public void onReady() {

	}

	private void loadFilterCondition() {
		// Each call creates a new single-thread executor, so the condition fetch runs off the
		// calling thread.
		Executors.newSingleThreadExecutor().execute(new Runnable() {
			@Override
			public void run() {
				viewModel.fetchFilterConditions(activity, "fetch_filter_condition", newCarSearch);
			}
		});
	}

	private void finishLoading() {
		activity.dismissLoadingView();
		activity.stopRefreshing();
	}

	private void searchCars() {
		// The loading view is shown on the calling thread. The flag and both filter lists are read
		// when the task runs, not when it is queued, so changes made right after this call still
		// reach the search.
		activity.showLoadingView();

		Executors.newSingleThreadExecutor().execute(new Runnable() {
			@Override
			public void run() {
				String newcars = newCarSearch ? "1" : "0";
				viewModel.searchCloudCars(newcars, selectedCarTypes, selectedBrands, "search");
			}
		});


	}

	/**
	 * Does nothing while loading or when no conditions are held. Otherwise it unselects every
	 * condition in place, clears the view model's selected set, and redraws with no highlighted
	 * position (-1). All three search inputs are reset before a new search.
	 */
	public void resetFilters() {
		if (loading) return;
		List<ConditionUIBean> value = viewModel.getConditionsLiveData().getValue();
		if (value == null || value.isEmpty()) return;
		loading = true;

		for (ConditionUIBean item : value) {
			item.setHasSelected(false);
		}

		viewModel.clearSelectedConditions();
		activity.updateConditions(value, false, -1);

		newCarSearch = false;
		selectedCarTypes.clear();
		selectedBrands.clear();

		searchCars();
	}

	private void showFilterConditions(List<ConditionUIBean> conditionUIBeans) {
		activity.showConditions(conditionUIBeans);
	}

	private void refreshConditions(List<ConditionUIBean> conditions) {
		// A fresh condition list hides the empty state that a failed condition fetch shows in
		// handleError2.
		activity.hideEmptyState();
		activity.updateConditions(conditions, true, -1);
	}

	/**
	 * 本地处理，不通知viewmodel
	 */
	@Override
	protected void handleError2(CommonError commonError) {
		// Only a failure keyed "fetch_filter_condition" shows the empty state; any other failure
		// just ends the loading state.
		loading = false;
		finishLoading();
		if (commonError.getActionKey().equals("fetch_filter_condition")) {
			activity.showEmptyState();
		}
	}

	/**
	 * When the Intent carries conditions, they become the view model's conditions. Each condition
	 * already marked selected goes into the filter inputs and the selected list, and the search
	 * runs without fetching conditions. Otherwise conditions are fetched, and a search with only
	 * the new-car flag runs alongside.
	 */
	public void initFromIntent() {
		Intent intent = activity.getIntent();
		newCarSearch = intent.getBooleanExtra("key_search_new_car", false);
		final ArrayList<ConditionUIBean> conditionBeans = intent.getParcelableArrayListExtra("key_cloud_car_condition");
		if (conditionBeans != null && !conditionBeans.isEmpty()) {
			viewModel.setConditions(conditionBeans);

			List<ConditionUIBean> selectedConditions = new ArrayList<>();
			for (ConditionUIBean conditionUIBean : conditionBeans) {
				if (conditionUIBean.isHasSelected()) {
					updateFilterState(conditionUIBean, true);
					selectedConditions.add(conditionUIBean);
				}
			}
			// setValue is called directly, so this method must run on the main thread.
			viewModel.getSelectedConditionsLiveData().setValue(selectedConditions);

			searchCars();
			return;
		}

		loadFilterCondition();
		searchCars();

	}

	public void loadNextPage() {
		// The loading flag lets only one search run at a time; the same filters are sent again.
		if (loading) return;
		loading = true;
		searchCars();
	}

	/**
	 * Maps a condition onto the search inputs by getDataType: 3 sets or clears the new-car flag, 1
	 * adds or removes its getTypeStr among the brands, and 2 does the same with the string of
	 * getType among the car types. Other types change nothing. Example: adding a type-2 condition
	 * whose getType is 5 appends "5" to selectedCarTypes.
	 */
	private void updateFilterState(ConditionUIBean newItem, boolean add) {
		if (add) {
			if (newItem.getDataType() == 3) {
				newCarSearch = true;
			} else if (newItem.getDataType() == 1) {
				selectedBrands.add(newItem.getConditionBean().getTypeStr());
			} else if (newItem.getDataType() == 2) {
				selectedCarTypes.add(String.valueOf(newItem.getConditionBean().getType()));
			}
		} else {
			if (newItem.getDataType() == 3) {
				newCarSearch = false;
			} else if (newItem.getDataType() == 1) {
				selectedBrands.remove(newItem.getConditionBean().getTypeStr());
			} else if (newItem.getDataType() == 2) {
				selectedCarTypes.remove(String.valueOf(newItem.getConditionBean().getType()));
			}
		}
	}

	@Override
	protected void handleResult(CommonError commonError) {
		loading = false;
		finishLoading();
	}

	public void removeCondition(ConditionUIBean item) {
		if (loading) return;
		loading = true;
		activity.showLoadingView();

		item.setHasSelected(false);
		updateFilterState(item, false);
		// The filter lists are already updated, so the queued search excludes this condition even
		// though the view model's selected set is changed only afterwards.
		searchCars();

		viewModel.removeSelectedCondition(item);
		activity.updateConditions(viewModel.getConditionsLiveData().getValue(), true, -1);
	}

	public void toggleCondition(ConditionUIBean item, int position) {
		if (loading) return;
		loading = true;

		// The flip is written back at position in the condition list and only that position is
		// redrawn. It is then mirrored into the view model's selected set and the filter lists
		// before searching.
		boolean newSelectedValue = !item.isHasSelected();
		item.setHasSelected(newSelectedValue);

		List<ConditionUIBean> curValue = viewModel.getConditionsLiveData().getValue();
		if (curValue == null || curValue.isEmpty()) return;

		curValue.set(position, item);
		activity.updateConditions(curValue, false, position);

		if (newSelectedValue) {
			viewModel.addSelectedCondition(item);
		} else {
			viewModel.removeSelectedCondition(item);
		}
		updateFilterState(item, newSelectedValue);

		searchCars();
	}


	public void onCarClick(CloudCarBean item) {
		// The detail URL comes from getCarDetailUrl. An empty URL is logged and opens nothing.
		String url = MemberRequests.getCarDetailUrl(item.getId());
		openDetailWeb(url);
	}

	private void openDetailWeb(String url) {
		if (TextUtils.isEmpty(url)) {
			LogUtil.debug("SearchCarResultPresente", "toMyWebViewActivity() url is null");
			return;
		}
		// The detail page opens in CarDetailWebViewActivity with the URL under the "url" extra.
		Intent intent = new Intent(activity, CarDetailWebViewActivity.class);
		intent.putExtra("url", url);
		activity.startActivity(intent);
	}
}
