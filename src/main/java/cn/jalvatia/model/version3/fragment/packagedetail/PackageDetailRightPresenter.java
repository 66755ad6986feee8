/*
 * Fills a PackageDetailTextImageFragment with the title, introduction and picture of one package
 * benefit, read from the package detail in the activity-scoped PackageDetailVM. showRight picks
 * the description block for the given PackageDetailRightType. Three types pass an image URL to
 * setTitleAndImage, while the car-use type turns its rank string into a local drawable for
 * setTitleAndDrawable. openRulesPage opens a fixed rules page in MyWebView.
 */
package cn.jalvatia.model.version3.fragment.packagedetail;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.graphics.drawable.Drawable;

import cn.jalvatia.data.PackageDetailBean;
import cn.jalvatia.data.PackageDetailRightType;
import cn.jalvatia.presenter.BasePresenter;
import cn.jalvatia.view.MyWebView;
import cn.jalvatia.viewmodel.PackageDetailVM;

public class PackageDetailRightPresenter extends BasePresenter {
    private PackageDetailTextImageFragment fragment;
    private PackageDetailVM viewModel;

    public PackageDetailRightPresenter(PackageDetailTextImageFragment fragment) {
        this.fragment = fragment;
        viewModel = ViewModelProviders.of(fragment.getActivity()).get(PackageDetailVM.class);
    }

    public void showRight(PackageDetailRightType type) {
        if (type == null) {
            return;
        }
        // Returns without touching the fragment until the shared detail LiveData holds a response.
        // After that, data and the chosen description block are used as if present.
        PackageDetailBean packageDetail = viewModel.getDetail().getValue();
        if (packageDetail == null) {
            return;
        }
        PackageDetailBean.DataBean data = packageDetail.getData();
        // A type with no case here leaves the fragment unchanged.
        switch (type) {
            case MEMBER_ENJOY_PRICE:
                PackageDetailBean.DataBean.MemberDescriptionBean memberDescription = data.getMemberDescription();
                fragment.setTitleAndImage(memberDescription.getTitle(), memberDescription.getIntroduce(),
                        memberDescription.getPackageInfoUrl());
                break;
            case MAX_USE_CAR_NUM:
                PackageDetailBean.DataBean.MaxCarUsedDescription maxCarUsedDescription = data.getMaxCarUsedDescription();
                fragment.setTitleAndDrawable(maxCarUsedDescription.getTitle(), maxCarUsedDescription.getIntroduce(),
                        getRankDrawable(maxCarUsedDescription.getMaxCarUsedSize()));
                break;
            case POINTS_ACCUMULATION:
                PackageDetailBean.DataBean.ScoreDescriptionBean scoreDescription = data.getScoreDescription();
                fragment.setTitleAndImage(scoreDescription.getTitle(), scoreDescription.getIntroduce(),
                        scoreDescription.getPackageInfoUrl());
                break;
            case REBATE:
                PackageDetailBean.DataBean.MoreCheapDescriptionBean moreCheapDescription = data.getMoreCheapDescription();
                fragment.setTitleAndImage(moreCheapDescription.getTitle(), moreCheapDescription.getIntroduce(),
                        moreCheapDescription.getPackageInfoUrl());
                break;
        }
    }

    /**
     * 获取用车次数level
     */
    private Drawable getRankDrawable(String rank) {
        // Each rank from "1" to "5" picks its own drawable, and any other string returns null. A
        // null rank throws, because a String switch calls hashCode on it. Context.getDrawable(int)
        // needs API level 21.
        Drawable drawable = null;
        switch (rank) {
            case "1":
                drawable = fragment.getActivity().getDrawable(2131230922);
                break;
            case "2":
                drawable = fragment.getActivity().getDrawable(2131230923);
                break;
            case "3":
                drawable = fragment.getActivity().getDrawable(2131230924);
                break;
            case "4":
                drawable = fragment.getActivity().getDrawable(2131230925);
                break;
            case "5":
                drawable = fragment.getActivity().getDrawable(2131230926);
                break;
        }
        return drawable;
    }

    public void openRulesPage() {
        // getContext is null while the fragment is detached. The fixed address is passed under the
        // "url" extra.
        Intent intent = new Intent(fragment.getContext(), MyWebView.class);
        intent.putExtra("url", "https://h5.carshare.example/getRules");
        fragment.startActivity(intent);
    }

}
