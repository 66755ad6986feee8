/*
 * Shows a vertical list of CarTypeUiBean items handed in as a parcelable argument list. onCreate
 * reads the list and onCreateView, which runs after it, passes it to a CarTypeAdapter3. Nested
 * scrolling is off, so an enclosing scroll container does the scrolling.
 */
package cn.jalvatia.model.version3.fragment.packagedetail;

import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.adapter.CarTypeAdapter3;
import cn.jalvatia.data.beanpackage.CarTypeUiBean;

import java.util.ArrayList;
import java.util.List;

public class PackageDetailItemCarTypeFragment extends BasePackageDetailFragment {

    public static PackageDetailItemCarTypeFragment newInstance(List<CarTypeUiBean> beans) {
        PackageDetailItemCarTypeFragment fragment = new PackageDetailItemCarTypeFragment();
        Bundle bundle = new Bundle();
        // The list is cast to ArrayList, so callers must pass an ArrayList of Parcelable items or
        // the cast throws.
        bundle.putParcelableArrayList("data", (ArrayList<? extends Parcelable>) beans);
        fragment.setArguments(bundle);
        return fragment;
    }


    private List<CarTypeUiBean> carTypes;

    private CarTypeAdapter3 carTypeAdapter;

    private RecyclerView carTypeList;

    private void bindViews(View view) {
        carTypeList = view.findViewById(2131363189);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        carTypeList.setLayoutManager(manager);

        carTypeList.setHasFixedSize(true);
        // Disabling nested scrolling lets the list scroll with its parent rather than on its own.
        carTypeList.setNestedScrollingEnabled(false);
        carTypeList.setLayoutManager(manager);
        carTypeAdapter = new CarTypeAdapter3(getContext());
        carTypeList.setAdapter(carTypeAdapter);
        // carTypes is null when no arguments were set, and then the adapter receives null.
        carTypeAdapter.setCarTypes(carTypes);
        carTypeAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            // Reads the list stored under the same "data" key newInstance writes.
            carTypes = bundle.getParcelableArrayList("data");
        }

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(2131558595, container, false);
        bindViews(view);
        return view;
    }

}
