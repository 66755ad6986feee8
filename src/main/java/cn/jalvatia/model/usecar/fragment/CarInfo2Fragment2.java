/*
 * Shows the first entry of the list given to the constructor: its title, its price as "¥ X天", and
 * one inflated row per introduction line. The details button opens MyWebView with that entry's
 * h5Url under the "url" extra.
 */
package cn.jalvatia.model.usecar.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.data.SetMealHomeCarInfo;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyWebView;

import java.util.List;

public class CarInfo2Fragment2 extends Fragment {

    private View rootView;
    private List<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean> wayList;
    private TextView titleText;
    private TextView priceText;
    private Button detailButton;
    private LinearLayout introLayout;

    public CarInfo2Fragment2() {
    }

        /**
         * Called from onCreateView after inflation. Only index 0 is read, so a non-null list must
         * not be empty here, although the click handler below also checks the size.
         */
        private void bindViews() {
        titleText = rootView.findViewById(R.id.cooperation_fee_title);
        priceText = rootView.findViewById(R.id.cooperation_fee_amount);
        introLayout = rootView.findViewById(R.id.ll);
        detailButton = rootView.findViewById(R.id.view_details);
        if (wayList != null) {
            titleText.setText(wayList.get(0).getTitle());
            // If formatDecimal gives "120", the text reads "¥ 120天".
            priceText.setText("¥ "+ AppUtils.formatDecimal(wayList.get(0).getPrice())+"天");
            addIntroduces(introLayout, wayList.get(0).getPackageIntroduces());
        }
        detailButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (wayList!=null&&wayList.size()>0){
                    // Appending "" turns a null URL into the text "null" instead of passing null.
                    startActivity(new Intent(getActivity(), MyWebView.class).putExtra("url",wayList.get(0).getH5Url() + ""));
                }
            }
        });
    }



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_car_info2_fragment_2, container, false);
        bindViews();
        return rootView;
    }




    @SuppressLint("ValidFragment")
    public CarInfo2Fragment2(List<SetMealHomeCarInfo.DataBean.MoreUesCarWayListBean.MoreUesCarWayBean> wayList) {
        this.wayList = wayList;
    }

    /**
     * Clears the layout first so that calling it again replaces the rows instead of adding to
     * them. Each string inflates one remind_item_dialog row; with a null parent, that row's own
     * root layout parameters are not applied. getContext needs the fragment to be attached, which
     * holds when this runs from onCreateView.
     */
    public void addIntroduces(LinearLayout linearLayout, List<String> lists) {
        linearLayout.removeAllViews();
        for (int i = 0; i < lists.size(); i++) {
            LayoutInflater inflater = (LayoutInflater)
                    getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View view = inflater.inflate(R.layout.remind_item_dialog, null);
            TextView introtext = view.findViewById(R.id.tv_dialog_content);
            introtext.setText(lists.get(i));
            linearLayout.addView(view);
        }
    }
}
