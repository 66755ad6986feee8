/*
 * Shows a member's rights screen. onCreate reads a package account id from the intent and posts a
 * discount-detail request. On success the response's sort value picks one of three mode layouts,
 * which is inflated into the container; then a discount chart and two discount tables are filled.
 * initViews must run after that layout is added, because the views it binds live in the inflated
 * layout and the filling code writes to them. Two buttons return to home-screen tabs, and a third
 * fetches a notice shown in a rule dialog.
 */
package cn.jalvatia.model.version3.user;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.MyRightsBean;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.tool.AppUtils;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

import tech.linjiang.suitlines.SuitLines;
import tech.linjiang.suitlines.a_2;

public class MyRightsActivity extends BaseActivity {
    /**
     * These view fields stay null until initViews binds them from the mode layout that was
     * inflated, so code that touches them must run after a successful response.
     */
    private TextView advanceDiscountFirst, advanceDiscountSecond, advanceDiscountThird, advanceDiscountFourth;
    private TextView advanceDayFirst, advanceDaySecond, advanceDayThird, advanceDayFourth;
    private TextView tianciDiscountFirst, tianciDiscountSecond;
    private TextView tianciDayFirst, tianciDaySecond;
    private SuitLines suitLinesChart;
    private LinearLayout memberContainer;
    private RelativeLayout prepaidLayout;
    private TextView nextDiscountRemark;
    private TextView accumulateDaysButton, firstTabButton, thirdTabButton;
    private TextView modeTitle;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_rights);
        initUserBack(this, "我的权益");
        // Looked up straight after setContentView, before any mode layout exists, so this title
        // comes from the base layout and can be styled for every mode.
        modeTitle = (TextView) findViewById(R.id.tv_mode_title);
        // The id passed to the discount-detail request comes only from this intent extra; a
        // missing extra passes null on to the request builder.
        String packageAccountId = getIntent().getStringExtra("memberPackageAccountId");
        loadMemberRights(packageAccountId);
    }

    private void loadMemberRights(String packageAccountId) {
        x.http().post(MemberRequests.getInstance().getPriceDiscountDetail(packageAccountId), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("我的权益" + result);
                // Only the code "0000" counts as success; any other code goes to the shared error
                // handler below.
                MyRightsBean myRightsBean = new Gson().fromJson(result, MyRightsBean.class);
                switch (myRightsBean.getCode()) {
                    case "0000":
                        memberContainer = (LinearLayout) findViewById(R.id.member_container);
                        // The sort value picks the mode: 1 member fee (orange title), 2 prepaid
                        // (blue title), 3 the tianci layout, which sets no title text or
                        // background of its own.
                        int packageMode = myRightsBean.getData().getSort();
                        switch (packageMode) {
                            case 1:
                                modeTitle.setBackground(getResources().getDrawable(R.drawable.bg_orange_left_round_conner));
                                modeTitle.setText("会员费模式");
                                // Inflating with a null parent ignores the root's layout_*
                                // attributes, so addView sizes the view with the container's
                                // defaults.
                                View memberModeView = LayoutInflater.from(MyRightsActivity.this).inflate(R.layout.my_rights_member_fee_mode, null);
                                memberContainer.addView(memberModeView);
                                initViews();
                                // Member-fee mode hides the prepaid block and shows the button
                                // that opens the accumulated-days notice.
                                prepaidLayout.setVisibility(View.GONE);
                                accumulateDaysButton.setVisibility(View.VISIBLE);
                                // The remark text comes from memberCardMode, so that object must
                                // be present in member-fee responses.
                                nextDiscountRemark.setText(myRightsBean.getData().getMemberCardMode().getNextDiscountRemark());
                                break;
                            case 2:
                                modeTitle.setBackground(getResources().getDrawable(R.drawable.bg_blue_left_round_conner));
                                modeTitle.setText("预付费模式");
                                View advanceModeView = LayoutInflater.from(MyRightsActivity.this).inflate(R.layout.my_rights_advance_fee_mode, null);
                                memberContainer.addView(advanceModeView);
                                initViews();
                                prepaidLayout.setVisibility(View.VISIBLE);
                                break;
                            case 3:
                                View timesModeView = LayoutInflater.from(MyRightsActivity.this).inflate(R.layout.my_rights_tianci_fee_mode, null);
                                memberContainer.addView(timesModeView);
                                initViews();
                                // The tianci mode shows an extra bottom layout that the other two
                                // modes leave in its default state.
                                findViewById(R.id.member_bottom_layout).setVisibility(View.VISIBLE);
                                break;
                            // Any other sort value inflates nothing, and initViews does not run
                            // for it, so nothing more is built.
                            default:
                                return;
                        }
                        // The chart is always built from memberCardMode, whichever of the modes
                        // above was chosen.
                        List<a_2> mModeDatas = new ArrayList<>();
                        // Each memberCardMode discount entry becomes one chart point, in list
                        // order.
                        for (int i = 0; i < myRightsBean.getData().getMemberCardMode().getDiscountData().size(); i++) {
                            // Chart y value: discount above 6, scaled by 1000
                            double d = (myRightsBean.getData().getMemberCardMode().getDiscountData().get(i).getDiscount() - 6) * 1000;
                            BigDecimal bg = new BigDecimal(d);
                            // Rounding half-up before the int cast keeps values that land just
                            // under a whole number from losing one. For example, 8.7 − 6 times
                            // 1000 can come out as 2699.9999…; this step makes it 2700, while a
                            // bare cast would give 2699.
                            d = bg.setScale(0, BigDecimal.ROUND_HALF_UP).doubleValue();
                            a_2 lineData = new a_2((int) d);
                            AppUtils.logDebug(i + "我的Y坐标" + (int) (myRightsBean.getData().getMemberCardMode().getDiscount() - 6) * 1000);
                            // This value comes from the member card's own discount, not from the
                            // entry, and uses the same (discount − 6) × 1000 scale but is
                            // truncated rather than rounded.
                            lineData.a((int) ((myRightsBean.getData().getMemberCardMode().getDiscount() - 6) * 1000));
                            switch (myRightsBean.getData().getMemberCardMode().getDiscountData().get(i).getKey()) {
                                case 0:
                                case 30:
                                case 60:
                                case 120:
                                case 200:
                                    // Only keys 0, 30, 60, 120 and 200 get a day label such as
                                    // "30天"; every other key gets no label.
                                    lineData.a(myRightsBean.getData().getMemberCardMode().getDiscountData().get(i).getKey() + "天");
                                    break;
                                default:
                                    break;
                            }
                            switch (i) {
                                case 1:
                                case 2:
                                case 3:
                                    // The int addition happens before the string join, so index 1
                                    // gives "7折", 2 gives "8折" and 3 gives "9折"; indexes 0 and 4
                                    // onward get no label.
                                    lineData.b(i + 6 + "折");
                                    break;
                                default:
                                    break;
                            }
                            mModeDatas.add(lineData);
                        }
                        // The chart receives the whole list at once, after every point has been
                        // built.
                        suitLinesChart.a(mModeDatas);
                        // The prepaid table has four fixed slots, so only entries 0 to 3 are shown
                        // and any further entries are dropped.
                        if (myRightsBean.getData().getAdvanceMode().getDiscountData() != null && myRightsBean.getData().getAdvanceMode().getDiscountData().size() > 0) {
                            for (int i = 0; i < myRightsBean.getData().getAdvanceMode().getDiscountData().size(); i++) {
                                switch (i) {
                                    case 0:
                                        // This is a string comparison, so only the exact text "10"
                                        // shows "会员价"; the check is made for the first slot only.
                                        if (myRightsBean.getData().getAdvanceMode().getDiscountData().get(i).getDiscount().equals("10")) {
                                            advanceDiscountFirst.setText("会员价");
                                        } else {
                                            advanceDiscountFirst.setText(myRightsBean.getData().getAdvanceMode().getDiscountData().get(i).getDiscount() + "折");
                                        }
                                        advanceDayFirst.setText(myRightsBean.getData().getAdvanceMode().getDiscountData().get(i).getKey());
                                        break;
                                    case 1:
                                        advanceDiscountSecond.setText(myRightsBean.getData().getAdvanceMode().getDiscountData().get(i).getDiscount() + "折");
                                        advanceDaySecond.setText(myRightsBean.getData().getAdvanceMode().getDiscountData().get(i).getKey());
                                        break;
                                    case 2:
                                        advanceDiscountThird.setText(myRightsBean.getData().getAdvanceMode().getDiscountData().get(i).getDiscount() + "折");
                                        advanceDayThird.setText(myRightsBean.getData().getAdvanceMode().getDiscountData().get(i).getKey());
                                        break;
                                    case 3:
                                        advanceDiscountFourth.setText(myRightsBean.getData().getAdvanceMode().getDiscountData().get(i).getDiscount() + "折");
                                        advanceDayFourth.setText(myRightsBean.getData().getAdvanceMode().getDiscountData().get(i).getKey());
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        // The tianci table has two slots, so only the first two entries are shown;
                        // the "" appends turn the values into strings before setText.
                        if (myRightsBean.getData().getTianciMember().getDiscountData() != null && myRightsBean.getData().getTianciMember().getDiscountData().size() > 0) {
                            for (int i = 0; i < myRightsBean.getData().getTianciMember().getDiscountData().size(); i++) {
                                switch (i) {
                                    case 0:
                                        tianciDiscountFirst.setText(myRightsBean.getData().getTianciMember().getDiscountData().get(i).getDiscount() + "");
                                        tianciDayFirst.setText(myRightsBean.getData().getTianciMember().getDiscountData().get(i).getKey() + "");
                                        break;
                                    case 1:
                                        tianciDiscountSecond.setText(myRightsBean.getData().getTianciMember().getDiscountData().get(i).getDiscount() + "");
                                        tianciDaySecond.setText(myRightsBean.getData().getTianciMember().getDiscountData().get(i).getKey() + "");
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                        break;
                    default:
                        // Any non-"0000" code, such as an expired login, is passed on raw to the
                        // shared error handler.
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network failures are only logged, so the screen keeps just its base layout with
                // no mode content.
                AppUtils.logDebug("我的权益onError" + ex);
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
     * Binds every field from the whole view tree, so it must follow addView of a mode layout. It
     * also sets up the chart's look and the three buttons.
     */
    private void initViews() {
        advanceDiscountFirst = (TextView) findViewById(R.id.tv_advance_discount_first);
        advanceDiscountSecond = (TextView) findViewById(R.id.tv_advance_discount_second);
        advanceDiscountThird = (TextView) findViewById(R.id.tv_advance_discount_third);
        advanceDiscountFourth = (TextView) findViewById(R.id.tv_advance_discount_fourth);
        advanceDayFirst = (TextView) findViewById(R.id.tv_advance_day_first);
        advanceDaySecond = (TextView) findViewById(R.id.tv_advance_day_second);
        advanceDayThird = (TextView) findViewById(R.id.tv_advance_day_third);
        advanceDayFourth = (TextView) findViewById(R.id.tv_advance_day_fourth);
        tianciDiscountFirst = (TextView) findViewById(R.id.tv_tianci_discount_first);
        tianciDiscountSecond = (TextView) findViewById(R.id.tv_tianci_discount_second);
        tianciDayFirst = (TextView) findViewById(R.id.tv_tianci_price_one);
        tianciDaySecond = (TextView) findViewById(R.id.tv_tianci_day_second);
        prepaidLayout = (RelativeLayout) findViewById(R.id.my_rights_prepaid_layout);
        nextDiscountRemark = (TextView) findViewById(R.id.next_discountRemark);
        final TextView use_process = (TextView) findViewById(R.id.tv_use_process);
        accumulateDaysButton = (TextView) findViewById(R.id.btn_accumulate_days);
        firstTabButton = (TextView) findViewById(R.id.btn_fast_change_tab_first);
        thirdTabButton = (TextView) findViewById(R.id.btn_fast_change_tab_third);
        suitLinesChart = (SuitLines) findViewById(R.id.suitLines);
        suitLinesChart.setCoverLine(true);
        suitLinesChart.setShowYGrid(false);
        suitLinesChart.setLineForm(!suitLinesChart.b());
        suitLinesChart.a();
        // 0xffec8824 is an ARGB colour with full alpha, shared by the edge effect and the default
        // line colour.
        suitLinesChart.setEdgeEffectColor(0xffec8824);
        suitLinesChart.setXyColor(Color.BLACK);
        // Line type 0 and the single-line colours are set here, before the chart gets its data in
        // the success callback.
        suitLinesChart.setLineType(0);
        suitLinesChart.setDefaultOneLineColor(0xffec8824, 0xffffffff);
        // Taps fetch the accumulated-days notice from the server each time rather than reusing a
        // cached copy.
        accumulateDaysButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showAccumulateDays();
            }
        });
        firstTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Finishes this screen and then drives the home screen through its static
                // instance. That instance must still be alive, so this screen has to be opened on
                // top of the home activity.
                MyRightsActivity.this.finish();
                HomeVersion3Activity.instance.selectTab(0);
                HomeVersion3Activity.instance.homeFragment.selectPage(1);
            }
        });
        thirdTabButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MyRightsActivity.this.finish();
                HomeVersion3Activity.instance.selectTab(0);
                // Same route as the first button, but lands on home page 3 instead of page 1.
                HomeVersion3Activity.instance.homeFragment.selectPage(3);
            }
        });
    }

    /**
     * Posts for the accumulated-days notice and passes the raw response text straight to the rule
     * dialog; errors are only logged.
     */
    private void showAccumulateDays() {
        x.http().post(MemberRequests.getInstance().getTotalCarUsedNotice(), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("累计天次说明" + result);
                AppUtils.showRuleDialog(MyRightsActivity.this, result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("累计天次说明onError" + ex);
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
