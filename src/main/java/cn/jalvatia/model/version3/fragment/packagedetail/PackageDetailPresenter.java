/*
 * Builds the service-coverage rows for a BasePackageDetailFragment from the package detail kept in
 * an activity-scoped PackageDetailVM, and keeps one row selected. loadCoverage wraps each coverage
 * entry as a city-type UI bean, stores the list in the view model and shows the first entry.
 * selectItem later moves the selected flag by index, using that stored list.
 */
package cn.jalvatia.model.version3.fragment.packagedetail;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;

import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;
import cn.jalvatia.model.version3.user.SteWardActivity;
import cn.jalvatia.presenter.BasePresenter;
import cn.jalvatia.viewmodel.PackageDetailVM;

import java.util.ArrayList;
import java.util.List;

/**
 * 套餐详情
 */
public class PackageDetailPresenter extends BasePresenter {
    private BasePackageDetailFragment fragment;
    private PackageDetailVM viewModel;
    /**
     * 选中项
     */
    private int selectedIndex;

    public PackageDetailPresenter(BasePackageDetailFragment fragment) {
        this.fragment = fragment;
        // ViewModelProviders.of on the activity gives every fragment of that activity the same
        // PackageDetailVM, so the fragment must be attached when this runs.
        viewModel = ViewModelProviders.of(fragment.getActivity()).get(PackageDetailVM.class);
    }

    public void loadCoverage() {
        /**
         * 服务覆盖范围
         */
        PackageDetailBean.DataBean dataBean = viewModel.getDetail().getValue().getData();
        // The detail LiveData must already hold a response, since its value is read without a
        // check. Only a missing data body stops here quietly.
        if (dataBean == null) {
            return;
        }
        showCoverage(dataBean.getCoverageDescription());
    }

    public void openSteward() {
        // The package id lives in the packageId LiveData (see setPackageId), so that value is sent
        // under the "packageId" extra.
        fragment.startActivity(new Intent(fragment.getActivity(), SteWardActivity.class).putExtra("packageId", viewModel.getPackageId().getValue()));
    }

    /*
     * 服务覆盖范围
     */
    private void showCoverage(List<PackageDetailBean.DataBean.CoverageDescriptionBean> coverageDescription) {
        /* 默认选中第一个 */
        List<PackageDetailUIBean> extraList = new ArrayList<>(coverageDescription.size());
        PackageDetailUIBean tempBean;
        for (PackageDetailBean.DataBean.CoverageDescriptionBean data : coverageDescription) {
            tempBean = new PackageDetailUIBean(PackageDetailUIBean.TYPE_CITY);
            tempBean.setViewType(1002);
            tempBean.setData(data);
            extraList.add(tempBean);
        }
        // Needs at least one coverage entry. Row 0 is marked selected, which matches
        // selectedIndex's initial value of 0.
        extraList.get(0).setHasSelected(true);
        viewModel.getExtraUiList().setValue(extraList);
        fragment.showDetail(coverageDescription.get(0).getServiceResponseTimeStr(),
                coverageDescription.get(0).getImageUrl(),
                extraList);
    }

    /**
     * Clears the old row's flag, sets the new one, and gives the fragment both indices to redraw.
     * For example, moving from 0 to 2 sets row 0 to false and row 2 to true, then calls
     * refreshItems(url of row 2, 0, 2).
     */
    public void selectItem(int position) {
        int old = selectedIndex;
        this.selectedIndex = position;
        List<PackageDetailUIBean> extraList = viewModel.getExtraUiList().getValue();
        extraList.get(old).setHasSelected(false);
        extraList.get(selectedIndex).setHasSelected(true);
        PackageDetailUIBean<PackageDetailBean.DataBean.CoverageDescriptionBean> bean = extraList.get(selectedIndex);
        fragment.refreshItems(bean.getData().getImageUrl(), old, selectedIndex);
    }

    public void setPackageId(String packageId) {
        viewModel.getPackageId().setValue(packageId);
    }
}
