/*
 * Lets the user choose a day-count tab (up to three) and a usage mode (up to two) from a list of
 * UesCarWayBean, then either adds the matching package to the cart or changes an existing cart
 * item. The tab and mode click handlers, selectDay and updateModeLabels all funnel into
 * updateSelectedPackageId. That method keeps selectedPackageId in step with the current day and
 * mode, and the confirm button reads this value. One shared instance comes from getInstance. show
 * must run before any click, because it inflates the view and binds every widget. Both success
 * callbacks call the listener, so setListener is expected to be called before the user confirms.
 */
package cn.jalvatia.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.UesCarWayBean;
import cn.jalvatia.tool.AppUtils;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;

public class PackageSelectDialog implements View.OnClickListener {

    /**
     * One object serves every show call, so fields such as wayBeans, selectedDay and cartItemId
     * carry over until show overwrites them.
     */
    private static PackageSelectDialog instance;
    /**
     * Replaced on each show; every findViewById and colour lookup in this class reads from the
     * most recently inflated view.
     */
    private static View dialogView;

    private Dialog dialog;

    // 控件引用
    private TextView dayTab0, dayTab1, dayTab2;
    private View indicator0, indicator1, indicator2;
    private TextView modeText0, modeText1;
    private View underline0, underline1;
    private Button confirmButton;
    private TextView titleView;
    private List<UesCarWayBean> wayBeans;
    /**
     * Index of the highlighted day tab, 0 to 2, also used as an index into wayBeans.
     */
    private int selectedDay = 0;

    /**
     * Package ID as a string for the current day and mode, sent on confirm. It stays null until a
     * day entry with at least one mode is selected.
     */
    private String selectedPackageId;

    /**
     * Null or empty means confirm adds a new cart item; any other value means that cart item is
     * modified.
     */
    private String cartItemId;

    private PackageSelectDialog() {

    }

    private OnCartUpdatedListener listener;

    /**
     * Both labels are hidden first. Each is shown only when the day has that mode and its
     * isContinuity is 0 or 1; any other value leaves it hidden. Every shown label also resets the
     * package to mode 0 of the day. Example: modes with continuity [1, 0] show "连续用车" then "按需用车",
     * with the package taken from mode 0.
     */
    private void updateModeLabels(int selectedDay) {
        // 默认隐藏标签
        modeText0.setVisibility(View.INVISIBLE);
        modeText1.setVisibility(View.INVISIBLE);

        // 第一个标签
        if (wayBeans.get(selectedDay).getModes().size() > 0) {
            int continuity0 = wayBeans.get(selectedDay).getModes().get(0).getIsContinuity();
            switch (continuity0) {
                case 0:
                    // 无连续 → 显示“按需用车”
                    updateSelectedPackageId(selectedDay, 0);
                    modeText0.setVisibility(View.VISIBLE);
                    modeText0.setText("按需用车");
                    break;
                case 1:
                    // 有连续 → 显示“连续用车”
                    updateSelectedPackageId(selectedDay, 0);
                    modeText0.setVisibility(View.VISIBLE);
                    modeText0.setText("连续用车");
                    break;
                default:
            }
        }

        // 第二个标签
        if (wayBeans.get(selectedDay).getModes().size() > 1) {
            int continuity1 = wayBeans.get(selectedDay).getModes().get(1).getIsContinuity();
            switch (continuity1) {
                case 0:
                    updateSelectedPackageId(selectedDay, 0);
                    modeText1.setVisibility(View.VISIBLE);
                    modeText1.setText("按需用车");
                    break;
                case 1:
                    updateSelectedPackageId(selectedDay, 0);
                    modeText1.setVisibility(View.VISIBLE);
                    modeText1.setText("连续用车");
                    break;

            }
        }

    }

    @Override
    public void onClick(View v) {
        // A day tab resets the mode highlight and package to mode 0 through selectDay, then
        // refreshes the labels for that day. A mode label switches the package to that mode of the
        // current day and moves the highlight.
        switch (v.getId()) {
            case R.id.tv_day0:
                selectDay(0);
                selectedDay = 0;
                updateModeLabels(selectedDay);
                break;
            case R.id.tv_day1:
                selectDay(1);
                selectedDay = 1;
                updateModeLabels(selectedDay);
                break;
            case R.id.tv_day2:
                selectDay(2);
                selectedDay = 2;
                updateModeLabels(selectedDay);
                break;
            case R.id.tv_mode0:
                updateSelectedPackageId(selectedDay, 0);
                updateModeSelection(0);
                break;
            case R.id.tv_mode1:
                updateSelectedPackageId(selectedDay, 1);
                updateModeSelection(1);
                break;

            // The branch depends on the cartItemId given to show: add when it is empty, modify
            // otherwise.
            case R.id.btn_confirm:
                AppUtils.logDebug("套餐ID是" + selectedPackageId);

                if (TextUtils.isEmpty(cartItemId)) {
                    //添加购物车
                    addToCart(selectedPackageId);

                } else {
                    //修改购物车
                    modifyCart(cartItemId, selectedPackageId);
                }

                break;


        }
    }

    /**
     * Created on the first call; later calls return the same object.
     */
    public static PackageSelectDialog getInstance() {
        if (instance == null) {
            instance = new PackageSelectDialog();
        }
        return instance;
    }

    /**
     * Order matters here. wayBeans is set before initViews because initViews reads it to fill the
     * tab labels, and initViews must run before the title and selection calls because those use
     * the views it finds. Returns the shared instance so calls can be chained.
     */
    public PackageSelectDialog show(Activity cxt, List<UesCarWayBean> poBeanList, String title, String cartItemId) {
        dialogView = ((LayoutInflater) cxt.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.dialog_package_select, null);
        dialog = new Dialog(cxt, R.style.Theme_dialog);
        dialog.setContentView(dialogView);

        wayBeans = poBeanList;

        initViews();

        this.cartItemId = cartItemId;

        titleView.setText(title);

        // 默认选中第一个天数
        selectedDay = 0;
        selectDay(0);

        // 默认选中第一个用车方式
        updateModeSelection(0);

        updateModeLabels(0);

        // 关闭弹窗

        dialogView.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        // 设置弹窗显示在屏幕


        Window window = dialog.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // Full screen width and content height, with the dialogWindowAnim animation applied to the
        // window.
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setWindowAnimations(R.style.dialogWindowAnim);
        window.setAttributes(layoutParams);
        dialog.show();
        return instance;
    }

    /**
     * Changes colours and underlines only; the package ID is left to the callers. Any index other
     * than 0 or 1 turns both modes grey with no underline.
     */
    private void updateModeSelection(int selectedMode) {
        switch (selectedMode) {
            case 0:
                // 选中第一个用车方式
                modeText0.setTextColor(dialogView.getResources().getColor(R.color.blueText));
                modeText1.setTextColor(dialogView.getResources().getColor(R.color.black26));
                underline0.setVisibility(View.VISIBLE);
                underline1.setVisibility(View.INVISIBLE);
                break;
            case 1:
                // 选中第二个用车方式
                modeText0.setTextColor(dialogView.getResources().getColor(R.color.black26));
                modeText1.setTextColor(dialogView.getResources().getColor(R.color.blueText));
                underline0.setVisibility(View.INVISIBLE);
                underline1.setVisibility(View.VISIBLE);
                break;
            default:
                // 默认都设为灰色
                modeText0.setTextColor(dialogView.getResources().getColor(R.color.black26));
                modeText1.setTextColor(dialogView.getResources().getColor(R.color.black26));
                underline0.setVisibility(View.INVISIBLE);
                underline1.setVisibility(View.INVISIBLE);
                break;
        }
    }


    /**
     * Each tab and mode label, plus the confirm button, routes clicks to onClick. Tab text is the
     * day count followed by "天". Tabs 1 and 2 are made visible only when those entries exist; a
     * null or empty list leaves every tab as the layout defines it.
     */
    public void initViews() {
        // 天数选项
        dayTab0 = dialogView.findViewById(R.id.tv_day0);
        dayTab1 = dialogView.findViewById(R.id.tv_day1);
        dayTab2 = dialogView.findViewById(R.id.tv_day2);
        indicator0 = dialogView.findViewById(R.id.indicator_day0);
        indicator1 = dialogView.findViewById(R.id.indicator_day1);
        indicator2 = dialogView.findViewById(R.id.indicator_day2);

        // 用车方式
        modeText0 = dialogView.findViewById(R.id.tv_mode0);
        modeText1 = dialogView.findViewById(R.id.tv_mode1);
        underline0 = dialogView.findViewById(R.id.underline_mode0);
        underline1 = dialogView.findViewById(R.id.underline_mode1);

        // 确认按钮
        confirmButton = dialogView.findViewById(R.id.btn_confirm);
        titleView = dialogView.findViewById(R.id.tv_title);

        // 绑定点击事件
        dayTab0.setOnClickListener(this);
        dayTab1.setOnClickListener(this);
        dayTab2.setOnClickListener(this);
        modeText0.setOnClickListener(this);
        modeText1.setOnClickListener(this);

        confirmButton.setOnClickListener(this);


        // 初始化天数
        if (wayBeans != null && wayBeans.size() > 0) {


            if (wayBeans.size() > 0) {
                dayTab0.setText(wayBeans.get(0).getDayCount() + "天");
            }

            if (wayBeans.size() > 1) {
                dayTab1.setText(wayBeans.get(1).getDayCount() + "天");
                dayTab1.setVisibility(View.VISIBLE);
            }

            if (wayBeans.size() > 2) {
                dayTab2.setText(wayBeans.get(2).getDayCount() + "天");
                dayTab2.setVisibility(View.VISIBLE);
            }

        }

    }

    /**
     * The mode highlight goes back to the first mode before the chosen tab is highlighted. The
     * package is then set to mode 0 of that day. An index outside 0 to 2 only resets the mode
     * highlight.
     */
    private void selectDay(int dayIndex) {

        updateModeSelection(0);

        switch (dayIndex) {
            case 0:
                // 选中第一个
                dayTab0.setTextColor(dialogView.getResources().getColor(R.color.blueText));
                dayTab1.setTextColor(dialogView.getResources().getColor(R.color.black26));
                dayTab2.setTextColor(dialogView.getResources().getColor(R.color.black26));
                indicator0.setVisibility(View.VISIBLE);
                indicator1.setVisibility(View.INVISIBLE);
                indicator2.setVisibility(View.INVISIBLE);
                updateSelectedPackageId(0, 0);
                break;
            case 1:
                // 选中第二个
                dayTab0.setTextColor(dialogView.getResources().getColor(R.color.black26));
                dayTab1.setTextColor(dialogView.getResources().getColor(R.color.blueText));
                dayTab2.setTextColor(dialogView.getResources().getColor(R.color.black26));
                indicator0.setVisibility(View.INVISIBLE);
                indicator1.setVisibility(View.VISIBLE);
                indicator2.setVisibility(View.INVISIBLE);
                updateSelectedPackageId(1, 0);
                break;
            case 2:
                // 选中第三个
                dayTab0.setTextColor(dialogView.getResources().getColor(R.color.black26));
                dayTab1.setTextColor(dialogView.getResources().getColor(R.color.black26));
                dayTab2.setTextColor(dialogView.getResources().getColor(R.color.blueText));
                indicator0.setVisibility(View.INVISIBLE);
                indicator1.setVisibility(View.INVISIBLE);
                indicator2.setVisibility(View.VISIBLE);
                updateSelectedPackageId(2, 0);
                break;
        }


    }

    /**
     * 根据天数下标和用车方式下标，更新 selectedPackageId
     *
     * @param dayIndex      天数下标
     * @param modeIndex     用车方式下标
     */
    private void updateSelectedPackageId(int dayIndex, int modeIndex) {

        // If the day or mode index is out of range, selectedPackageId keeps its previous value.
        // For example, a day with one mode and modeIndex 1 changes nothing.
        if (wayBeans != null && wayBeans.size() > dayIndex) {
            if (wayBeans.get(dayIndex).getModes().size() > modeIndex) {
                // Concatenating with "" turns whatever type getPackageId returns into the string
                // used by the cart requests.
                selectedPackageId = wayBeans.get(dayIndex).getModes().get(modeIndex).getPackageId() + "";
            }

        }
    }

    private void addToCart(String packageId) {
        // No package has been resolved yet, so no request is sent and the dialog stays open.
        if (packageId == null) return;

        org.xutils.http.RequestParams addDataUrl = MemberRequests.getInstance().addToCart(packageId);

        org.xutils.x.http().post(addDataUrl, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("添加購物車" + result);

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String reponseCode = jsonObject.getString("code");

                    // Only the code "0000" counts as success: the listener gets "0", the dialog
                    // closes and a toast is shown. Any other code goes to LoginRedirectHandler. A
                    // body without "code" throws JSONException, which is only printed, and the
                    // dialog stays open.
                    switch (reponseCode) {
                        case "0000":

                            listener.onUpdated("0");

                            dialog.dismiss();

                            AppUtils.showToast(MyApplication.getInstance(), "添加购物车成功");

                            break;

                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            // Network errors are shown as a toast; cancellation is not reported. The dialog stays
            // open so the user can confirm again.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.showToast(MyApplication.getInstance(), "网络异常，添加购物车失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Posts the item ID and the new package ID. The outcome is handled the same way as in
     * addToCart, except that the listener flag is "1".
     */
    private void modifyCart(String cartItemId,String packageId) {

        org.xutils.http.RequestParams modifyCartUrl = MemberRequests.getInstance().updateCart(cartItemId, packageId);

        org.xutils.x.http().post(modifyCartUrl, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {

                AppUtils.logDebug("修改购物车" + result);

                try {
                    JSONObject jsonObject = new JSONObject(result);

                    String reponseCode = jsonObject.getString("code");

                    switch (reponseCode) {
                        case "0000":

                            // Unlike in addToCart, the dialog closes and the toast appears before
                            // the listener is notified.
                            dialog.dismiss();

                            AppUtils.showToast(MyApplication.getInstance(), "套餐修改成功");

                            listener.onUpdated("1");

                            break;

                        default:

                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The dialog stays open after a network failure, so the user can press confirm
                // again.
                AppUtils.showToast(MyApplication.getInstance(), "网络异常，套餐修改失败");
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });

    }

    /**
     * Stored on the shared instance, so it stays in effect for later show calls until it is
     * replaced.
     */
    public void setListener(OnCartUpdatedListener listener1) {
        this.listener = listener1;
    }


    /**
     * Called after a successful cart request: the flag is "0" after an add and "1" after a modify.
     */
    public interface OnCartUpdatedListener {

        void onUpdated(String flag);
    }

}
