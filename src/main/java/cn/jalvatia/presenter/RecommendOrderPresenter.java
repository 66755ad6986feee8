/*
 * Drives the recommended-car step of order creation. When the fragment is shown, it reads the
 * selected car type from the activity-scoped CreateOrderVM, starts a background fetch of a
 * recommended car, and renders each delivered recommendation through a LiveData observer. The
 * fragment receives the car's name, model, image and a list of use-way rows, with the first row
 * checked and its position kept in selectedWayIndex. onWayChecked moves that check between rows.
 * openSelectedWay sends the checked option either to an order Intent for sendCreateOrderResult or
 * to the member-selection fragment.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import cn.jalvatia.adapter.CarUseAdapter;
import cn.jalvatia.data.beanpackage.CarTypeResponseBean;
import cn.jalvatia.data.beanpackage.CarUseWrapUIBean;
import cn.jalvatia.data.beanpackage.RecommendCarInfoBean;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.view.activity.CreateOrderActivity;
import cn.jalvatia.view.fragment.RecommendOrderFragment;
import cn.jalvatia.viewmodel.CreateOrderVM;

import java.util.ArrayList;
import java.util.List;

public class RecommendOrderPresenter extends CreateOrderPresenter<RecommendOrderFragment> {

	/**
	 * Obtained through ViewModelProviders.of(activity), so every presenter built on the same
	 * activity gets this same instance and its LiveData values.
	 */
	private CreateOrderVM createOrderViewModel;
	/**
	 * Position of the checked row in the recommendation's getMoreUesCarWayList; reset to 0 each
	 * time a recommendation with options is shown, and read by openSelectedWay.
	 */
	private int selectedWayIndex;
	/**
	 * Held so onShow can detach the previous observer before adding a new one; because it is bound
	 * to the activity's lifecycle, each showing would otherwise add another observer and render
	 * every result more than once.
	 */
	private Observer<RecommendCarInfoBean.DataBean> recommendCarObserver;

	public RecommendOrderPresenter(RecommendOrderFragment view) {
		super(view);
		FragmentActivity activity = view.getActivity();
		createOrderViewModel = ViewModelProviders.of(activity).get(CreateOrderVM.class);
	}

	/**
	 * The loading state is shown on the calling thread, then the fetch runs through
	 * runInBackground; the result is delivered only through the recommend-car LiveData, not
	 * returned.
	 */
	private void fetchCarInfo(final int carTypeId) {
		view.showLoading();

		runInBackground(new Runnable() {
			@Override
			public void run() {
				createOrderViewModel.fetchRecommendCar(carTypeId, "fetch_car_info");
			}
		});
	}

	@Override
	public void onShow() {
		super.onShow();
		// With no chosen car type there is nothing to recommend, so the fragment goes back instead
		// of fetching.
		CarTypeResponseBean.DataBean selectedCarType = createOrderViewModel.getSelectedCarTypeLiveData().getValue();
		if (selectedCarType == null) {
			view.onBackAction();
			return;
		}

		if (recommendCarObserver != null) {
			createOrderViewModel.getRecommendCarLiveData().removeObserver(recommendCarObserver);
		}
		recommendCarObserver = new Observer<RecommendCarInfoBean.DataBean>() {
			@Override
			public void onChanged(@Nullable RecommendCarInfoBean.DataBean recommendCarInfoBean) {
				if (recommendCarInfoBean == null) return;
				showCarInfo(recommendCarInfoBean);
			}
		};
		// Observed with the activity, not the fragment, as lifecycle owner, which is why the
		// observer is tracked and removed by hand above.
		createOrderViewModel.getRecommendCarLiveData().observe(view.getActivity(), recommendCarObserver);

		int carTypeId = selectedCarType.getId();
		fetchCarInfo(carTypeId);
	}

	@Override
	public void onHide() {
		super.onHide();
		// The observer is not removed here; it is only replaced on the next onShow.
		createOrderViewModel.clearRecommendCar();
	}

	public void openSelectedWay() {
		// selectedWayIndex indexes this same list, since showCarInfo built the rows from it in
		// order.
		RecommendCarInfoBean.DataBean value = createOrderViewModel.getRecommendCarLiveData().getValue();
		if (value == null) return;
		if (value.getMoreUesCarWayList() == null) return;
		handleWayAction(value.getMoreUesCarWayList().get(selectedWayIndex));
	}

	private void showCarInfo(RecommendCarInfoBean.DataBean recommendCarInfoBean) {
		// Brand and car type are joined by one space, e.g. brand "X" and type "Y" show as "X Y".
		view.showCarName(recommendCarInfoBean.getBrand() + " " + recommendCarInfoBean.getCarType());
		view.showCarModel(recommendCarInfoBean.getProduct());

		String carUrl = "";
		// When the image list has entries the last one is used, e.g. with three URLs the one at
		// index 2; otherwise the single getImageUrl value is shown.
		if (recommendCarInfoBean.getImageUrlList() != null && !recommendCarInfoBean.getImageUrlList().isEmpty()) {
			carUrl = recommendCarInfoBean.getImageUrlList().get(recommendCarInfoBean.getImageUrlList().size() - 1);
		} else {
			carUrl = recommendCarInfoBean.getImageUrl();
		}
		view.showCarImage(carUrl);


		List<RecommendCarInfoBean.DataBean.MoreUesCarWayListBean> moreUesCarWayList = recommendCarInfoBean.getMoreUesCarWayList();
		// A null or empty option list leaves the existing rows and selectedWayIndex unchanged.
		if (moreUesCarWayList != null && !moreUesCarWayList.isEmpty()) {

			List<CarUseWrapUIBean> newItems = new ArrayList<>(moreUesCarWayList.size());
			for (RecommendCarInfoBean.DataBean.MoreUesCarWayListBean wayListBean : moreUesCarWayList) {
				int wayType = wayListBean.getMoreUesCarWayListType();
				// Each option's description is looked up in getUsedCarService by the option's type
				// value and stays null when the page content, the service collection or that entry
				// is null.
				RecommendCarInfoBean.DataBean.PageContentBean.UsedCarServiceBean usedCarServiceBean = null;
				if (recommendCarInfoBean.getPageContent() != null &&
						recommendCarInfoBean.getPageContent().getUsedCarService() != null &&
						recommendCarInfoBean.getPageContent().getUsedCarService().get(wayType) != null) {
					usedCarServiceBean = recommendCarInfoBean.getPageContent().getUsedCarService().get(wayType);
				}

				CarUseWrapUIBean item = toWrapBean(wayListBean, usedCarServiceBean);
				newItems.add(item);
			}

			// The first row starts checked and the index is reset to match, so the check mark and
			// selectedWayIndex agree before setData hands the rows over.
			newItems.get(0).setChecked(true);
			selectedWayIndex = 0;
			view.setData(newItems);
		}
	}

	private CarUseWrapUIBean toWrapBean(RecommendCarInfoBean.DataBean.MoreUesCarWayListBean info,
	                                    RecommendCarInfoBean.DataBean.PageContentBean.UsedCarServiceBean usedCarServiceBean) {
		CarUseWrapUIBean wrapBean = new CarUseWrapUIBean();
		wrapBean.setCarWayBean(info);
		wrapBean.setUseDescriptionBean(usedCarServiceBean);
		return wrapBean;
	}

	/**
	 * A tap on the row that is already checked is ignored. Otherwise the index moves first; if the
	 * fragment has no adapter yet the rows are left untouched but the new index is kept. Example:
	 * moving from row 0 to row 2 unchecks item 0, checks item 2 and refreshes only those two
	 * positions.
	 */
	public void onWayChecked(int index, CarUseWrapUIBean item) {
		if (item.isChecked()) return; // do nothing

		int prevSelected = selectedWayIndex;
		selectedWayIndex = index;

		CarUseAdapter adapter = view.getAdapter();
		if (adapter == null) return;

		adapter.getItems().get(prevSelected).setChecked(false);
		adapter.getItems().get(selectedWayIndex).setChecked(true);

		view.refreshItems(prevSelected, selectedWayIndex);
	}

	private void handleWayAction(RecommendCarInfoBean.DataBean.MoreUesCarWayListBean selectedItem) {

		// Types 0, 2 and 3 each build a carOrderDialog Intent with the car type id and a fixed
		// operatorType string, and type 0 also passes the recommendation's getOnceAccountId. Type
		// 1 opens the member-selection fragment instead, and any other type does nothing.
		switch (selectedItem.getMoreUesCarWayListType()) {
			case 0:
				Intent intent = new Intent(view.getActivity(), carOrderDialog.class);
				intent.putExtra("id", String.valueOf(createOrderViewModel.getSelectedCarTypeLiveData().getValue().getId()));
				intent.putExtra("operatorType", "0");
				intent.putExtra("memberPackageAccountId",
						createOrderViewModel.getRecommendCarLiveData().getValue().getOnceAccountId());
				sendCreateOrderResult(intent);
				break;

			case 2:
				intent = new Intent(view.getActivity(), carOrderDialog.class);
				intent.putExtra("id", String.valueOf(createOrderViewModel.getSelectedCarTypeLiveData().getValue().getId()));
				intent.putExtra("operatorType", "2000");
				sendCreateOrderResult(intent);
				break;

			case 3:
				intent = new Intent(view.getActivity(), carOrderDialog.class);
				intent.putExtra("id", String.valueOf(createOrderViewModel.getSelectedCarTypeLiveData().getValue().getId()));
				intent.putExtra("operatorType", "3000");
				sendCreateOrderResult(intent);
				break;

			case 1:
				showFragment(CreateOrderActivity.CreateOrderFM.SELECT_MEMBER_FRAGMENT);
				break;
		}
	}
}
