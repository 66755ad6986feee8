/*
 * Reads a package id and name from the intent and opens MyAllCarActivity with both when the
 * current item is tapped; the back image closes the screen.
 */
package cn.jalvatia.model.version3.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

public class MemberMoneyActivity extends BaseActivity {

    private String packageId;

    private String packageName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_member_money);

        packageId = getIntent().getStringExtra("packageId");

        packageName = getIntent().getStringExtra("packageName");

        findViewById(R.id.back_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        findViewById(R.id.item_current).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A missing or empty name becomes 全部, which MyAllCarActivity treats as the
                // one-page layout. The field keeps that value for later taps.
                if (TextUtils.isEmpty(packageName)) {
                    packageName = "全部";
                }
                startActivity(new Intent(MemberMoneyActivity.this, MyAllCarActivity.class)
                        .putExtra("packageId", packageId)
                        .putExtra("packageName", packageName));
            }
        });
    }


}
