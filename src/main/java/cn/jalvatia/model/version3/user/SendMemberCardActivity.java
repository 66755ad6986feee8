/*
 * Shows the static send-member-card layout, with no data loading or listeners of its own.
 */
package cn.jalvatia.model.version3.user;

import android.os.Bundle;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

public class SendMemberCardActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_send_member_card);
    }
}
