/*
 * Drives the choice of an account to use a car with. After onShow or setCarTypeId supplies a car
 * type id, observeAccounts attaches the error and account observers and fetches usable accounts in
 * the background through the activity-scoped CreateOrderVM. Each account becomes a row whose text
 * depends on its package type, with the first row selected; onAccountSelected moves the selection.
 * The "key_action_need_id" Intent flag sets the mode: either the choice is returned as an activity
 * result and the activity finishes, or an order Intent goes to sendCreateOrderResult.
 */
package cn.jalvatia.presenter;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;

import cn.jalvatia.data.beanpackage.CanUseAccountResponse;
import cn.jalvatia.data.beanpackage.CarTypeResponseBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.TextUIWrapBean;
import cn.jalvatia.model.nview.dialog.carOrderDialog;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.fragment.SelectUseCarStyleFragment;
import cn.jalvatia.viewmodel.CreateOrderVM;

import java.util.ArrayList;
import java.util.List;

public class SelectUseCarStylePresenter extends CreateOrderPresenter<SelectUseCarStyleFragment> {

	/**
	 * Read from the Intent only in setCarTypeId, so it stays false when the screen is reached
	 * through onShow alone.
	 */
	private boolean needId;
	/**
	 * Reset to 0 whenever a new account list is shown.
	 */
	private int selectedAccountIndex;

	/**
	 * Both observers are kept in final fields, so observeAccounts registering the same instance
	 * again with the same owner does not add a second observer.
	 */
	private final Observer<CommonError> errorObserver = new Observer<CommonError>() {
		@Override
		public void onChanged(@Nullable CommonError commonError) {
			handleResult(commonError);
		}
	};

	private final Observer<List<CanUseAccountResponse.DataBean>> accountsObserver = new Observer<List<CanUseAccountResponse.DataBean>>() {
		@Override
		public void onChanged(@Nullable List<CanUseAccountResponse.DataBean> dataBean) {
			showAccounts(dataBean);
		}
	};

	public SelectUseCarStylePresenter(SelectUseCarStyleFragment view) {
		super(view);
		FragmentActivity activity = view.getActivity();
		// Uses the inherited orderViewModel field, scoped to the activity.
		orderViewModel = ViewModelProviders.of(activity).get(CreateOrderVM.class);
	}

	@Override
	public void onShow() {
		super.onShow();

		CarTypeResponseBean.DataBean selectedCarType = orderViewModel.getSelectedCarTypeLiveData().getValue();
		// With no chosen car type the fragment goes back rather than fetching accounts.
		if (selectedCarType == null) {
			view.onBackAction();
			return;
		}

		// The car type id is kept in carTypeId, which fetchAccounts uses and confirmAccount
		// falls back to.
		carTypeId = selectedCarType.getId();
		observeAccounts();
	}

	public void cancelSelection() {
		// In need-id mode the activity ends with RESULT_CANCELED so its caller gets no account;
		// otherwise only the fragment goes back.
		if (needId) {
			view.getActivity().setResult(Activity.RESULT_CANCELED);
			finishActivity();
		} else {
			view.onBackAction();
		}
	}

	public void confirmAccount() {
		List<CanUseAccountResponse.DataBean> value = orderViewModel.getCanUseAccountListLiveData().getValue();
		// Returns without action when no account list is held. In need-id mode the account's id
		// and account id go back to the caller with RESULT_OK. Otherwise an order Intent is built
		// and passed on.
		if (value == null || value.isEmpty()) return;

		// selectedAccountIndex is a position in this list, in the same order as the rows built in
		// showAccounts.
		CanUseAccountResponse.DataBean selectedAccount = value.get(selectedAccountIndex);

		if (needId) {
			Intent result = new Intent();
			result.putExtra("memberPackageAccountId", selectedAccount.getId());
			result.putExtra("accountId", selectedAccount.getAccountId());
			view.getActivity().setResult(Activity.RESULT_OK, result);
			finishActivity();
		} else {
			Intent intent = new Intent(view.getContext(), carOrderDialog.class);
			// The id comes from the LiveData when it is set, else from carTypeId, which holds
			// the same car type id.
			if (orderViewModel.getSelectedCarTypeLiveData().getValue() != null) {
				intent.putExtra("id", String.valueOf(orderViewModel.getSelectedCarTypeLiveData().getValue().getId()));
			} else {
				intent.putExtra("id", String.valueOf(carTypeId));
			}
			intent.putExtra("operatorType", "0");
			intent.putExtra("accountId", selectedAccount.getAccountId());
			intent.putExtra("package_type", selectedAccount.getPackageType());
			intent.putExtra("memberPackageAccountId", selectedAccount.getId());
			// The continuity flag and remaining days are added only for package type 2;
			// is_continuous is true only when getIsNeedContinuity is 1.
			if (selectedAccount.getPackageType() == 2) {
				intent.putExtra("is_continuous", selectedAccount.getIsNeedContinuity() == 1);
				intent.putExtra("balance_days", selectedAccount.getSurplusDays());
			}
			sendCreateOrderResult(intent);
		}
	}

	/**
	 * Package type 3 rows: the package name and a price line built from getCarUsedPrice.
	 */
	private void fillPriceItem(TextUIWrapBean item, CanUseAccountResponse.DataBean dataBean) {
		item.setName(dataBean.getPackageName());
		String description = formatPrice(dataBean.getCarUsedPrice());
		item.setDescription(description);
	}

	private void observeAccounts() {
		orderViewModel.getErrorLiveData().observe(view, errorObserver);
		orderViewModel.getCanUseAccountListLiveData().observe(view, accountsObserver);

		fetchAccounts(carTypeId);
	}

	@Override
	public void setCarTypeId(int carTypeId) {
		super.setCarTypeId(carTypeId);
		// Besides storing the id, this reads the need-id mode from the host activity's Intent and
		// starts observing and fetching.
		Intent intent = view.getActivity().getIntent();
		needId = intent.getBooleanExtra("key_action_need_id", false);
		observeAccounts();
	}

	public void onAccountSelected(int position) {
		List<TextUIWrapBean> items = view.getStyles();
		// Tapping the selected row does nothing. Otherwise the old row is cleared, the new one
		// set, and only those two positions are refreshed; e.g. 0 to 2 updates rows 0 and 2.
		if (items.get(position).isHasSelected()) return;

		int prevSelected = selectedAccountIndex;
		selectedAccountIndex = position;

		items.get(prevSelected).setHasSelected(false);
		items.get(selectedAccountIndex).setHasSelected(true);

		view.notifyItemsChanged(prevSelected, selectedAccountIndex);
	}

	private void showAccounts(List<CanUseAccountResponse.DataBean> accountList) {
		// A null or empty list leaves the current rows and index as they are; otherwise rows
		// follow the list order, so confirmAccount can index the list with selectedAccountIndex.
		if (accountList == null || accountList.size() == 0) return;
		List<TextUIWrapBean> items = new ArrayList<>(accountList.size());
		for (CanUseAccountResponse.DataBean bean : accountList) {
			TextUIWrapBean item = toAccountItem(bean);
			items.add(item);
		}

		items.get(0).setHasSelected(true);
		selectedAccountIndex = 0;
		view.setStyleList(items);
	}

	private void fetchAccounts(final int carTypeId) {
		// Uses the parameter, fixed when the Runnable is made, not the field.
		runInBackground(new Runnable() {
			@Override
			public void run() {
				orderViewModel.fetchCanUseAccountList(carTypeId, "fetch_account_list");
			}
		});
	}

	/**
	 * Type 2 rows append one of two fixed suffixes, chosen by whether getIsNeedContinuity is 1.
	 * The remaining-days line is set only when getSurplusDays is not null and is formatted through
	 * AppUtils.formatWhole.
	 */
	private void fillContinuousItem(TextUIWrapBean item, CanUseAccountResponse.DataBean dataBean) {
		StringBuilder sb = new StringBuilder();
		sb.append(dataBean.getPackageName());
		if (dataBean.getIsNeedContinuity() == 1) {
			sb.append("(连续)");
		} else {
			sb.append("(按需)");
		}
		item.setName(sb.toString());

		if (dataBean.getSurplusDays() != null) {
			double surplusDays = dataBean.getSurplusDays();
			String description = formatRemainDays(AppUtils.formatWhole(surplusDays));
			item.setDescription(description);
		}
	}

	/**
	 * Every row gets view type 1001. Text is filled for package types 1, 2, 3 and 0; any other
	 * type leaves the row without name or description. Type 0 builds the same name and price text
	 * as type 3.
	 */
	private TextUIWrapBean toAccountItem(CanUseAccountResponse.DataBean dataBean) {
		TextUIWrapBean item = new TextUIWrapBean();
		item.setViewType(1001);
		int packageType = dataBean.getPackageType();
		switch (packageType) {
			case 1:
				fillOperatorItem(item, dataBean);
				break;

			case 2:
				fillContinuousItem(item, dataBean);
				break;

			case 3:
				fillPriceItem(item, dataBean);
				break;

			case 0:
				item.setName(dataBean.getPackageName());
				String description = formatPrice(dataBean.getCarUsedPrice());
				item.setDescription(description);
		}
		return item;
	}

	private void fillOperatorItem(TextUIWrapBean item, CanUseAccountResponse.DataBean dataBean) {
		// Concatenating with "" turns a null package name into the text "null"; the operator is
		// shown as the sub name.
		item.setName("" + dataBean.getPackageName());
		item.setSubName(dataBean.getOperator());
		String description = formatPrice(dataBean.getCarUsedPrice());
		item.setDescription(description);
	}

	/**
	 * Builds HTML with the price bold and enlarged, using Java's default double text: 12.5 gives
	 * "¥<big><b>12.5</b></big>/天" and 30 gives "30.0" inside the tags.
	 */
	private String formatPrice(double price) {
		return "¥<big><b>" + price + "</b></big>/天";
	}

	/**
	 * Same markup for remaining days, which arrive already formatted as a string.
	 */
	private String formatRemainDays(String days) {
		return "剩余<big><b>" + days + "</b></big>天";
	}

	public void onReady() {}
}
