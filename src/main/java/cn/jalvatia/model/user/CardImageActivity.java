/*
 * Shows two document images picked from the Intent's "title" extra: the ID card front and back
 * when the title equals the ID card label, otherwise the driving licence original and copy.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.widget.ImageView;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.Constant;
import cn.jalvatia.tool.AppUtils;

public class CardImageActivity extends BaseActivity {
    private ImageView frontImage, backImage;

    private void initViews() {
        frontImage = findViewById(R.id.activity_card_image_img1);
        backImage = findViewById(R.id.activity_card_image_img2);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_card_image);
        String title = getIntent().getStringExtra("title");
        initUserBack(this, title);
        initViews();
        // The title also sets the header text. It must not be null, because equals is called on it
        // directly.
        if (title.equals("身份证")) {
            AppUtils.loadFitImage(Constant.getidcardFront(), frontImage);

            AppUtils.loadFitImage(Constant.getidcardBack(), backImage);

        } else {

            AppUtils.loadFitImage(Constant.getdrivingLicenseOriginal(), frontImage);
            AppUtils.loadFitImage(Constant.getdrivingLicenseCopy(), backImage);
        }
    }
}
