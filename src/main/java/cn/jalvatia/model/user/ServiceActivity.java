/*
 * Shows the customer-service screen: it sets its layout, adds a titled back header, then calls a
 * view-setup hook that does nothing yet.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

public class ServiceActivity extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_service_layout);
        initUserBack(this, "客服");
        initViews();

    }


    private void initViews() {

    }

}
