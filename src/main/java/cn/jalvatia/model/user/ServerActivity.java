/*
 * Shows the service screen: it inflates its layout and sets the back bar title; initViews is
 * empty, so nothing else is bound.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

public class ServerActivity extends BaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_server);
        initUserBack(this,"服务");
        initViews();
    }

    private void initViews() {
    }
}
