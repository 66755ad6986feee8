/*
 * Shows the about screen: onCreate loads the layout and back bar, then initViews writes the app's
 * version name, prefixed with "v", into the version text view.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.tool.DeviceInfo;

/**
 * 关于我们
 */

public class AboutActivity extends BaseActivity {
    private TextView versionView;

    private void initViews() {
        versionView = (TextView) findViewById(R.id.version);
        versionView.setText("v" + DeviceInfo.getVersionName(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        initUserBack(this, "关于我们");
        // Runs after setContentView, since findViewById needs the inflated layout.
        initViews();
    }
}
