/*
 * A static order screen whose only behaviour is a back button that finishes the activity.
 */
package cn.jalvatia.model.version3.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

public class OrderActivity extends BaseActivity implements View.OnClickListener {
    private ImageView backButton;

    private void initViews() {
        backButton = (ImageView) findViewById(R.id.order_back_iv);
        backButton.setOnClickListener(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        initViews();
    }

    @Override
    public void onClick(View view) {
        // Only the back button is registered with this listener, so any other id falls through and
        // does nothing.
        switch (view.getId()){
            case R.id.order_back_iv:
                finish();
                break;
        }
    }
}
