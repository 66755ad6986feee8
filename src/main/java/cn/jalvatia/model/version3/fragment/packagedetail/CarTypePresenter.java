/*
 * Fills a PackageDetailCarTypeFragment from the PackageDetailVM scoped to the fragment's activity,
 * so it reads the detail already loaded for that activity instead of fetching it again. loadDetail
 * pushes the member text, brand logo and car-type items into the fragment. Clicks come back as
 * positions and are turned into a PackageCarTypeActivity launch with the package id, mode and
 * car-type key.
 */
package cn.jalvatia.model.version3.fragment.packagedetail;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;

import cn.jalvatia.data.CarTypeEnum;
import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;
import cn.jalvatia.presenter.BasePresenter;
import cn.jalvatia.view.activity.PackageCarTypeActivity;
import cn.jalvatia.viewmodel.PackageDetailVM;

import java.util.ArrayList;
import java.util.List;

public class CarTypePresenter extends BasePresenter {

    private PackageDetailCarTypeFragment fragment;

    private PackageDetailVM viewModel;

    private List<CarTypeEnum> carTypes;

    public CarTypePresenter(PackageDetailCarTypeFragment fragment) {
        this.fragment = fragment;
        // getActivity() must be non-null here, which holds because the fragment builds this
        // presenter in onActivityCreated.
        viewModel = ViewModelProviders.of(fragment.getActivity()).get(PackageDetailVM.class);
    }

    /**
     * The car-type list is rebuilt before the null check, so onCarTypeClicked still works when no
     * detail has loaded yet.
     */
    public void loadDetail() {
        carTypes = new ArrayList<>(4);
        carTypes.add(CarTypeEnum.NORMAL_CAR);
        carTypes.add(CarTypeEnum.SUV);
        carTypes.add(CarTypeEnum.MPV);
        carTypes.add(CarTypeEnum.SPORT_CAR);
        // getValue() returns the current value without waiting, so a detail that hasn't arrived
        // yet yields null and nothing is shown.
        PackageDetailBean bean = viewModel.getDetail().getValue();
        if (bean == null) {
            return;
        }
        PackageDetailBean.DataBean.MemberDescriptionBean memberDescription = bean.getData().getMemberDescription();
        PackageDetailBean.DataBean.ChangeCarDescriptionBean changeCarDescription = bean.getData().getChangeCarDescription();
        // Logo and car types are shown only together with the member text; a missing member
        // description leaves all three untouched.
        if (memberDescription != null) {
            fragment.setMemberText(memberDescription.getTitle(), memberDescription.getIntroduce());
            fragment.showBrandLogo(bean.getData().getPackageInfo().getBrandLogoUrl());
            submitCarTypes(changeCarDescription.getChangeCarDescriptions());
        }
    }


    /**
     * A null or empty list returns early and leaves the adapter's current data in place.
     */
    private void submitCarTypes(List<PackageDetailBean.DataBean.ChangeCarDescriptionBean.ChangeCarDescriptionsBean> beans) {
        if ((beans == null) || (beans.isEmpty())) {
            return;
        }
        List<PackageDetailUIBean> values = new ArrayList<>(beans.size());
        for (PackageDetailBean.DataBean.ChangeCarDescriptionBean.ChangeCarDescriptionsBean bean : beans) {
            // Each entry is wrapped as a TYPE_CAR item with view type 1001, keeping the order of
            // the response.
            PackageDetailUIBean<PackageDetailBean.DataBean.ChangeCarDescriptionBean.ChangeCarDescriptionsBean> item = new PackageDetailUIBean(PackageDetailUIBean.TYPE_CAR);
            item.setData(bean);
            item.setViewType(1001);
            values.add(item);
        }
        fragment.setCarTypes(values);
    }

    public void startCarTypeActivity(final String carType) {
        Intent intent = new Intent(fragment.getContext(), PackageCarTypeActivity.class);
        // The package-id extra is filled from the view model's package id and the mode extra from
        // its package mode.
        intent.putExtra("key_package_id", viewModel.getPackageId().getValue());
        intent.putExtra("k_package_mode", viewModel.getPackageMode().getValue());
        intent.putExtra("key_car_type", carType);

        fragment.startActivity(intent);
    }

    /**
     * pos indexes the fixed four-entry list, so 0 to 3 map to NORMAL_CAR, SUV, MPV and SPORT_CAR
     * whatever items the grid shows; a larger position throws IndexOutOfBoundsException.
     */
    public void onCarTypeClicked(int pos) {
        startCarTypeActivity(carTypes.get(pos).getTypeKey());
    }

}
