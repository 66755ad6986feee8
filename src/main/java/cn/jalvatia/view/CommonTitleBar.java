package cn.jalvatia.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;

/**
 * Title bar with a back button on the left and a centred title. The screen that holds it sets the
 * title text and what the back button does.
 */
public class CommonTitleBar extends RelativeLayout {

    private ImageView backView;
    private TextView titleView;

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.layout_common_title_bar, this, true);
        backView = (ImageView) findViewById(R.id.common_title_bar_iv_back);
        titleView = (TextView) findViewById(R.id.common_title_bar_tv_content);
    }

    public TextView getTitleView() {
        return titleView;
    }

    public ImageView getBackView() {
        return backView;
    }
}
