/*
 * Lists IsFencesBean entries, each row showing an address as the title and its description below
 * it. Binding only copies the two strings into the cached TextViews from item_get_in_site, and
 * this adapter applies no visibility or styling rules.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.IsFencesBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class GetInSiteAdapter extends AbstractRecyclerAdapter<IsFencesBean, GetInSiteAdapter.ItemViewHolder> {
    public GetInSiteAdapter(List<IsFencesBean> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, IsFencesBean item) {
        holder.tv_item_get_in_site_title.setText(item.getAddress());
        // The description is always set, even when it is empty, so a recycled row never shows the
        // previous entry's text.
        holder.tv_item_get_in_site_title_description.setText(item.getAddressDescription());
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_get_in_site, viewGroup, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_item_get_in_site_title;
        private TextView tv_item_get_in_site_title_description;

        public ItemViewHolder(View view) {
            super(view);
            tv_item_get_in_site_title = view.findViewById(R.id.tv_item_get_in_site_title);
            tv_item_get_in_site_title_description = view.findViewById(R.id.tv_item_get_in_site_title_description);
        }
    }
}
