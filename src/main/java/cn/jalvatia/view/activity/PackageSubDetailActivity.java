/*
 * Shows a titled page with no title divider: onCreate sets the layout, then initView applies the
 * "key_title" extra as the title and reads the "key_ui_type" extra, which defaults to 1000.
 */
package cn.jalvatia.view.activity;

import android.os.Bundle;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

public class PackageSubDetailActivity extends BaseActivity {

    private void readUiType() {
        getIntent().getIntExtra("key_ui_type", 1000);
    }

    private void initTitle() {
        initUserBack(this, getIntent().getStringExtra("key_title"));
        hideTitleDivider();
    }

    private void initView() {
        initTitle();
        readUiType();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root_package_sub_detail);

        initView();
    }
}
