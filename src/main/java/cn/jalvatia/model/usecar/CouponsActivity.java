/*
 * Shows the coupons screen, titling the shared header "优惠券" and registering this activity as the
 * click listener for the header's back and action views.
 */
package cn.jalvatia.model.usecar;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

public class CouponsActivity extends BaseActivity implements View.OnClickListener {
    private TextView backView, titleView, actionView;

    private void initViews() {
        backView = findViewById(R.id.btn_hader_action_back);
        titleView = findViewById(R.id.tv_header_title);
        actionView = findViewById(R.id.tv_header_action);
        titleView.setText("优惠券");
        backView.setOnClickListener(this);
        actionView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // initViews must follow setContentView, since findViewById only finds views in the
        // inflated layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_coupons);
        initViews();
    }
}
