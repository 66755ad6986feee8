/*
 * Binds a list of image paths into square thumbnails sized to fit three or four across the screen.
 * The literal entry 'add' is shown as an add-photo icon. The adapter keeps the Context from the
 * latest onCreateViewHolder call and the column choice from its constructor. The inner holder
 * reads both while sizing itself.
 */
package cn.jalvatia.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import cn.jalvatia.R;
import cn.jalvatia.tool.DisplayHelper;

import com.bumptech.glide.Glide;
import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

public class UploadVoucherAdapter extends AbstractRecyclerAdapter<String, UploadVoucherAdapter.ItemViewHolder> {

    /**
     * Public flag read at bind time. When it is false, the 'add' entry's image view is hidden
     * while the other thumbnails stay visible.
     */
    public boolean showAddButton = true;
    private Context context;
    private boolean threeColumn =true;

    public UploadVoucherAdapter(List<String> data, boolean threeColumn) {
        super(data);
        this.threeColumn = threeColumn;
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position, String bean) {
        // Visibility is reset first because a recycled holder may have been the hidden 'add' cell.
        holder.iv_upload_add.setVisibility(View.VISIBLE);
        // Calling equals on the bound string means a null entry throws here.
        if (bean.equals("add")) {
            if (!showAddButton) {
                holder.iv_upload_add.setVisibility(View.GONE);
            }
            Glide.with(context).load(R.drawable.icon_add_photo_grey).into(holder.iv_upload_add);
        } else {
            Glide.with(context).load(bean).into(holder.iv_upload_add);
        }
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // This must run before the holder is built, because the holder's constructor passes this
        // context to dpToPx.
        context = parent.getContext();
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upload_voucher, parent, false));
    }

    /**
     * Non-static so that it can read the adapter's threeColumn and context fields.
     */
    protected class ItemViewHolder extends RecyclerView.ViewHolder {

        private ImageView iv_upload_add;

        public ItemViewHolder(View view) {
            super(view);
            iv_upload_add = (ImageView) view.findViewById(R.id.iv_upload_add);
            // The side length is the screen width minus a fixed margin, divided by the column
            // count with int division. If dpToPx gives 114 px for 38 dp on a 1080 px wide screen,
            // three columns give (1080 - 114) / 3 = 322 px. If it gives 360 px for 120 dp, four
            // columns give (1080 - 360) / 4 = 180 px.
            int width = DisplayHelper.getInstance().getScreenWidth();
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT);
            if (threeColumn){
                layoutParams.width = (width - DisplayHelper.getInstance().dpToPx(context, 38.0F)) / 3;
                layoutParams.height = (width - DisplayHelper.getInstance().dpToPx(context, 38.0F)) / 3;
            }else {
                layoutParams.width = (width - DisplayHelper.getInstance().dpToPx(context, 120.0F))/4;
                layoutParams.height = (width - DisplayHelper.getInstance().dpToPx(context, 120.0F))/4;
            }
            iv_upload_add.setLayoutParams(layoutParams);
        }
    }
}
