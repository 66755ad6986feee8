/*
 * Binds a package info row with subtitles, an image and a custom text whose role depends on the
 * package mode. Mode "1" shows a third subtitle and hides the arrow and the custom text. Every
 * other mode collapses the third subtitle and makes the custom text a link that can open the rules
 * web page.
 */
package cn.jalvatia.base;

import android.app.Activity;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.PackageDetailUIWrapper;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyWebView;

public class PackageInfoViewHolder extends BaseViewHolder<PackageDetailUIWrapper> {
    private TextView subTitleText1, subTitleText2, subTitleText3, customText;
    private ImageView imageView, arrowImage;

    public PackageInfoViewHolder(@NonNull Activity activity, @NonNull View itemView) {
        super(activity, itemView);
        subTitleText1 = itemView.findViewById(R.id.sub_title_text1);
        subTitleText2 = itemView.findViewById(R.id.sub_title_text2);
        subTitleText3 = itemView.findViewById(R.id.sub_title_text3);
        customText = itemView.findViewById(R.id.custom_button);
        imageView = itemView.findViewById(R.id.image);
        arrowImage = itemView.findViewById(R.id.arrow_image);
    }

    @Override
    public void bind(final PackageDetailUIWrapper wrapper, int position) {
        super.bind(wrapper, position);
        subTitleText1.setText(wrapper.getSubTitle1());
        subTitleText2.setText(wrapper.getSubTitle2());
        customText.setText(wrapper.getCustomStr());

        // 判断包模式
        if ("1".equals(wrapper.getPackageMode())) {
            arrowImage.setVisibility(View.INVISIBLE);
            subTitleText3.setVisibility(View.VISIBLE);
            subTitleText3.setText(wrapper.getSubTitle3());
            customText.setVisibility(View.INVISIBLE);
            // Clears the listener so that a recycled row does not keep a click action from an
            // earlier wrapper.
            customText.setOnClickListener(null);
        } else {
            // GONE frees the third subtitle's space, unlike the INVISIBLE used for the other
            // views.
            subTitleText3.setVisibility(View.GONE);
            arrowImage.setVisibility(View.VISIBLE);
            customText.setVisibility(View.VISIBLE);
            customText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Only the key "go_to_lookup_rule" opens the page, and any other key makes the
                    // click do nothing. A null key throws here, because equals is called on it.
                    if (wrapper.getActionKey().equals("go_to_lookup_rule")) {
                        Intent intent = new Intent(itemView.getContext(), MyWebView.class);
                        intent.putExtra("url", "https://h5.carrental.example/getRules");
                        itemView.getContext().startActivity(intent);
                    }
                }
            });
        }

        AppUtils.loadFitImage(wrapper.getImgUrl(), imageView);
    }
}
