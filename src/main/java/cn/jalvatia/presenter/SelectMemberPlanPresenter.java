/*
 * Drives the member-plan step of order creation through the activity-scoped CreateOrderVM. Once a
 * car type id is set by onShow or setCarTypeId, observePlans reattaches the plan observer and
 * starts a background fetch for that id. Each delivered package list becomes rows with the first
 * one selected, and onPlanSelected moves the selection. The chosen plan goes either to PayActivity
 * through startForResultPayment or into an order Intent passed to sendCreateOrderResult.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import cn.jalvatia.data.beanpackage.CarTypeResponseBean;
import cn.jalvatia.data.beanpackage.MemberPackageResponseBean;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.view.fragment.SelectMemberPlanFragment;
import cn.jalvatia.viewmodel.CreateOrderVM;

import java.util.ArrayList;
import java.util.List;

public class SelectMemberPlanPresenter extends CreateOrderPresenter<SelectMemberPlanFragment> {

	/**
	 * Comes from ViewModelProviders.of(activity), so presenters on the same activity share this
	 * instance.
	 */
	private CreateOrderVM createOrderViewModel;
	/**
	 * Position of the chosen plan. The car type id is kept in the inherited carTypeId.
	 */
	private int selectedPlanIndex;

	public SelectMemberPlanPresenter(SelectMemberPlanFragment view) {
		super(view);
		FragmentActivity activity = view.getActivity();
		createOrderViewModel = ViewModelProviders.of(activity).get(CreateOrderVM.class);
	}

	private void observePlans() {
		// Every observer the fragment owns on this LiveData is removed first, so calling
		// observePlans from both onShow and setCarTypeId does not stack observers and render each
		// list twice.
		createOrderViewModel.getMemberPackageLiveData().removeObservers(view);
		createOrderViewModel.getMemberPackageLiveData().observe(view, new Observer<MemberPackageResponseBean>() {
			@Override
			public void onChanged(@Nullable MemberPackageResponseBean listBean) {
				if (listBean == null) return;
				List<MemberPackageResponseBean.DataBean> dataBeans = listBean.getData();
				showPlans(dataBeans);
			}
		});

		// The plans are fetched for carTypeId.
		fetchMemberPlans(carTypeId);
	}

	public void onPlanSelected(int index) {
		// No check for the current row: when index equals the old position, that row is unchecked
		// and then checked again, so it stays selected. Example: moving from 1 to 3 unchecks row
		// 1, checks row 3 and notifies both.
		int prevSelected = selectedPlanIndex;
		selectedPlanIndex = index;

		List<TextUIWrapBean> items = view.getPlans();
		items.get(prevSelected).setHasSelected(false);
		items.get(selectedPlanIndex).setHasSelected(true);
		view.notifyItemsChanged(prevSelected, selectedPlanIndex);
	}

	@Override
	public void onShow() {
		super.onShow();

		CarTypeResponseBean.DataBean selectedCarType = createOrderViewModel.getSelectedCarTypeLiveData().getValue();
		// With no chosen car type the fragment goes back instead of fetching plans.
		if (selectedCarType == null) {
			view.onBackAction();
			return;
		}
		carTypeId = selectedCarType.getId();

		observePlans();
	}

	public void openPayPage() {
		MemberPackageResponseBean memberPackageResponseBean = createOrderViewModel.getMemberPackageLiveData().getValue();
		// Does nothing until a non-empty package list has arrived. Price and ids are sent as
		// strings, next to a fixed fee label and a fixed "type" of "3".
		if (memberPackageResponseBean == null || memberPackageResponseBean.getData().isEmpty()) return;

		// selectedPlanIndex is a position in getData(), in the same order as the rows built in
		// showPlans.
		MemberPackageResponseBean.DataBean selectedPlan = memberPackageResponseBean.getData().get(selectedPlanIndex);
		String money = String.valueOf(selectedPlan.getPrice());

		Intent intent = new Intent(view.getActivity(), PayActivity.class);
		intent.putExtra("key_pay_fee_type", "储值开通");
		intent.putExtra("money", money);
		intent.putExtra("type", "3");
		intent.putExtra("rightsInterestsId", String.valueOf(selectedPlan.getPackageId()));
		intent.putExtra("packageMode", String.valueOf(selectedPlan.getPackageMode()));
		startForResultPayment(intent);
	}

	public void submitPlanOrder() {
		// Expects both the package list and the selected car type to be set already; unlike
		// openPayPage it does not check them. After handing over the order Intent it goes back.
		MemberPackageResponseBean memberPackageResponseBean = createOrderViewModel.getMemberPackageLiveData().getValue();
		MemberPackageResponseBean.DataBean selectedPlan = memberPackageResponseBean.getData().get(selectedPlanIndex);

		Intent intent = new Intent(view.getActivity(), carOrderDialog.class);
		intent.putExtra("id", String.valueOf(createOrderViewModel.getSelectedCarTypeLiveData().getValue().getId()));
		intent.putExtra("operatorType", "0");
		intent.putExtra("package_type", selectedPlan.getPackageType());
		intent.putExtra("memberPackageAccountId", selectedPlan.getId());
		sendCreateOrderResult(intent);
		view.onBackAction();
	}

	@Override
	public void setCarTypeId(int carTypeId) {
		// Setting the id from outside also reattaches the observer and refetches the plans for
		// that id.
		super.setCarTypeId(carTypeId);
		observePlans();
	}

	private void showPlans(List<MemberPackageResponseBean.DataBean> dataBeans) {
		List<TextUIWrapBean> newItems = new ArrayList<>(dataBeans.size());
		for (MemberPackageResponseBean.DataBean bean : dataBeans) {
			TextUIWrapBean item = toPlanItem(bean);
			newItems.add(item);
		}
		// The first plan starts selected when there is one.
		if (!newItems.isEmpty()) newItems.get(0).setHasSelected(true);
		// The rows keep the order of dataBeans, so the index is valid for both; it is reset to 0
		// even when the list is empty.
		selectedPlanIndex = 0;
		view.setPlanList(newItems);
	}

	private void fetchMemberPlans(final int carTypeId) {
		// Uses the parameter, captured when the Runnable is made, so a later change to the
		// carTypeId field does not affect a queued fetch.
		runInBackground(new Runnable() {
			@Override
			public void run() {
				createOrderViewModel.fetchMemberPackage(carTypeId, "fetch_member_plan");
			}
		});
	}

	private TextUIWrapBean toPlanItem(MemberPackageResponseBean.DataBean info) {
		TextUIWrapBean textUIWrapBean = new TextUIWrapBean();
		// Every plan row gets view type 1000 and carries its package bean for the view to render.
		textUIWrapBean.setViewType(1000);
		textUIWrapBean.setMemberPackageDateBean(info);
		return textUIWrapBean;
	}
}
