/*
 * Feeds a grid of filter conditions in which view type 0 is a section header and view type 1 is a
 * selectable option. Holders are built in createConditionViewHolder, an override of a
 * BaseConditionAdapter hook, using the inherited inflater and the view type of each position.
 * Headers stretch across a whole grid row, and taps on options go with the bound bean and position
 * to one optional ConditionClickListener.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.base.BaseViewHolder;
import cn.jalvatia.data.beanpackage.ConditionUIBean;

import java.util.List;

public class ConditionAdapter extends BaseConditionAdapter {

    public ConditionAdapter(Context context, List<ConditionUIBean> conditions) {
        super(context, conditions);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        final RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
        // The span lookup is installed only when the RecyclerView already has a GridLayoutManager
        // at attach time; with any other manager, or none yet, no lookup is set.
        if (layoutManager instanceof GridLayoutManager) {
            final GridLayoutManager gridLayoutManager = (GridLayoutManager) layoutManager;
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // headers span the full row
                    if (getItemViewType(position) == 0) {
                        // For example, with a span count of 3 a header takes all 3 cells, and the
                        // options after it fill rows of 3, one cell each.
                        return gridLayoutManager.getSpanCount();
                    } else {
                        return 1;
                    }
                }
            });
        }
    }

    private ConditionClickListener clickListener;

    public void setOnConditionClickListener(ConditionClickListener listener) {
        this.clickListener = listener;
    }

    public interface ConditionClickListener {
        void onConditionClick(ConditionUIBean condition, int position);
    }

    public static class ConditionHeaderHolder extends BaseViewHolder<ConditionUIBean> {

        private TextView titleText;

        public ConditionHeaderHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.text_filter_topic);
        }

        @Override
        public void bind(ConditionUIBean item, int position) {
            titleText.setText(item.getTitle());
        }
    }

    public static class ConditionItemHolder extends BaseViewHolder<ConditionUIBean> {

        private TextView titleText;


        public ConditionItemHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.text_filter_item);
        }


        @Override
        public void bind(ConditionUIBean bean, int pos) {
            // Assigns the inherited item and position fields directly instead of calling
            // super.bind; the click handler reads the holder back through getItem and
            // getItemPosition.
            this.item = bean;
            this.position = pos;
            // Selected options get bold text, the yellow theme colour and a filled yellow border,
            // while unselected ones revert to normal weight, a dark text colour and a grey border,
            // so a recycled holder never keeps the previous row's look.
            if (bean.isHasSelected()) {
                titleText.setTypeface(null, Typeface.BOLD);
                titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), R.color.theme_main_surface_yellow));
                titleText.setBackground(itemView.getContext().getDrawable(R.drawable.shape_cu_solid_border_yellow));
            } else {
                titleText.setTypeface(null, Typeface.NORMAL);
                titleText.setTextColor(ContextCompat.getColor(titleText.getContext(), R.color.button_bg_dark));
                titleText.setBackground(itemView.getContext().getDrawable(R.drawable.shape_cu_border_gray));
            }

            // The option's label comes from the wrapped condition bean, not from the title that
            // header rows show.
            titleText.setText(bean.getConditionBean().getTypeStr());


        }
    }

    @Override
    protected BaseViewHolder<ConditionUIBean> createConditionViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<ConditionUIBean> holder = null;
        // Any view type other than 0 or 1 leaves holder null.
        switch (viewType) {
            case 0:
                View headerView = inflater.inflate(R.layout.list_item_filter_header, parent, false);
                holder = new ConditionHeaderHolder(headerView);
                break;
            case 1:
                View itemView = inflater.inflate(R.layout.list_item_filter, parent, false);
                final ConditionItemHolder itemHolder = new ConditionItemHolder(itemView);
                // Only option rows get a click listener; header rows are not clickable.
                itemHolder.itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (clickListener != null) {
                            clickListener.onConditionClick(itemHolder.getItem(), itemHolder.getItemPosition());
                        }
                    }
                });
                holder = itemHolder;
                break;
        }
        return holder;
    }
}
