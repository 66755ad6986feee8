/*
 * Shows one text per row, the string form of the item's getStr value; rows share one layout and
 * the adapter holds no other state.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.data.PreferentialBean;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class PreferentialAdapter extends AbstractRecyclerAdapter<PreferentialBean,
        PreferentialAdapter.PreferentialViewHolder> {

    public PreferentialAdapter(List<PreferentialBean> items) {
        super(items);
    }

    @Override
    public void onBindViewHolder(PreferentialViewHolder holder, int position, PreferentialBean item) {
        // Calling toString on the result means a null getStr value throws here instead of showing
        // an empty row.
        holder.strText.setText(item.getStr().toString());
    }

    @Override
    public PreferentialViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PreferentialViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(2131558753, parent, false));
    }

    protected static class PreferentialViewHolder extends RecyclerView.ViewHolder {
        private TextView strText;

        /**
         * Looks up the text view once; the image view is found but binding never changes it.
         */
        public PreferentialViewHolder(View itemView) {
            super(itemView);
            strText = (TextView) itemView.findViewById(2131363806);
            ImageView hutImage = (ImageView) itemView.findViewById(2131362706);
        }
    }
}
