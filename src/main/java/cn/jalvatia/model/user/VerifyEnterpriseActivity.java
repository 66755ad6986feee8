/*
 * Shows the enterprise verification screen and binds its views. Only the back text view does
 * anything on tap: it closes the activity. The permit image is also given this activity as its
 * click listener, but onClick has no case for its id, so tapping it does nothing.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

public class VerifyEnterpriseActivity extends BaseActivity implements View.OnClickListener{

    private TextView backButton;
    private ImageView permitImage;

    /**
     * Looks up the screen's views; only backButton and permitImage are kept in fields and given
     * this activity as click listener.
     */
    private void initView(){
        backButton = (TextView) findViewById(R.id.text_main_history);
        backButton.setOnClickListener(this);
        TextView right = (TextView) findViewById(R.id.text_main_bill);
        TextView title = (TextView) findViewById(R.id.text_main_title);
        permitImage = (ImageView) findViewById(R.id.iv_permit);
        permitImage.setOnClickListener(this);
        EditText bankCardNumber = (EditText) findViewById(R.id.et_bank_card_number);
        CheckBox checkBox = (CheckBox) findViewById(R.id.iv_agree);
        TextView service = (TextView) findViewById(R.id.tv_service);
        TextView submit = (TextView) findViewById(R.id.text_submit);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_verify_enterprise);

        initView();
    }

    @Override
    public void onClick(View v) {

        // Only the back view's id is matched; taps on the permit image reach this switch and fall
        // through without effect.
        switch (v.getId()){
            case R.id.text_main_history:
                finish();
                break;
        }

    }
}
