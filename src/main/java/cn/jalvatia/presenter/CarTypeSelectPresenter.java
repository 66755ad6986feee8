/*
 * Drives the car-type picker of the create-order flow. onShow resets the selected keys and queues
 * a car-list fetch and then a filter-condition fetch on the presenter's executor. The
 * activity-scoped CreateOrderVM returns the results through LiveData into showCarTypeList and
 * applyFilterConditions. The car-type and brand condition lists live in the view model and are
 * toggled in place, and the view's isSelected flag chooses which list toggleItem and
 * resetSelection act on. confirmSelection turns the selected rows into keys and fetches again.
 * selectCarType stores the chosen car and routes by its return way.
 */
package cn.jalvatia.presenter;

import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.support.annotation.Nullable;

import cn.jalvatia.R;
import cn.jalvatia.data.CarTypeEnum;
import cn.jalvatia.data.beanpackage.CarTypeResponseBean;
import cn.jalvatia.data.beanpackage.CarTypeUiBean;
import cn.jalvatia.data.beanpackage.CloudCarFilterConditionBean;
import cn.jalvatia.data.beanpackage.CommonError;
import cn.jalvatia.data.beanpackage.ConditionUIBean;
import cn.jalvatia.data.beanpackage.TagUiBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.activity.CreateOrderActivity;
import cn.jalvatia.view.fragment.CarTypeSelectFragment;
import cn.jalvatia.viewmodel.CreateOrderVM;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class CarTypeSelectPresenter extends CreateOrderPresenter<CarTypeSelectFragment> {
    /**
     * Created by onShow, so onShow must run before confirmSelection or fetchCarTypes.
     */
    private List<String> selectedCarTypeKeys;
    private List<String> selectedBrandKeys;
    // One thread for both fetches: each builds its request on the shared ApiClient, which no other
    // request may reset in between.
    private final Executor executor = Executors.newSingleThreadExecutor();
    private CarTypeEnum[] carTypeEnums = new CarTypeEnum[]{
            CarTypeEnum.NORMAL_CAR, CarTypeEnum.SUV, CarTypeEnum.MPV,
            CarTypeEnum.SPORT_CAR};

    public CarTypeSelectPresenter(CarTypeSelectFragment fragment) {
        super(fragment);
        // Scoped to the activity, so every fragment that asks the same activity gets this
        // CreateOrderVM. This line fills the inherited field that the base constructor leaves
        // unset.
        orderViewModel = ViewModelProviders.of(fragment.getActivity()).get(CreateOrderVM.class);

        // The car list and condition observers are bound to the activity's lifecycle, but the
        // error observer below is bound to the fragment's.
        orderViewModel.getCarTypeList().observe(fragment.getActivity(), new Observer<List<CarTypeResponseBean.DataBean>>() {
            @Override
            public void onChanged(@Nullable List<CarTypeResponseBean.DataBean> carTypes) {
                showCarTypeList(carTypes);
            }
        });
        orderViewModel.getFilterConditionLiveData().observe(fragment.getActivity(), new Observer<CloudCarFilterConditionBean>() {
            @Override
            public void onChanged(@Nullable CloudCarFilterConditionBean cloudCarFilterConditionBean) {
                applyFilterConditions(cloudCarFilterConditionBean);
            }
        });
        orderViewModel.getErrorLiveData().observe(fragment, new Observer<CommonError>() {
            @Override
            public void onChanged(@Nullable CommonError e) {
                handleResult(e);
            }
        });
    }

    private CarTypeUiBean toCarTypeUi(CarTypeResponseBean.DataBean d) {
        CarTypeUiBean ct = new CarTypeUiBean();
        // Stores the numeric id as text, for example 42 becomes "42". selectCarType matches on
        // this text to find the raw bean again.
        ct.setCarId(String.valueOf(d.getId()));
        ct.setName(d.getBrand());
        ct.setModel(d.getCarType());
        ct.setImgUrl(d.getImageUrl());
        ct.setPrice(d.getPrice());
        ct.setNormalPrice(d.getNormalPrice());
        // The VIP tag shows only when ifVip is exactly 1.
        ct.setVipTag(d.getIfVip() == 1);
        ct.setTagUiBeanList(buildTags(d));
        return ct;
    }

    private void toggleBrand(int index) {
        List<ConditionUIBean> conditionUIBeanList = orderViewModel.getBrandConditions().getValue();
        ConditionUIBean item = conditionUIBeanList.get(index);
        if (item == null) {
            return;
        }
        // Flips the flag on the bean held in the view model, so confirmSelection sees the change.
        // Only that one row is redrawn.
        item.setHasSelected(!item.isHasSelected());
        view.notifyConditionChanged(index);
    }

    private void toggleCarType(int index) {
        List<ConditionUIBean> conditionUIBeanList = orderViewModel.getCarTypeConditions().getValue();
        ConditionUIBean item = conditionUIBeanList.get(index);
        if (item == null) {
            return;
        }
        item.setHasSelected(!item.isHasSelected());
        view.notifyConditionChanged(index);
    }

    /**
     * Filters with the keys gathered by the last confirmSelection, or none after onShow. Runs on the
     * presenter's one executor, after any fetch started before it.
     */
    private void fetchCarTypes() {
        view.showLoading();
        // Copies the keys on the caller's thread, so a later confirmSelection that clears and
        // refills the fields cannot change what this queued task sends.
        final List<String> carTypeKeys = new ArrayList<>(selectedCarTypeKeys);
        final List<String> brandKeys = new ArrayList<>(selectedBrandKeys);
        executor.execute(new Runnable() {
            @Override
            public void run() {
                orderViewModel.fetchCarTypeList(carTypeKeys, brandKeys, carTypeAction);
            }
        });
    }

    private void fetchFilterConditions() {
        executor.execute(new Runnable() {
            @Override
            public void run() {
                orderViewModel.fetchFilterConditions(filterConditionAction);
            }
        });
    }

    private void clearBrandSelection() {
        List<ConditionUIBean> conditionList = orderViewModel.getBrandConditions().getValue();
        if (conditionList == null) {
            return;
        }
        // Clears every flag and redraws the whole list. Nothing is fetched until confirmSelection.
        for (ConditionUIBean item : conditionList) {
            item.setHasSelected(false);
        }
        view.updateConditions(conditionList);
    }

    private void clearCarTypeSelection() {
        List<ConditionUIBean> conditionUIBeanList = orderViewModel.getCarTypeConditions().getValue();
        if (conditionUIBeanList == null) {
            return;
        }
        for (ConditionUIBean item : conditionUIBeanList) {
            item.setHasSelected(false);
        }
        view.updateConditions(conditionUIBeanList);
    }

    public void showBrands() {
        List<ConditionUIBean> conditionUIBeanList = orderViewModel.getBrandConditions().getValue();
        // Does nothing until the filter conditions have arrived and the brand list is set.
        if (conditionUIBeanList == null) {
            return;
        }

        view.hideConditionPanel();
        view.showConditionList(orderViewModel.getBrandConditions().getValue());
    }

    public void showCarTypes() {
        List<ConditionUIBean> conditionUIBeanList = orderViewModel.getCarTypeConditions().getValue();
        if (conditionUIBeanList == null) {
            return;
        }

        view.resetTypeArrow();
        view.showConditions(orderViewModel.getCarTypeConditions().getValue());
    }

    public void resetSelection() {
        // isSelected true means the car-type list is active; false means the brand list.
        if (view.isSelected())
            clearCarTypeSelection();
        else
            clearBrandSelection();
    }

    public void openAccountList() {
        showFragment(CreateOrderActivity.CreateOrderFM.FM_ACCOUNT_LIST);
    }

    public void openRecommend() {
        showFragment(CreateOrderActivity.CreateOrderFM.FM_RECOMMEND);
    }

    private List<TagUiBean> buildTags(CarTypeResponseBean.DataBean d) {
        List<TagUiBean> lstTags = new ArrayList<TagUiBean>();
        // Adds tags in a fixed order: remaining days, self-enjoy, in use, used. Each tag is added
        // only when its string is not null, so a car may get zero to four tags.
        if (d.getSurplusDaysStr() != null) {
            TagUiBean tag = new TagUiBean((String) d.getSurplusDaysStr(),
                    TagUiBean.REMAIN_DAY);
            lstTags.add(tag);
        }
        if (d.getPrivateEnjoyPackageStr() != null) {
            TagUiBean tag = new TagUiBean((String) d.getPrivateEnjoyPackageStr(),
                    TagUiBean.SELF_ENJOY);
            lstTags.add(tag);

        }
        if (d.getUsedIngStr() != null) {
            TagUiBean tag = new TagUiBean((String) d.getUsedIngStr(),
                    TagUiBean.USING_CAR);
            lstTags.add(tag);
        }
        if (d.getUsedStr() != null) {
            TagUiBean tag = new TagUiBean((String) d.getUsedStr(),
                    TagUiBean.HAVE_USED);
            lstTags.add(tag);
        }
        return lstTags;
    }

    private void applyFilterConditions(CloudCarFilterConditionBean conditionsBean) {
        // Each list is replaced only when the response carries it. The car-type list is drawn at
        // once; the brand list is only stored until showBrands draws it.
        if (conditionsBean.getCarTypeList() != null) {
            List<ConditionUIBean> carTypeUIBeanList = new ArrayList<ConditionUIBean>(
                    conditionsBean.getCarTypeList().size());

            for (CloudCarFilterConditionBean.ConditionBean d : conditionsBean.getCarTypeList()) {
                // true takes the key from the numeric type, and false uses the display text as the
                // key.
                carTypeUIBeanList.add(toConditionUi(d, true));
            }
            orderViewModel.setCarTypeConditions(carTypeUIBeanList);
            view.updateConditions(carTypeUIBeanList);
        }

        if (conditionsBean.getCarBrandVOList() != null) {
            List<ConditionUIBean> carBrandUIBeanList = new ArrayList<ConditionUIBean>(
                    conditionsBean.getCarBrandVOList().size());
            for (CloudCarFilterConditionBean.ConditionBean d : conditionsBean.getCarBrandVOList()) {
                carBrandUIBeanList.add(toConditionUi(d, false));
            }
            orderViewModel.setBrandConditions(carBrandUIBeanList);
        }
    }

    public void confirmSelection() {
        List<ConditionUIBean> conditionUIBeanList = orderViewModel.getCarTypeConditions().getValue();
        List<ConditionUIBean> carBrandUIBeanList = orderViewModel.getBrandConditions().getValue();
        // Refills the keys from the selected rows, in list order. Example: car types A (selected),
        // B, C (selected) give the keys of A and C.
        selectedCarTypeKeys.clear();
        for (ConditionUIBean bean : conditionUIBeanList) {
            if (bean.isHasSelected()) {
                selectedCarTypeKeys.add(bean.getConditionKeyType());
            }
        }
        selectedBrandKeys.clear();
        for (ConditionUIBean bean : carBrandUIBeanList) {
            if (bean.isHasSelected()) {
                selectedBrandKeys.add(bean.getConditionKeyType());
            }
        }

        // Resets the view before the loading view for the new fetch is shown.
        view.resetAll();
        fetchCarTypes();
    }

    @Override
    public void onShow() {
        // Fresh lists drop any earlier selection, so the first fetch is unfiltered. It is queued
        // before the conditions fetch, so on the single thread it runs first.
        this.selectedCarTypeKeys = new ArrayList<>();
        this.selectedBrandKeys = new ArrayList<>();
        fetchCarTypes();
        fetchFilterConditions();
    }

    public void selectCarType(int index) {
        // The index refers to the UI list stored by showCarTypeList. A null entry shows a hint and
        // nothing is selected.
        CarTypeUiBean bean = orderViewModel.getCarTypeUiList().getValue().get(index);
        if (bean == null) {
            view.showMessage(view.getString(R.string.car_not_exist_hint));
            return;
        }
        bean.setHasSelected(true);
        List<CarTypeResponseBean.DataBean> carTypes = orderViewModel.getCarTypeList().getValue();

        // Finds the raw bean with the same id text and stops at the first match. With no match,
        // the UI bean is marked but nothing is stored or opened.
        for (CarTypeResponseBean.DataBean data : carTypes) {
            if (String.valueOf(data.getId()).equals(bean.getCarId())) {
                orderViewModel.setSelectedCarType(data);
                handleCarReturnWay(data);
                break;
            }
        }
    }

    public void toggleItem(int index) {
        if (view.isSelected()) {
            toggleCarType(index);
        } else {
            toggleBrand(index);
        }
    }

    private void showCarTypeList(List<CarTypeResponseBean.DataBean> carTypes) {
        // Builds one UI bean per raw entry in the same order and stores the list, so list
        // positions line up with selectCarType's index.
        List<CarTypeUiBean> carTypesList = new ArrayList<CarTypeUiBean>(carTypes
                .size());
        for (CarTypeResponseBean.DataBean d : carTypes) {
            carTypesList.add(toCarTypeUi(d));
        }
        orderViewModel.setCarTypeUiList(carTypesList);
        view.showCarTypes(carTypesList);
    }

    private ConditionUIBean toConditionUi(CloudCarFilterConditionBean.ConditionBean d, boolean carType) {
        ConditionUIBean bean = new ConditionUIBean(3);
        if (carType) {
            bean.setTitle(d.getTypeStr());
            bean.setConditionKeyType(String.valueOf(d.getType()));
        } else {
            bean.setTitle(d.getTypeStr());
            bean.setConditionKeyType(d.getTypeStr());
        }
        return bean;
    }

    private void handleCarReturnWay(CarTypeResponseBean.DataBean data) {
        // Return way 0 opens the account list, 1 shows a tip with the member price rounded, and 2
        // opens recommendations. Any other value does nothing.
        switch (data.getReturnWayType()) {
            case 0:
                showFragment(CreateOrderActivity.CreateOrderFM.FM_ACCOUNT_LIST);
                break;
            case 1:
                view.showTipDialog(buildUpgradeText(AppUtils.formatAmountRounded(data.getPrice())),
                        view.getString(R.string.prompt),
                        view.getString(R.string.confirm));
                break;
            case 2:
                showFragment(CreateOrderActivity.CreateOrderFM.FM_RECOMMEND);
                break;
        }
    }

    private String buildUpgradeText(String price) {
        // Wraps the price in big and bold HTML tags and places it between the fixed upgrade text
        // and the per-day suffix.
        String priceHint = "<big><b>" + price + "</b></big>";
        return "升级会员类型立享会员价"
                + priceHint
                + "/天";
    }
}
