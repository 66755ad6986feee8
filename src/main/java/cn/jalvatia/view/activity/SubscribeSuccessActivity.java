/*
 * A page with a single action: onCreate inflates the layout and makes the close image finish the
 * activity.
 */
package cn.jalvatia.view.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

/**
 * 订阅之后的提示页
 */
public class SubscribeSuccessActivity extends BaseActivity {

    private ImageView closeImage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root_subscribe_success);

        // setContentView must run first, or this lookup finds no view and returns null.
        closeImage = findViewById(R.id.hot_brands_tab_close);
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
