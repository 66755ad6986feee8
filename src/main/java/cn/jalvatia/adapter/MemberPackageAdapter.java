/*
 * Lists a member's package accounts. Each row shows name, balance, expiry, a cropped package
 * image, an optional badge and lock icon, and an action label. The package type and id decide the
 * label and the badge. Tapping the label opens a payment screen: PayActivity for type 2 packages
 * and PayMemberRootActivity for all others. Every visibility that varies is set on each bind, so
 * recycled rows do not keep an earlier row's state.
 */
package cn.jalvatia.adapter;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.MyMemberBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.activity.PayMemberRootActivity;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Member Package Adapter
 * <p>
 */
public class MemberPackageAdapter
        extends AbstractRecyclerAdapter<MyMemberBean.MemberPackageAccountListBean, MemberPackageAdapter.PackageViewHolder>
{
    protected static class PackageViewHolder extends RecyclerView.ViewHolder
    {
        // ViewHolder Items
        private TextView nameText;
        private TextView balanceText;
        private TextView expiryText;
        private ImageView packageImage;
        private TextView actionText;
        private ImageView badgeImage;
        private ImageView lockImage;

        public PackageViewHolder(View itemView)
        {
            super(itemView);

            nameText = itemView.findViewById(R.id.text_package_name);
            TextView titleText = itemView.findViewById(R.id.text_package_title);
            balanceText = itemView.findViewById(R.id.text_package_balance);
            expiryText = itemView.findViewById(R.id.text_package_expiry);
            packageImage = itemView.findViewById(R.id.image_package_pic);
            actionText = itemView.findViewById(R.id.textButton_action);
            badgeImage = itemView.findViewById(R.id.image_item_badge);
            lockImage = itemView.findViewById(R.id.image_lock_badge);
        }
    }

    //---------------------------------------------------------------------------------------------
    // Constructors
    //---------------------------------------------------------------------------------------------

    public MemberPackageAdapter(List<MyMemberBean.MemberPackageAccountListBean> data)
    {
        super(data);
    }

    //---------------------------------------------------------------------------------------------
    // Adapter methods - OVERRIDDEN
    //---------------------------------------------------------------------------------------------

    @Override
    public PackageViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {
        return new PackageViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_item_member_package, parent, false));
    }

    @Override
    public void onBindViewHolder(PackageViewHolder holder, int position, final MyMemberBean.MemberPackageAccountListBean item)
    {
        // Set text values
        holder.badgeImage.setVisibility(View.GONE);

        // The badge is hidden first and only type 2 turns it back on, showing one image when
        // continuity is not needed (0) and another for any other value.
        if (item.getPackageType()==2){
            holder.actionText.setText("续购天次");
            holder.badgeImage.setVisibility(View.VISIBLE);


            if (item.getIsNeedContinuity()==0){
                holder.badgeImage.setImageResource(R.drawable.coupon_isnne);

            }else {
                holder.badgeImage.setImageResource(R.drawable.zhou);

            }
        }else {
            // Outside type 2, package id 3 is labelled as opening a membership and every other id
            // as a top-up.
            if (item.getPackageId()==3){
                holder.actionText.setText("开通会员");
            }else {
                holder.actionText.setText("充值");
            }

        }
            // The package name is shown only for type 1.
            if (item.getPackageType()==1){
                holder.nameText.setVisibility(View.VISIBLE);

            }else {
                holder.nameText.setVisibility(View.GONE);

            }


        holder.nameText.setText(item.getPackageName());
        holder.balanceText.setText(item.getAvailableBalance());
        // The expiry reads as valid until the given date, using the raw expire-date string as
        // received.
        holder.expiryText.setText("有效期" + " 至 " + item.getExpireDate());

        // Set badge image.
        AppUtils.loadCroppedImage(item.getPackageImageUrl(), holder.packageImage);
        //isLock 1 加锁  0解锁
        if (item.getIsLock()==1){
            holder.lockImage.setVisibility(View.VISIBLE);
        }else {
            holder.lockImage.setVisibility(View.GONE);
        }
        holder.lockImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // Each bind installs a fresh listener that captures this row's bean, so a tap opens
        // payment for the bean bound last.
        holder.actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                 if (item.getPackageType()==2){
                     // PayActivity gets the package id alone in a string list under carList, the
                     // price's string form under money, type "2" and the package mode; for
                     // example, id 7 sends the list ["7"].
                     String id = item.getPackageId()+"";
                     String price = item.getPrice()+"";
                     ArrayList<String> arrayList = new ArrayList<>();
                     arrayList.add(id);
                     v.getContext().startActivity(new Intent(v.getContext(), PayActivity.class)
                             .putStringArrayListExtra("carList", arrayList)
                             .putExtra("money", price)
                             .putExtra("type","2")
                             .putExtra("packageMode",item.getPackageMode()));
                }else {
                     // Other packages pass id and mode under their own extra keys, not the ones
                     // PayActivity receives.
                     Intent intent=new Intent(v.getContext(), PayMemberRootActivity.class);
                     intent.putExtra("key_package_id",item.getPackageId());
                     intent.putExtra("k_package_mode",item.getPackageMode()
                     );
                     v.getContext().startActivity(intent);
                 }
            }
        });
    }
}
