/*
 * Confirmation screen shown once an order has been created; it only shows its layout and closes
 * itself when the close icon is tapped.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;

/**
 * 订单生成成功
 */
public class OrderSucceedActivity extends BaseActivity {

    private ImageView closeButton;

    private void initViews(){
        closeButton = (ImageView)findViewById(R.id.iv_order_succeed_close);
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // finish returns to whichever screen started this one.
                finish();
            }
        });
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_succeed);

        initViews();
    }
}
