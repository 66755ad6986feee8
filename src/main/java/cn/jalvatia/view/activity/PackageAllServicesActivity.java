/*
 * Shows the package services screen with a back bar titled from the intent's title extra and no
 * divider under it. The title is read before initView because initUserBack uses it.
 */
package cn.jalvatia.view.activity;

import android.os.Bundle;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

public class PackageAllServicesActivity extends BaseActivity {
    private String title;

    private void initTitleBar() {
        initUserBack(this, title);
        hideTitleDivider();
    }

    private void initView() {
        initTitleBar();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_package_all_services);
        title = getIntent().getStringExtra("title");
        initView();

    }
}
