/*
 * Offers two recommended lower-price options in a bottom-anchored dialog, built from the first two
 * entries of data. Each row shows a title, an introduction and a "最低¥…/天" price. A row whose
 * onClick is 1 gets the caller's listener. A row whose onClick is 0 has its price hidden, its
 * introduction recoloured and its panel disabled. The close button only dismisses. A shared
 * instance from getInstance() holds the latest dialog.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.RecommendsBean;
import cn.jalvatia.tool.AppUtils;

import java.util.List;

/**
 * 推荐价格画面
 */

public class RecommendDialog {

    private static RecommendDialog instance;
    private Dialog dialog;
    private View rootView;

    private TextView price1View;
    private TextView intro1View;
    private TextView title1View;
    private TextView title2View;

    private TextView price2View;
    private TextView intro2View;

    private RecommendDialog() {}

    public static RecommendDialog getInstance() {
        if (instance == null)
            instance = new RecommendDialog();
        return instance;
    }

    /**
     * data needs at least two entries, because indexes 0 and 1 are read without checks. listener
     * belongs to the first row and listener2 to the second.
     */
    public RecommendDialog show(Activity activity, List<RecommendsBean.DataBean> data,
                                View.OnClickListener listener,
                                View.OnClickListener listener2) {
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_recommend, null);
        dialog = new Dialog(activity, R.style.NoTitleDialog);
        dialog.setContentView(rootView);
        AppUtils.logDebug("更低价格数据" + data.toString());
        // An onClick other than 1 attaches no listener. Only a value of 0 also restyles the row
        // further down.
        if (data.get(0).getOnClick() == 1) {
            rootView.findViewById(R.id.price1).setOnClickListener(listener);
        }
        if (data.get(1).getOnClick() == 1) {
            rootView.findViewById(R.id.price2).setOnClickListener(listener2);
        }
        rootView.findViewById(R.id.recommendClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        price1View = (TextView) rootView.findViewById(R.id.lowestPrice1);
        intro1View = (TextView) rootView.findViewById(R.id.lowestPriceIntro1);

        price2View = (TextView) rootView.findViewById(R.id.lowestPrice2);
        intro2View = (TextView) rootView.findViewById(R.id.lowestPriceIntro2);

        title1View = (TextView) rootView.findViewById(R.id.title1);
        title2View = (TextView) rootView.findViewById(R.id.title2);

        // The price text uses AppUtils.formatDecimal. It is set even when the price view is then
        // hidden.
        price1View.setText("最低¥" + AppUtils.formatDecimal((data.get(0).getPrice())) + "/天");
        intro1View.setText(data.get(0).getConcessionalRateIntroduce());
        title1View.setText(data.get(0).getTitle());

        // GONE takes the price out of the layout. The introduction is shown in the colorLightRred2
        // colour instead.
        if (data.get(0).getOnClick() == 0) {
            price1View.setVisibility(View.GONE);
            intro1View.setTextColor(activity.getResources().getColor(R.color.colorLightRred2));
            rootView.findViewById(R.id.price1).setEnabled(false);
            rootView.findViewById(R.id.price1).setClickable(true);
        }
        if (data.get(1).getOnClick() == 0) {
            price2View.setVisibility(View.GONE);
            intro2View.setTextColor(activity.getResources().getColor(R.color.colorLightRred2));
            rootView.findViewById(R.id.price2).setEnabled(false);
            rootView.findViewById(R.id.price2).setClickable(true);
        }

        // The second row's texts are set after its styling, so the GONE applied above still hides
        // this price.
        price2View.setText("最低¥" + AppUtils.formatDecimal((data.get(1).getPrice())) + "/天");
        intro2View.setText(data.get(1).getConcessionalRateIntroduce());
        title2View.setText(data.get(1).getTitle());
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.BottomDlgStyle);
        window.setAttributes(params);
        dialog.show();
        // Returns the shared instance, not the Dialog.
        return instance;
    }

    /**
     * Must follow a show() call, because dialog is null before the first one.
     */
    public void dismiss() {
        dialog.dismiss();
    }
}
