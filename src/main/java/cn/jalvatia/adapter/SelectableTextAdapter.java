/*
 * Binds a list of strings into centered text rows and colors exactly one row, the selected
 * position, yellow and every other row grey. The selection is a single index held by the adapter,
 * and setSelectedPosition rebinds all rows so that both the old and the new selected row repaint.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.MyApplication;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class SelectableTextAdapter extends AbstractRecyclerAdapter<String, SelectableTextAdapter.TextHolder> {

    /**
     * Starts at 0, so the first row is highlighted until a caller picks another. An index outside
     * the list highlights no row.
     */
    private int selectedPosition;

    public SelectableTextAdapter(List<String> data) {
        super(data);
    }

    @Override
    public void onBindViewHolder(TextHolder holder, int position, String text) {
        // Both branches set a color because recycled holders keep the color of the row they showed
        // before.
        if (selectedPosition == position) {
            holder.textView.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_text_yellow_f8));
        } else {
            holder.textView.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.color_text_grey_55));
        }
        holder.textView.setText(text);
    }

    @Override
    public TextHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TextHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_text_center, parent, false));
    }

    protected static class TextHolder extends RecyclerView.ViewHolder {
        private TextView textView;

        public TextHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.tv_item_text_center);
        }
    }

    public void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
