/*
 * Hosts a PayMemberFragment under a fixed title and passes it the package id and package mode read
 * from the starting intent.
 */
package cn.jalvatia.view.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.view.fragment.PayMemberFragment;

public class PayMemberRootActivity extends BaseActivity {
    private int packageId;
    private int packageMode;

    private void initView() {
        initUserBack(this, "储值金额");

        // The fragment is added only when the container is empty, so after recreation the fragment
        // restored by the manager is not added a second time.
        if (getSupportFragmentManager().findFragmentById(R.id.content_layout) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.content_layout, PayMemberFragment.newInstance(packageId, packageMode))
                    .commitAllowingStateLoss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_root_pay_member);

        Intent intent = getIntent();
        // Both extras fall back to -1 when absent.
        packageId = intent.getIntExtra("key_package_id", -1);
        packageMode = intent.getIntExtra("k_package_mode", -1);

        initView();
    }
}
