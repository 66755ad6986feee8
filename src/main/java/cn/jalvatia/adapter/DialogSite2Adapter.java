/*
 * Lists the names of WillOpenListBean entries as plain text rows, inflated from item_site2, the
 * same layout DialogSiteAdapter uses. Unlike that adapter it applies no highlight, so every row
 * looks alike and shows only getName().
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.DialogSiteBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class DialogSite2Adapter extends AbstractRecyclerAdapter<DialogSiteBean.DataBean.WillOpenListBean, DialogSite2Adapter.ItemViewHolder> {

    public DialogSite2Adapter(List<DialogSiteBean.DataBean.WillOpenListBean> data) {
        super(data);
    }


    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, DialogSiteBean.DataBean.WillOpenListBean item) {
        // Only the text is set, so any background or colour on this view comes from the layout.
        holder.tv_item_site.setText(item.getName());

    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemViewHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_site2, viewGroup, false));
    }

    protected static class ItemViewHolder extends RecyclerView.ViewHolder {

        private TextView tv_item_site;

        public ItemViewHolder(View view) {
            super(view);
            tv_item_site = view.findViewById(R.id.tv_item_site);
        }
    }
}
