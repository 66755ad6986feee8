/*
 * Shows a private cloud car package: its introduction, three first-year prices with daily
 * averages, and a FAQ list, taken from the first and second entries of carInfo.getMoreUesCarWay().
 * setCarInfo stores the bean and calls bindData, which needs the views bound in onCreateView. The
 * detail button opens a web page, the help icon calls customer service, and the customize button
 * posts the hosting CarInfoActivity's packageId when logged in, otherwise it opens login.
 */
package cn.jalvatia.model.version3.car.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.CarInfoBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.car.CarInfoActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyWebView;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 私享云车界面
 */
public class CarInfoPager3Fragment extends Fragment implements View.OnClickListener {
    private View rootView;
    private TextView introduceText;
    private TextView price1Text;
    private TextView price2Text;
    private TextView price3Text;
    private TextView dailyPrice1Text;
    private TextView dailyPrice2Text;
    private TextView dailyPrice3Text;
    private LinearLayout questionsLayout; //常见问题布局
    private TextView detailButton; //套餐详情按钮
    private CarInfoBean.DataBean.MoreUesCarWayListBean carInfo;
    private TextView customizeButton;
    private LinearLayout priceContainer;
    private LinearLayout noPriceLayout;

    /**
     * The host activity is cast in onCreateView and read only for its packageId when customize is
     * clicked.
     */
    private CarInfoActivity activity;
    private ImageView helpIcon;
    private LinearLayout ruleLayout;

    /**
     * 初始化视图
     */
    private void initViews() {
        introduceText = rootView.findViewById(R.id.tv_introduce);
        price1Text = rootView.findViewById(R.id.tv_price1);
        price2Text = rootView.findViewById(R.id.tv_price2);
        price3Text = rootView.findViewById(R.id.tv_price3);
        dailyPrice1Text = rootView.findViewById(R.id.tv_daily_price1);
        dailyPrice2Text = rootView.findViewById(R.id.tv_daily_price2);
        dailyPrice3Text = rootView.findViewById(R.id.tv_daily_price3);
        questionsLayout = rootView.findViewById(R.id.ll_questions);
        customizeButton = rootView.findViewById(R.id.bt_customize);
        priceContainer = rootView.findViewById(R.id.price_layout);
        noPriceLayout = rootView.findViewById(R.id.no_price_layout);
        detailButton = rootView.findViewById(R.id.bt_detail);
        helpIcon = rootView.findViewById(R.id.icon_help);
        ruleLayout = rootView.findViewById(R.id.ll_costRule);

        //点击事件
        detailButton.setOnClickListener(this);
        customizeButton.setOnClickListener(this);
        helpIcon.setOnClickListener(this);
    }

    /**
     * 填充价格与常见问题数据
     */
    private void bindData() {

        AppUtils.logDebug("私享云车数据" + carInfo.getMoreUesCarWay().get(0).getTitle());

        introduceText.setText(carInfo.getIntroduce());

        // Prices show only when the first package introduction and its object are non-null and
        // getFirstYearPrice holds at least three items. Every other case hides the prices and the
        // rule layout and shows the no-price layout, and items past the third are ignored.
        if ( carInfo.getMoreUesCarWay().get(0).getPackageIntroduces().get(0)!=null){  //如果第一个价格信息的对象不为空
            if(carInfo.getMoreUesCarWay().get(0).getPackageIntroduces().get(0).getObject()!=null) {  //如果第一个对象不为空,则将最下面隐藏，显示价格容器
                priceContainer.setVisibility(View.VISIBLE);
                noPriceLayout.setVisibility(View.GONE);
                if (carInfo.getMoreUesCarWay().get(0).getPackageIntroduces().get(0).getObject().getFirstYearPrice() != null && carInfo.getMoreUesCarWay().get(0).getPackageIntroduces().get(0).getObject().getFirstYearPrice().size() >= 3) {  //如果第一个价格信息的价格容器里面信息不为空 并且 包括满足3个
                    // Totals and daily averages are joined as given, with no decimal formatting,
                    // so a total of 5000 shows as "¥ 5000".
                    price1Text.setText("¥ " + carInfo.getMoreUesCarWay().get(0).getPackageIntroduces().get(0).getObject().getFirstYearPrice().get(0).getTotalAmount());
                    price2Text.setText("¥ " + carInfo.getMoreUesCarWay().get(0).getPackageIntroduces().get(0).getObject().getFirstYearPrice().get(1).getTotalAmount());
                    price3Text.setText("¥ " + carInfo.getMoreUesCarWay().get(0).getPackageIntroduces().get(0).getObject().getFirstYearPrice().get(2).getTotalAmount());
                    dailyPrice1Text.setText("合"+carInfo.getMoreUesCarWay().get(0).getPackageIntroduces().get(0).getObject().getFirstYearPrice().get(0).getAverageDailyPrice() + "/天");
                    dailyPrice2Text.setText("合"+carInfo.getMoreUesCarWay().get(0).getPackageIntroduces().get(0).getObject().getFirstYearPrice().get(1).getAverageDailyPrice() + "/天");
                    dailyPrice3Text.setText("合"+carInfo.getMoreUesCarWay().get(0).getPackageIntroduces().get(0).getObject().getFirstYearPrice().get(2).getAverageDailyPrice() + "/天");
                    ruleLayout.setVisibility(View.VISIBLE);

                }  else {  //价格信息不足3项，则隐藏价格容器
                    priceContainer.setVisibility(View.GONE);
                    noPriceLayout.setVisibility(View.VISIBLE); //显示价格为空的布局
                    ruleLayout.setVisibility(View.GONE);
                }
            }  else{  //如果第一个对象为空,则隐藏价格容器
                priceContainer.setVisibility(View.GONE);
                noPriceLayout.setVisibility(View.VISIBLE); //显示价格为空的布局
                ruleLayout.setVisibility(View.GONE);
            }
        } else {  //如果价格信息第一项为空，则隐藏价格容器
            priceContainer.setVisibility(View.GONE);
            noPriceLayout.setVisibility(View.VISIBLE); //显示价格为空的布局
            ruleLayout.setVisibility(View.GONE);
        }

        // The FAQ is filled in every price branch and reads the second entry of getMoreUesCarWay,
        // so that list must have at least two entries.
        fillQuestions(questionsLayout); //填充注意事项
    }

    public void setCarInfo(CarInfoBean.DataBean.MoreUesCarWayListBean carInfo) {
        this.carInfo = carInfo;
        bindData();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_detail:
                // The detail page URL is built from the car's type template.
                startActivity(new Intent(getActivity(), MyWebView.class).putExtra("title", "私享云车").putExtra("url", Constant.getURl11(carInfo.getCarTypeTemp())));
                break;
            case R.id.bt_customize:  //立即定制
                if (Constant.isLogin()){  //登录过,用户直接可以提交
                    // The package id comes from the host activity, not from carInfo.
                    submitCustomization(activity.packageId+"");
                }else {  //跳转登录界面
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }

                break;
            case R.id.icon_help:  //客服
                AppUtils.callService(getActivity(),null);
                break;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fg3_car,container,false);
        initViews();
        // The cast throws ClassCastException if the fragment is placed in any activity other than
        // CarInfoActivity.
        activity = (CarInfoActivity) getActivity();
        return rootView;
    }

    /**
     * 填充问题到布局
     * @param questionsLayout
     */
    public void fillQuestions(LinearLayout questionsLayout) {
        // Old rows are removed first, so calling setCarInfo again replaces the list instead of
        // adding to it.
        questionsLayout.removeAllViews();
        for (int i = 0; i < carInfo.getMoreUesCarWay().get(1).getPackageIntroduces().size(); i++) {
            // A row is inflated for every entry, but it is added only when its question is
            // non-null, so entries without a question leave no row.
            View view = ((LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.item_question, null);
            TextView questionText = view.findViewById(R.id.tv_question);
            TextView answerText = view.findViewById(R.id.tv_answer);
            questionText.setText(carInfo.getMoreUesCarWay().get(1).getPackageIntroduces().get(i).getQuestion());
            // The answer is shown with a leading space.
            answerText.setText(" " + carInfo.getMoreUesCarWay().get(1).getPackageIntroduces().get(i).getAnswer());
            if (carInfo.getMoreUesCarWay().get(1).getPackageIntroduces().get(i).getQuestion() != null){
                questionsLayout.addView(view);
            }

        }
    }


    /**
     * 我要定制
     */

    private void submitCustomization(final String packageId) {
        // There is no login check here; onClick only calls this when the user is logged in.
        x.http().post(
                MemberRequests.getInstance().submitClues(packageId),
                new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug(packageId+"私享云车 我要定制"+ result);
                        try {
                            JSONObject jobject = new JSONObject(result);
                            String code = jobject.getString("code");
                            switch (code) {
                                // The code "0000" means success, and the data field is shown as a
                                // toast; every other code goes to LoginRedirectHandler. A reply
                                // with no code or data field throws JSONException, which is only
                                // printed.
                                case "0000":
                                    String data = jobject.getString("data");
                                    // The toast uses the application instance, so it does not rely
                                    // on the fragment still being attached.
                                    AppUtils.showToast(MyApplication.getInstance(), data);
                                    break;
                                default:
                                    LoginRedirectHandler.getInstance().handleErrorResponse(result);
                                    break;
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        // Network errors are only logged, and the user sees no message.
                        AppUtils.logDebug("私享云车 我要定制onError" + ex);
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
