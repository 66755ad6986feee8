/*
 * Turns coverage description entries into tab titles, colouring the selected tab's text C0 and the
 * rest C5. selectedPosition starts at 0, so the first tab is highlighted until setSelectedPosition
 * is called. That call stores the new index and rebinds all rows.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.SteWardBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class CoverageTabAdapter extends AbstractRecyclerAdapter<SteWardBean.DataBean.CoverageDescriptionBean, CoverageTabAdapter.TabViewHolder> {
    private int selectedPosition;

    public CoverageTabAdapter(List<SteWardBean.DataBean.CoverageDescriptionBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(TabViewHolder holder, int position, SteWardBean.DataBean.CoverageDescriptionBean item) {
        holder.titleView.setText(item.getTitle());

        // Each branch sets a colour, so recycled holders lose the highlight of their earlier
        // position.
        if(selectedPosition == position){
            holder.titleView.setTextColor(holder.context.getResources().getColor(R.color.C0));
        } else {
            holder.titleView.setTextColor(holder.context.getResources().getColor(R.color.C5));
        }
    }

    @Override
    public TabViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TabViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_guard_tab, parent, false));
    }

    protected static class TabViewHolder extends RecyclerView.ViewHolder {
        /**
         * Kept from the item view so onBindViewHolder can look up colour resources.
         */
        private Context context;

        private TextView titleView;

        public TabViewHolder(View itemView) {
            super(itemView);
            context = itemView.getContext();

            titleView = itemView.findViewById(R.id.guard_title);
        }
    }

    /**
     * The caller passes the adapter position of the chosen tab. No range check is made, so an
     * index outside the list leaves every tab in the unselected colour.
     */
    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        notifyDataSetChanged();
    }
}
