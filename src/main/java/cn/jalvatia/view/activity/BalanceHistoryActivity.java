/*
 * Shows a balance history screen. onCreate reads a package id and mode from the launching intent,
 * each -1 when absent, and initView sets the back bar and places a BalanceHistoryFragment built
 * from both values in the container.
 */
package cn.jalvatia.view.activity;

import android.content.Intent;
import android.os.Bundle;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.view.fragment.BalanceHistoryFragment;

public class BalanceHistoryActivity extends BaseActivity {
    private int packageId;
    private int packageMode;

    private void initView() {
        initUserBack(this, "余额明细");
        // Adding only when the container is empty stops a fragment restored after recreation from
        // getting a second copy over it.
        if (getSupportFragmentManager().findFragmentById(R.id.fl_balance_container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.fl_balance_container, BalanceHistoryFragment
                    .newInstance(packageId, packageMode)).commitAllowingStateLoss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_balance_history);
        Intent intent = getIntent();
        packageId = intent.getIntExtra("key_package_id", -1);
        packageMode = intent.getIntExtra("k_package_mode", -1);
        initView();
    }
}
