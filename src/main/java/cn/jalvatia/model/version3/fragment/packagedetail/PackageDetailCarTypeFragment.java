/*
 * Shows the member title and text, a brand logo and a two-column grid of car types, all filled by
 * a CarTypePresenter. Views are bound in onCreateView and the presenter is created in
 * onActivityCreated, which runs later, so the presenter's calls into setMemberText, showBrandLogo
 * and setCarTypes find bound views. Grid item clicks and the action button both go back to the
 * presenter.
 */
package cn.jalvatia.model.version3.fragment.packagedetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.adapter.PackageDetailAdapter;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.DividerItemDecoration2;

import java.util.List;

public class PackageDetailCarTypeFragment extends  BasePackageDetailFragment implements  View.OnClickListener, PackageDetailAdapter.PackageClickListener {


    private PackageDetailAdapter carTypeAdapter;

    private TextView titleView;

    private TextView descriptionView;

    private TextView actionView;

    private RecyclerView carTypeList;

    private ImageView brandLogo;

    private CarTypePresenter carTypePresenter;

    /**
     * Registers this fragment as both the action button's click listener and the adapter's item
     * listener, which is why it implements both interfaces.
     */
    private void bindViews(View view) {
        titleView = view.findViewById(2131362333);
        descriptionView = view.findViewById(2131362332);
        actionView = view.findViewById(2131362331);
        actionView.setOnClickListener(this);
        brandLogo = view.findViewById(2131362329);
        carTypeList = view.findViewById(2131362330);
        GridLayoutManager manager = new GridLayoutManager(getContext(), 2);
        carTypeList.setLayoutManager(manager);
        // getActivity() is non-null here because this runs from onCreateView.
        carTypeList.addItemDecoration(new DividerItemDecoration2(getContext(), getActivity().getDrawable(2131231200)));
        carTypeList.setHasFixedSize(true);
        carTypeAdapter = new PackageDetailAdapter(getContext());
        carTypeAdapter.setOnModeClickListener(this);
        carTypeList.setAdapter(carTypeAdapter);
    }

    /**
     * Must be called after onCreateView; before that the text views are null.
     */
    public void setMemberText(String title, String content) {
        titleView.setText(title);
        descriptionView.setText(content);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        carTypePresenter = new CarTypePresenter(this);
        carTypePresenter.loadDetail();
    }

    @Override
    public void onClick(View v) {
        if (v == actionView) {
            // An empty car type opens the car-type screen without preselecting a type.
            carTypePresenter.startCarTypeActivity("");
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558639, container, false);
        bindViews(view);
        return view;
    }

    /**
     * Replaces the adapter's data with the presenter's wrapped items.
     */
    public void setCarTypes(List<PackageDetailUIBean> carTypes) {
        carTypeAdapter.setData(carTypes);
    }

    public void showBrandLogo(String url) {
        AppUtils.loadFitImage(url, brandLogo);
    }

    @Override
    public void onDetailClick(int pos) {

    }

    @Override
    public void onItemClick(int pos) {
        // The position is the grid position, which the presenter maps onto its fixed car-type
        // list.
        carTypePresenter.onCarTypeClicked(pos);
    }
}
