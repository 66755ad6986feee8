/*
 * Shows member cars in a list where every row but the last uses the car layout and the last row
 * uses the rent layout. Both layouts share MemberCarViewHolder, so every view lookup runs for
 * either layout. Binding fills car data and a rent-button click only for car rows. Both kinds of
 * row get a computed width and a left margin that is wider at the first position. Button taps go
 * to one optional ItemClickListener with the bound position.
 */
package cn.jalvatia.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.MyMemberCarList;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.tool.DisplayUtil;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.List;

/**
 * Member car list adapter
 * <p>
 */
public class MemberCarListAdapter
        extends AbstractRecyclerAdapter<MyMemberCarList.DataBean, MemberCarListAdapter.MemberCarViewHolder>
{
    protected static class MemberCarViewHolder extends RecyclerView.ViewHolder
    {
        // ViewHolder Items
        private LinearLayout container;
        private ImageView carImage;
        private TextView brandText;
        private TextView productText;
        private TextView priceText;
        private TextView badgeText;
        private Button button;

        public MemberCarViewHolder(View itemView)
        {
            super(itemView);

            container = itemView.findViewById(R.id.container);
            carImage = itemView.findViewById(R.id.image_car_logo);
            brandText = itemView.findViewById(R.id.text_car_brand);
            productText = itemView.findViewById(R.id.text_member_product);
            priceText = itemView.findViewById(R.id.text_price);
            badgeText = itemView.findViewById(R.id.text_item_badge);
            button = itemView.findViewById(R.id.button_rent_it);

            // by default hide the badge
            badgeText.setVisibility(View.GONE);
        }
    }

    //---------------------------------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------------------------------

    public MemberCarListAdapter(List<MyMemberCarList.DataBean> data)
    {
        super(data);
    }

    //---------------------------------------------------------------------------------------------
    // Adapter methods - OVERRIDDEN
    //---------------------------------------------------------------------------------------------
    @Override
    public int getItemViewType(int position) {
        // The last index gets type 1 and every earlier one type 0. With 3 items, positions 0 and 1
        // give 0 (2 > 0, 2 > 1) and position 2 gives 1, so a single-item list shows only the rent
        // layout.
        if (getData().size() - 1 > position) {
            return 0; // return this type if current item is NOT last of the list
        } else {
            return 1; // return this type if current item is IS the last of the list
        }
    }

    //---------------------------------------------------------------------------------------------
    // Adapter methods - OVERRIDDEN
    //---------------------------------------------------------------------------------------------

    @Override
    public MemberCarViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        // Any type other than 0 inflates the rent row.
        if (viewType == 0) {
            return new MemberCarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_member_car, parent, false));
        } else {
            return new MemberCarViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_member_rent, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(MemberCarViewHolder holder, final int position, MyMemberCarList.DataBean item)
    {
        // Re-derives the view type from the position so the bind branch matches the layout chosen
        // in onCreateViewHolder.
        switch (getItemViewType(position)) {
            case 0:
                // Set badge text and image
                AppUtils.loadFitImage(item.getImageUrl(), holder.carImage);
                holder.brandText.setText(item.getBrand() + " " + item.getCarType());
                holder.productText.setText(item.getProduct());
                // The price is shown as the yen sign, a space, and formatDecimal's rendering of
                // the price.
                holder.priceText.setText("¥ " + AppUtils.formatDecimal(item.getPrice()));

                // A new listener is set on every bind and reports the position captured at bind
                // time, not the holder's current adapter position.
                holder.button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (itemClickListener != null)
                        {
                            itemClickListener.onItemClick(position);
                        }
                    }
                });

                LinearLayout.LayoutParams params = null;
                // The first row is pushed 25dp from the start, and every later row sits 8dp after
                // the previous one.
                if (position == 0) {
                    params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(DisplayUtil.dpToPx(25f), 0, 0, 0);
                } else {
                    params = new LinearLayout.LayoutParams(
                            LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    params.setMargins(DisplayUtil.dpToPx(8f), 0, 0, 0);
                }
                // The width is DisplayUtil.widthMinusDp of the pixel value of 41dp (25 + 8 + 8),
                // divided by 1.8 and truncated; if that call returns 900, the card is 500 pixels
                // wide.
                params.width = (int) ((DisplayUtil.widthMinusDp(DisplayUtil.dpToPx(25f + 8f + 8f)) / 1.8));
                holder.container.setLayoutParams(params);
                break;

            // The rent row binds no bean data; it only gets the same margin and width rules, using
            // RelativeLayout params for its container.
            case 1:
                RelativeLayout.LayoutParams buttonLatestParams = null;
                if (position == 0) {
                    buttonLatestParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    buttonLatestParams.setMargins(DisplayUtil.dpToPx(25f), 0, 0, 0);
                } else {
                    buttonLatestParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
                    buttonLatestParams.setMargins(DisplayUtil.dpToPx(8f), 0, 0, 0);
                }
                buttonLatestParams.width = (int) ((DisplayUtil.widthMinusDp(DisplayUtil.dpToPx(25f + 8f + 8f)) / 1.8));
                holder.container.setLayoutParams(buttonLatestParams);
                break;
            default:
                break;
        }
    }
    //---------------------------------------------------------------------------------------------
    // Nested Classes
    //---------------------------------------------------------------------------------------------

    public interface ItemClickListener
    {
        /**
         * Receives the adapter position of the row whose rent button was tapped.
         */
        void onItemClick(int position);
    }
    //---------------------------------------------------------------------------------------------
    // Event Handlers
    //---------------------------------------------------------------------------------------------

    private ItemClickListener itemClickListener;

    //---------------------------------------------------------------------------------------------
    // Event Handler Methods
    //---------------------------------------------------------------------------------------------

    public void setOnItemClickListener(ItemClickListener listener)
    {
        // Passing null turns button taps into no-ops, since each click checks for a listener
        // first.
        this.itemClickListener = listener;
    }
}
