/*
 * Shows a dialog for picking a car-use plan: up to three day tabs, one per UesCarWayBean, each
 * holding up to two modes whose labels show their continuity flag. getInstance hands out one
 * shared object, and show rebuilds the layout each time, binds the views, selects tab 0, then
 * moves to the mode whose package id matches the one passed in. bindMode is where packageId,
 * payAmount, the price and description and the buy button's state are written, and selectTab,
 * refreshTab and onClick all call it. The buy button opens PayActivity when its label reads
 * "立即购买"; otherwise it sends a consultation request or opens login.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.UesCarWayBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.tool.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class UseCarPlanDialog implements View.OnClickListener {
    /**
     * Created lazily by getInstance and never reset, so its fields carry over from one show call
     * to the next.
     */
    private static UseCarPlanDialog instance = null;
    private Dialog dialog;
    private Activity activity;
    /**
     * One panel per day tab; selectTab makes only the chosen one visible.
     */
    private View panel1, panel2, panel3;
    /**
     * These double as mode selectors: clicks on R.id.local and R.id.outgoing bind mode 0 or 1, and
     * their text shows that mode's continuity.
     */
    private TextView continuousLabel1, continuousLabel2;
    private TextView dayTab1, dayTab2, dayTab3;
    private List<UesCarWayBean> wayList;
    /**
     * The package id passed to show, compared with each mode's id to pick the initial selection.
     */
    private String selectedPackageId;
    /**
     * The package id of the mode last bound by bindMode; it is sent to PayActivity or to the
     * consultation request.
     */
    private String packageId;
    private ImageView discountBadge1, discountBadge2, discountBadge3;
    private TextView originalPriceView;
    private TextView priceView, descriptionView;
    private TextView titleView;
    private Button buyButton;
    /**
     * The amount sent to PayActivity, written by bindMode as the discount price when nonzero,
     * otherwise the one-time recharge.
     */
    private String payAmount;
    private View indicator1;
    private View indicator2;

    /**
     * The current day tab; clicks on the mode labels bind modes within this tab.
     */
    private int selectedIndex=0;
    /**
     * Static, so bindViews always reads the layout inflated by the latest show call.
     */
    private static View rootView;

    private UseCarPlanDialog() {
    }

    /**
     * Hides both labels, then handles mode 0 and then mode 1 of the tab. For each, it sets the buy
     * button from that mode's isOpen and shows label text for a continuity of 0 or 1; any other
     * value keeps the label hidden. Every label case calls bindMode for mode 0, so the price area
     * always ends up showing mode 0.
     */
    private void refreshTab(int selectedTab) {
        continuousLabel1.setVisibility(View.INVISIBLE);
        continuousLabel2.setVisibility(View.INVISIBLE);

        if(wayList==null||wayList.size()==0){
            return;
        }

        // A tab with no modes leaves both labels hidden and the button unchanged.
        if (wayList.get(selectedTab).getModes().size() > 0) {
            if (wayList.get(selectedTab).getModes().get(0).getIsOpen() == 0) {
                buyButton.setText("咨询产品");
                buyButton.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorL4));
                buyButton.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.main_bg_btn));
            } else {
                buyButton.setText("立即购买");
                buyButton.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorWhite));
                buyButton.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.main_button_bg));
            }
            switch (wayList.get(selectedTab).getModes().get(0).getIsContinuity()) {
                case 0: {
                    bindMode(selectedTab, 0);
                    continuousLabel1.setVisibility(View.VISIBLE);
                    continuousLabel1.setText("按需用车");
                    break;
                }
                case 1: {
                    bindMode(selectedTab, 0);
                    continuousLabel1.setVisibility(View.VISIBLE);
                    continuousLabel1.setText("连续用车");
                    break;
                }
                default:
                    continuousLabel1.setVisibility(View.INVISIBLE);
                    break;
            }

        }

        if (wayList.get(selectedTab).getModes().size() > 1) {
            if (wayList.get(selectedTab).getModes().get(1).getIsOpen() == 0) {
                buyButton.setText("咨询产品");
                buyButton.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorL4));
                buyButton.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.main_bg_btn));
            } else {
                buyButton.setText("立即购买");
                buyButton.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.main_button_bg));
                buyButton.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorWhite));
            }
            // Because this case rebinds mode 0, mode 0's isOpen overrides mode 1's button state.
            // Example: mode 0 open with continuity 0, mode 1 closed with continuity 1 ends with
            // "立即购买", mode 0's price, and label 2 reading "连续用车".
            switch (wayList.get(selectedTab).getModes().get(1).getIsContinuity()) {
                case 0: {
                    bindMode(selectedTab, 0);
                    continuousLabel2.setVisibility(View.VISIBLE);
                    continuousLabel2.setText("按需用车");
                    break;
                }
                case 1: {
                    bindMode(selectedTab, 0);
                    continuousLabel2.setVisibility(View.VISIBLE);
                    continuousLabel2.setText("连续用车");
                    break;
                }
                default:
                    continuousLabel2.setVisibility(View.INVISIBLE);
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // selectTab already binds mode 0 of the tab and resets the indicator; refreshTab then
            // sets the labels and binds mode 0 again.
            case R.id.dayTab1:
                selectTab(0);
                selectedIndex=0;
                refreshTab(0);
                break;
            case R.id.dayTab2:
                selectTab(1);
                selectedIndex=1;
                refreshTab(1);

                break;
            case R.id.dayTab3:
                selectTab(2);
                selectedIndex=2;
                refreshTab(2);
                break;
            // Mode clicks bind within selectedIndex, so they never change the tab, only the bound
            // mode and the indicator.
            case R.id.local:
                bindMode(selectedIndex,0);
                updateIndicator(0);
                break;
            case R.id.outgoing:
                bindMode(selectedIndex,1);
                updateIndicator(1);
                break;
            case R.id.buyButton:
                // Constant.isOK gates the whole action; when it returns false nothing happens and
                // the dialog stays open.
                if (Constant.isOK(activity)) {
                    // The action follows the button text, which the last bound mode's isOpen set.
                    // An open mode starts PayActivity with a one-element carList of packageId,
                    // payAmount and type "2".
                    if (buyButton.getText().equals("立即购买")) {
                        ArrayList<String> localList = new ArrayList<>();
                        localList.add(packageId);
                        activity.startActivity(new Intent(activity, PayActivity.class)
                                .putStringArrayListExtra("carList", localList)
                                .putExtra("money", payAmount)
                                .putExtra("type", "2"));
                    } else {
                        // A closed mode sends a consultation request for packageId when the user
                        // is logged in, and opens LoginActivity otherwise; in every case the
                        // dialog is then dismissed.
                        if (Constant.isLogin()) {
                            consultPackage(packageId);
                        } else {
                            activity.startActivity(new Intent(activity, LoginActivity.class));
                        }
                    }
                    dialog.dismiss();
                }
                break;


            default:
                break;
        }
    }


    /**
     * Returns the same object on every call after the first.
     */
    public static UseCarPlanDialog getInstance() {
        if (instance == null) {
            instance = new UseCarPlanDialog();
        }
        return instance;
    }

    /**
     * Each call inflates a new layout and a new Dialog. It returns the static instance, which is
     * this object when it was obtained from getInstance.
     */
    public  UseCarPlanDialog show(Activity activity, List<UesCarWayBean> wayList
            , String title,String packageId) {

        this.activity = activity;
        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        rootView = inflater.inflate(R.layout.dialog_use, null);
        dialog = new Dialog(activity, R.style.BottomDialog);
        dialog.setContentView(rootView);

        this.wayList = wayList;
        // bindViews reads the static rootView, so it must follow the inflate above.
        bindViews();

        this.selectedPackageId = packageId;
        titleView.setText(title);
        // Starts at tab 0, mode 0, and the matching loop below may override that. With a null or
        // empty wayList, bindMode's exception is swallowed and refreshTab and showDiscountBadges
        // return early, so the price views stay as laid out.
        selectTab(0);
        selectedIndex=0;
        refreshTab(0);
        updateIndicator(0);
        refreshTab(0);
        showDiscountBadges();
        // Tab 1 only gets its text, while tabs 2 and 3 are also made visible when their entries
        // exist; for example, dayCount 7 shows "7天".
        if(wayList!=null&&wayList.size()>0){
            if(wayList.size()>0){
                dayTab1.setText(wayList.get(0).getDayCount()+"天");
            }
            if(wayList.size()>1){
                dayTab2.setText(wayList.get(1).getDayCount()+"天");
                dayTab2.setVisibility(View.VISIBLE);
            }
            if(wayList.size()>2){
                dayTab3.setText(wayList.get(2).getDayCount()+"天");
                dayTab3.setVisibility(View.VISIBLE);
            }
        }


        if(wayList!=null&&wayList.size()>0){
            for (int i = 0; i < wayList.size(); i++) {
                for (int j = 0; j < wayList.get(i).getModes().size(); j++) {
                    // Ids are compared as strings built from the mode's id plus "". With no break,
                    // if several modes match, the last one in tab-then-mode order stays selected;
                    // if none match, tab 0 mode 0 remains.
                    String modePackageId=wayList.get(i).getModes().get(j).getPackageId()+"";
                    AppUtils.logDebug(modePackageId+"----packageId-----------------"+packageId);
                    if (modePackageId.equals(this.selectedPackageId)) {
                       selectedIndex=i;
                        selectTab(i);
                        // refreshTab binds mode 0 of the tab, so bindMode(i, j) has to come after
                        // it to show the matched mode.
                        refreshTab(i);
                        updateIndicator(j);
                        bindMode(i,j);

                        if(wayList.get(i).getModes().get(j).getIsOpen()==0){
                            buyButton.setText("咨询产品");
                            buyButton.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorL4));
                            buyButton.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.main_bg_btn));
                        }else{
                            buyButton.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorWhite));
                            buyButton.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.main_button_bg));
                            buyButton.setText("立即购买");
                        }
                    }
                }
            }
        }

        // The cancel button only dismisses the dialog.
        rootView.findViewById(R.id.cancleButton).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        // The window spans the screen width and wraps its content height; its position comes from
        // the BottomDialog style.
        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.bottomAnim);
        window.setAttributes(layoutParams);
        dialog.show();
        return instance;
    }

    /**
     * Index 0 or 1 marks the matching mode label, and any other value hides both indicators.
     */
    private void updateIndicator(int index) {
        switch (index) {
            case 0:
                indicator1.setVisibility(View.VISIBLE);
                indicator2.setVisibility(View.INVISIBLE);
                break;
            case 1:
                indicator1.setVisibility(View.INVISIBLE);
                indicator2.setVisibility(View.VISIBLE);
                break;
            default:
                indicator1.setVisibility(View.INVISIBLE);
                indicator2.setVisibility(View.INVISIBLE);
                break;
        }
    }
    /**
     * Shows a tab's badge when any of its modes has a discount price above zero; for example,
     * modes priced at 0 and 10 in the second tab reveal discountBadge2. Badges are only ever made
     * visible here, never hidden again.
     */
    private void showDiscountBadges() {
        if(wayList==null||wayList.size()==0){
            return;
        }
        if(wayList.size()>=1){
            for(int i = 0; i<wayList.get(0).getModes().size(); i ++){
                if(wayList.get(0).getModes().get(i).getDiscountsPrice()>0){
                    discountBadge1.setVisibility(View.VISIBLE);
                }

            }
        }

        if(wayList.size()>=2){
            for(int i =0; i<wayList.get(1).getModes().size(); i++){
                if(wayList.get(1).getModes().get(i).getDiscountsPrice()>0){
                    discountBadge2.setVisibility(View.VISIBLE);
                }
            }

        }

        if(wayList.size()>=3){
            for(int i =0; i<wayList.get(2).getModes().size(); i++){
                if(wayList.get(2).getModes().get(i).getDiscountsPrice()>0){
                    discountBadge3.setVisibility(View.VISIBLE);
                }
            }

        }



    }
    /**
     * Looks up every view in the static rootView and registers this object for the three tabs,
     * both mode labels and the buy button; the cancel button gets its own listener in show.
     */
    public void bindViews() {
        dayTab1 = rootView.findViewById(R.id.dayTab1);
        dayTab2 = rootView.findViewById(R.id.dayTab2);
        dayTab3 = rootView.findViewById(R.id.dayTab3);
        panel1 = rootView.findViewById(R.id.panel_one_day);
        panel2 = rootView.findViewById(R.id.panel_seven_day);
        panel3 = rootView.findViewById(R.id.panel_month);
        continuousLabel1 = rootView.findViewById(R.id.local);
        continuousLabel2 = rootView.findViewById(R.id.outgoing);
        indicator1 = rootView.findViewById(R.id.indicator1);
        indicator2 = rootView.findViewById(R.id.indicator2);
        buyButton = rootView.findViewById(R.id.buyButton);
        titleView = rootView.findViewById(R.id.daySevenMonthCard);
        priceView = rootView.findViewById(R.id.price);
        descriptionView = rootView.findViewById(R.id.description);

        discountBadge1=rootView.findViewById(R.id.discountBadge1);
        discountBadge2=rootView.findViewById(R.id.discountBadge2);
        discountBadge3=rootView.findViewById(R.id.discountBadge3);

        originalPriceView=rootView.findViewById(R.id.originalPrice);
        RelativeLayout parentView = rootView.findViewById(R.id.contentLayout);


        dayTab1.setOnClickListener(this);
        dayTab2.setOnClickListener(this);
        dayTab3.setOnClickListener(this);
        continuousLabel1.setOnClickListener(this);
        continuousLabel2.setOnClickListener(this);
        buyButton.setOnClickListener(this);
    }

    /**
     * Always resets the indicator to mode 0. Indexes 0 to 2 show that tab's panel and bind its
     * mode 0, while any other index leaves the panels and the bound data unchanged.
     */
    private void selectTab(int index) {
        updateIndicator(0);
        switch (index) {
            case 0:
                panel1.setVisibility(View.VISIBLE);
                panel2.setVisibility(View.INVISIBLE);
                panel3.setVisibility(View.INVISIBLE);
                bindMode(0,0);
                break;
            case 1:
                panel1.setVisibility(View.INVISIBLE);
                panel2.setVisibility(View.VISIBLE);
                panel3.setVisibility(View.INVISIBLE);
                bindMode(1,0);
                break;
            case 2:
                panel1.setVisibility(View.INVISIBLE);
                panel2.setVisibility(View.INVISIBLE);
                panel3.setVisibility(View.VISIBLE);
                bindMode(2,0);
                break;
        }

    }

    /**
     * Reads mode col of tab row. With discountsPrice 0, the price is the formatted one-time
     * recharge (blank when it is 0) and the original price is hidden. Otherwise payAmount and the
     * price text are the raw discount value, and the formatted recharge appears struck through;
     * for example, recharge 300 with discount 199 shows "¥ " plus 199 and a struck-through
     * formatDecimal(300). Any exception, such as a null list or an index past the end, is caught
     * and dropped, and fields written before it keep their new values.
     */
    private void bindMode(int row,int col) {
        try {
            packageId=wayList.get(row).getModes().get(col).getPackageId()+"";
            if(wayList.get(row).getModes().get(col).getDiscountsPrice()==0){
                payAmount=wayList.get(row).getModes().get(col).getRechargeOnce()+"";
                if(wayList.get(row).getModes().get(col).getRechargeOnce()!=0){
                    priceView.setText("¥ "+ AppUtils.formatDecimal(wayList.get(row).getModes().get(col).getRechargeOnce()));
                }else{
                    priceView.setText("");
                }

                originalPriceView.setVisibility(View.GONE);
            }else{
                payAmount=wayList.get(row).getModes().get(col).getDiscountsPrice()+"";
                if(wayList.get(row).getModes().get(col).getDiscountsPrice()==0){
                    priceView.setText("¥ "+ AppUtils.formatDecimal(wayList.get(row).getModes().get(col).getDiscountsPrice()));
                }else{
                    priceView.setText("¥ "+ payAmount);
                }
                originalPriceView.setVisibility(View.VISIBLE);
                originalPriceView.setText("¥ "+ AppUtils.formatDecimal(wayList.get(row).getModes().get(col).getRechargeOnce()));
                // setFlags replaces all paint flags with strike-through plus anti-alias.
                originalPriceView.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            }
            descriptionView.setText(wayList.get(row).getModes().get(col).getPackageDescription());
            // The button state always follows the bound mode: closed modes get "咨询产品" and open
            // ones "立即购买", which onClick later reads.
            if(wayList.get(row).getModes().get(col).getIsOpen()==0){
                buyButton.setText("咨询产品");
                buyButton.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorL4));
                buyButton.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.main_bg_btn));
            }else{
                buyButton.setTextColor(MyApplication.getInstance().getResources().getColor(R.color.colorWhite));
                buyButton.setBackground(MyApplication.getInstance().getResources().getDrawable(R.drawable.main_button_bg));
                buyButton.setText("立即购买");
            }

        }catch (Exception e){

        }

    }

    /**
     * Checks login again itself, so it does nothing for a logged-out caller. On success it only
     * logs and shows a toast, errors are only logged, and a JSONException from createRightsOrder
     * is printed.
     */
    private void consultPackage(String packageId) {
        if (Constant.isLogin()) {
            try {
                RequestParams entity = MemberRequests.getInstance().createRightsOrder(packageId);
                x.http().post(entity, new Callback.CommonCallback<String>() {
                    @Override
                    public void onCancelled(CancelledException cex) {
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        AppUtils.logDebug("套餐咨詢" + ex);
                    }

                    @Override
                    public void onFinished() {
                    }

                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug("套餐咨詢" + result);
                        AppUtils.showToast(activity, "客户经理稍后将为您致电详细解答");
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


    }

}
