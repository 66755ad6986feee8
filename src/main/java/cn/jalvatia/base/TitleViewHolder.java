/*
 * Binds a title row by copying the wrapper's title into its single text view.
 */
package cn.jalvatia.base;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.PackageDetailUIWrapper;

public class TitleViewHolder extends BaseViewHolder<PackageDetailUIWrapper> {

    private TextView titleText;

    public TitleViewHolder(@NonNull View itemView) {
        super(itemView);
        titleText = itemView.findViewById(R.id.title_text);
    }

    @Override
    public void bind(PackageDetailUIWrapper wrapper, int position) {
        super.bind(wrapper, position);
        // The title is set on every bind, so a recycled row always shows the current wrapper's
        // title.
        titleText.setText(wrapper.getTitle());
    }
}
