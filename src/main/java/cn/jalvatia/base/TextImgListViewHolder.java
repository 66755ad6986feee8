/*
 * Binds a package-detail row with two subtitles, a button that opens SteWardActivity for this
 * package, and a three-column grid of text-and-image items. The grid's layout manager, adapter and
 * divider are created once in the constructor, and each bind only replaces the adapter's data.
 * bindItems wraps each TextImgUIBean in a PackageDetailUIBean so that the shared
 * PackageDetailAdapter can render it.
 */
package cn.jalvatia.base;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.PackageDetailAdapter;
import cn.jalvatia.data.PackageDetailUIWrapper;
import cn.jalvatia.data.beanpackage.PackageDetailUIBean;
import cn.jalvatia.data.beanpackage.TextImgUIBean;
import cn.jalvatia.model.version3.user.SteWardActivity;
import cn.jalvatia.view.DividerItemDecoration2;

import java.util.ArrayList;
import java.util.List;

public class TextImgListViewHolder extends BaseViewHolder<PackageDetailUIWrapper> {

    private TextView subTitleText1, subTitleText2, customButton;
    private RecyclerView itemList;
    private PackageDetailAdapter itemAdapter;

    public TextImgListViewHolder(@NonNull Activity activity, @NonNull View itemView) {
        super(activity, itemView);
        subTitleText1 = itemView.findViewById(R.id.sub_title_text1);
        subTitleText2 = itemView.findViewById(R.id.sub_title_text2);
        customButton = itemView.findViewById(R.id.custom_button);
        itemList = itemView.findViewById(R.id.item_list);
        // Setup lives in the constructor because addItemDecoration adds a divider each time it is
        // called. Doing it in bind would stack dividers on every rebind.
        itemList.setLayoutManager(new GridLayoutManager(activity, 3));
        itemAdapter = new PackageDetailAdapter(activity);
        itemList.setAdapter(itemAdapter);
        itemList.addItemDecoration(new DividerItemDecoration2(activity,
                activity.getDrawable(R.drawable.shape_horizontal_divider2)));
    }

    @Override
    public void bind(final PackageDetailUIWrapper wrapper, int position) {
        super.bind(wrapper, position);
        subTitleText1.setText(wrapper.getSubTitle1());
        subTitleText2.setText(wrapper.getSubTitle2());
        customButton.setText(wrapper.getCustomStr());
        customButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(activity, SteWardActivity.class);
                // Passes only the package id, under the key "packageId".
                intent.putExtra("packageId", wrapper.getId());
                activity.startActivity(intent);
            }
        });
        bindItems(wrapper.getTextImgUIBeans());
    }

    private void bindItems(List<TextImgUIBean> textImgUIBeans) {
        // A null or empty list clears the adapter's data and returns early.
        if (textImgUIBeans == null || textImgUIBeans.isEmpty()) {
            itemAdapter.setData(new ArrayList<PackageDetailUIBean>());
            return;
        }

        // Sized to the input, and items keep their input order.
        List<PackageDetailUIBean> items = new ArrayList<>(textImgUIBeans.size());
        for (TextImgUIBean item : textImgUIBeans) {
            // Each item gets both the service type and an explicit view type of 1003, with the
            // original bean attached as its data.
            PackageDetailUIBean newItem = new PackageDetailUIBean(PackageDetailUIBean.TYPE_SERVICE);
            newItem.setViewType(1003);
            newItem.setData(item);
            items.add(newItem);
        }
        itemAdapter.setData(items);
    }
}
