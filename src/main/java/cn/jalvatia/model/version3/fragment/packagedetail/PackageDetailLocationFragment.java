/*
 * Shows a title, an image and a horizontal list of items for one package section, with a presenter
 * driving it. The package id comes from the "key_data" argument in onCreate. onActivityCreated
 * either loads coverage when there is no id or hands the id to the presenter, which later calls
 * showDetail and refreshItems. Detail clicks from the list go to presenter.selectItem, and the
 * action button calls presenter.openSteward.
 */
package cn.jalvatia.model.version3.fragment.packagedetail;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.adapter.PackageDetailAdapter;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyRecyclerView.DividerDecoration;

import java.util.List;

public class PackageDetailLocationFragment extends BasePackageDetailFragment implements View.OnClickListener, PackageDetailAdapter.PackageClickListener {


    private TextView titleView;

    private TextView actionView;

    private RecyclerView itemList;

    private PackageDetailAdapter itemAdapter;

    private ImageView image;

    private String packageId;

    private PackageDetailPresenter presenter;

    private void bindViews(View view) {
        titleView = view.findViewById(2131362342);
        actionView = view.findViewById(2131362341);
        // The fragment is both the action button's and the adapter's listener, so onClick and the
        // PackageClickListener methods all route through it.
        actionView.setOnClickListener(this);
        image = view.findViewById(2131362339);
        itemList = view.findViewById(2131362340);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        itemList.setLayoutManager(manager);

        itemList.setHasFixedSize(true);
        itemAdapter = new PackageDetailAdapter(getContext());
        itemAdapter.setOnModeClickListener(this);
        itemList.setAdapter(itemAdapter);
        itemList.addItemDecoration(new DividerDecoration(getContext(), ContextCompat.getDrawable(getContext(), 2131231199)));
    }

    @Override
    void showDetail(String title, String url, List<PackageDetailUIBean> itemBeans) {
        titleView.setText(title);
        AppUtils.loadFitImage(url, image);
        setItems(itemBeans);
    }

    @Override
    public void onDetailClick(int pos) {
        // Only detail clicks select an item here; plain item clicks are ignored.
        presenter.selectItem(pos);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new PackageDetailPresenter(this);
        // A missing or absent "key_data" argument leaves packageId null and takes the coverage
        // path instead.
        if (packageId == null) {
            presenter.loadCoverage();
        } else {
            presenter.setPackageId(packageId);
        }
    }

    @Override
    public void onClick(View v) {
        if (v == actionView) {
            presenter.openSteward();
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // getString returns null when the key is absent, which onActivityCreated uses to
            // choose its path.
            packageId = bundle.getString("key_data");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558640, container, false);
        bindViews(view);
        return view;
    }

    @Override
    public void onItemClick(int pos) {

    }

    private void setItems(List<PackageDetailUIBean> beans) {
        itemAdapter.setData(beans);
    }

    @Override
    public void refreshItems(String url, int pos, int oldPos) {
        AppUtils.loadFitImage(url, image);
        itemAdapter.notifyItemChanged(pos);
        itemAdapter.notifyItemChanged(oldPos);
    }
}
