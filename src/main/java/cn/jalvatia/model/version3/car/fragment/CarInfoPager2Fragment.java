/*
 * Shows a vehicle's travel ways in one horizontal list and the modes of the selected way in a
 * second one, and drives the price panel and order button from that pair. setCarInfo stores the
 * bean and calls populateData, which fills both adapters and wires their click listeners, so it
 * needs the views and adapters built in onCreateView. selectItems is the central step: it marks
 * both selections, reloads the mode list and caches rechargeOnce and packageId, which the order
 * button then reads. The button either opens PayActivity and sends a statistics ping, or posts a
 * consultation request when logged in, or opens the login screen.
 */
package cn.jalvatia.model.version3.car.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarWayModeAdapter;
import cn.jalvatia.adapter.UesCarWayAdapter2;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.CarInfoBean;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.tool.AppUtils;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;

import java.util.ArrayList;

import org.json.JSONException;
import org.xutils.common.Callback;
import org.xutils.x;

public class CarInfoPager2Fragment extends BaseFragment {
    private View rootView; //视图对象
    private RecyclerView carWayRecycler; //出行方式列表
    private CarWayModeAdapter modeAdapter; //实简方式列表适配器
    private RecyclerView modeRecycler; //时间方式列表
    private UesCarWayAdapter2 carWayAdapter ;  //车型列表的适配器
    private TextView priceText; //一次性支付金额
    private TextView dailyPriceText; //平均日租
    private Button orderButton; //定制按钮
    private LinearLayout priceLayout; //底部价格布局
    private TextView usedRuleText; //使用规则
    /**
     * Each instance of this fragment holds its own carInfo, set by setCarInfo.
     */
    private CarInfoBean.DataBean.MoreUesCarWayListBean carInfo;
    private LinearLayout usedRuleLayout; //使用规则布局
    private TextView introduceText; //车型介绍
    /**
     * rechargeOnce and packageId hold the current selection; selectItems writes them and the order
     * button click reads them, and both are 0 until the first selection.
     */
    double rechargeOnce; //一次性支付金额
    int packageId;
    private TextView emptyText;
    private ImageView helpIcon; //客服的小人

    /**
     * 初始化两个列表控件
     */
    private void initRecyclerViews() {
        // Both adapters start with null data and are filled later by populateData through
        // addItemAll, which is why setCarInfo must come after onCreateView.
        carWayAdapter = new UesCarWayAdapter2(null);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        carWayRecycler.setLayoutManager(layoutManager);
        carWayRecycler.setAdapter(carWayAdapter);

        //模式列表
        modeAdapter = new CarWayModeAdapter(null);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(getActivity());
        layoutManager1.setOrientation(LinearLayoutManager.HORIZONTAL);
        modeRecycler.setLayoutManager(layoutManager1);
        modeRecycler.setAdapter(modeAdapter);
    }

    /**
     * 绑定视图对象
     */
    private void initViews() {
        carWayRecycler = rootView.findViewById(R.id.rv_move_car);
        modeRecycler = rootView.findViewById(R.id.rv);
        priceText = rootView.findViewById(R.id.tv_price_once);
        TextView dailyPriceTitle1 = rootView.findViewById(R.id.tv_as_daliy_title);
        dailyPriceText = rootView.findViewById(R.id.tv_price_daliy_pu);
        TextView dailyPriceTitle2 = rootView.findViewById(R.id.tv_price_daliy_title);
        usedRuleText = rootView.findViewById(R.id.tv_apply_rule);
        orderButton = rootView.findViewById(R.id.bt_order_car);
        priceLayout = rootView.findViewById(R.id.ll_bottom);
        usedRuleLayout = rootView.findViewById(R.id.ll_rule);
        introduceText = rootView.findViewById(R.id.tv_car_info);
        helpIcon = rootView.findViewById(R.id.icon_help);
        emptyText = rootView.findViewById(R.id.tv_empty);


        //点击支付跳转支付界面按钮
        orderButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (Constant.isOK(getActivity())){
                    // The button label doubles as state: selectItems sets "定制" only when the
                    // selected mode's isOpen is nonzero, so any other label (the closed one) falls
                    // through to the consultation branch.
                    if (orderButton.getText().equals("定制")){
                        ArrayList<String> dataList = new ArrayList<>();
                        dataList.add(packageId+"");
                        // PayActivity gets a one-element list holding packageId as text, the
                        // amount as the text of the double (1999.0 becomes "1999.0") and type "2".
                        startActivity(new Intent(getActivity(), PayActivity.class).putStringArrayListExtra("carList", dataList).putExtra("money", rechargeOnce + "").putExtra("type","2"));
                        // The statistics ping uses remind type "2" and an empty car type id; its
                        // reply is only logged.
                        sendStatistics("2",packageId+"","");
                    }else {
                        if ( Constant.isLogin()){
                            // submitCustomization checks login again itself, so both checks must
                            // pass before a request is sent.
                            submitCustomization(packageId+"");
                        }else {
                            startActivity(new Intent(getActivity(), LoginActivity.class));
                        }
                    }

                }
            }
        });

        //客服小人
        helpIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.callService(getActivity(), null);
            }
        });
    }

    /**
     * 绑定数据
     */
    private void populateData() {
        // Only the first entry of getMoreUesCarWay is ever used, so that list must hold at least
        // one entry; a null or empty way list shows the empty text instead.
        if (carInfo.getMoreUesCarWay().get(0).getUesCarWay()!=null && carInfo.getMoreUesCarWay().get(0).getUesCarWay().size()>0) {
            emptyText.setVisibility(View.GONE);
            carWayAdapter.addItemAll(carInfo.getMoreUesCarWay().get(0).getUesCarWay());

            // This preloads the first way's modes; selectItems below clears and reloads the list
            // anyway.
            modeAdapter.addItemAll(carInfo.getMoreUesCarWay().get(0).getUesCarWay().get(0).getModes());
            introduceText.setText(carInfo.getIntroduce());

            //购买须知
            if (!TextUtils.isEmpty(carInfo.getUsedRule())) {
                usedRuleText.setText(carInfo.getUsedRule());
                usedRuleLayout.setVisibility(View.VISIBLE);
            } else {
                usedRuleLayout.setVisibility(View.GONE);
            }

            // This sets a (0, 0) default selection and needs the first way to have at least one
            // mode; the loop below may replace it.
            selectItems(0, 0);
            //车型适配器点击事件
            carWayAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {

                    // Picking another way resets the mode to index 0, both here and in
                    // carWayAdapter's own mode index.
                    selectItems(position, 0);
                    carWayAdapter.setModeIndex(0);
                }
            });

            //方式适配器点击事件
            modeAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                    // A mode click keeps the current way and changes only the mode index.
                    selectItems(carWayAdapter.getSelectedPosition(), position);
                    carWayAdapter.setModeIndex(position);
                }
            });

            //选中与当前套餐编号一致的出行方式
            int packgeId = carInfo.getMoreUesCarWay().get(0).getPackageId();
            for (int i = 0; i < carInfo.getMoreUesCarWay().get(0).getUesCarWay().size(); i++) {
                for (int j = 0; j < carInfo.getMoreUesCarWay().get(0).getUesCarWay().get(i).getModes().size(); j++) {
                    if (carInfo.getMoreUesCarWay().get(0).getUesCarWay().get(i).getModes().get(j).getPackageId() == packgeId) {
                        selectItems(i, j);
                    }
                }
            }
        }else {
            emptyText.setText("该车型暂未开放定制");
            emptyText.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // initViews must come before initRecyclerViews, because the latter uses the RecyclerView
        // fields that initViews assigns.
        rootView = inflater.inflate(R.layout.fg2_car,container,false);
        initViews();
        initRecyclerViews();
        return rootView;
    }

    /**
     * 设置商品以及接口返回汽车信息
     *
     * @param carInfo
     */
    public void setCarInfo(CarInfoBean.DataBean.MoreUesCarWayListBean carInfo) {
        this.carInfo = carInfo;

        populateData();
    }

    /**
     * 选择出行方式，与出行时间显示对应金额
     *
     * @param selectPos
     * @param pos
     */
    public void selectItems(final int selectPos, int pos) {

        // The way position is set first because every line below reads it back from carWayAdapter
        // rather than from selectPos.
        carWayAdapter.setSelectedPosition(selectPos);
        modeAdapter.setSelectedPosition(pos);
        // The mode list is cleared and reloaded with the selected way's modes; the mode's selected
        // position is set before the reload and is kept through it.
        modeAdapter.clear();
        modeAdapter.notifyDataSetChanged();
        modeAdapter.addItemAll(carInfo.getMoreUesCarWay().get(0).getUesCarWay().get(carWayAdapter.getSelectedPosition()).getModes());

        modeAdapter.notifyDataSetChanged();

        // isOpen 0 gives the grey closed label, and a click on it then goes to the consultation
        // branch; any other value gives the blue "定制" label that opens payment.
        if (carInfo.getMoreUesCarWay().get(0).getUesCarWay().get(carWayAdapter.getSelectedPosition()).getModes().get(modeAdapter.getSelectedPosition()).getIsOpen() == 0) {
            orderButton.setText("暂未开放定制");
            orderButton.setTextColor(getActivity().getResources().getColor(R.color.font_color23));
            orderButton.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_gray_oval_nuch2));
        } else {
            orderButton.setText("定制");
            orderButton.setTextColor(getActivity().getResources().getColor(R.color.white));
            orderButton.setBackground(getActivity().getResources().getDrawable(R.drawable.shape_blue_oval_nuch));
        }

        // These two cached values are what the order button sends, so they must be updated for
        // every selection.
        rechargeOnce = carInfo.getMoreUesCarWay().get(0).getUesCarWay().get(carWayAdapter.getSelectedPosition()).getModes().get(modeAdapter.getSelectedPosition()).getRechargeOnce();
        packageId = carInfo.getMoreUesCarWay().get(0).getUesCarWay().get(carWayAdapter.getSelectedPosition()).getModes().get(modeAdapter.getSelectedPosition()).getPackageId();
        priceText.setText("¥ " + AppUtils.formatDecimal(carInfo.getMoreUesCarWay().get(0).getUesCarWay().get(carWayAdapter.getSelectedPosition()).getModes().get(modeAdapter.getSelectedPosition()).getRechargeOnce()));
        // The daily text joins the formatted average daily price and the formatted base safe fee
        // into one line of the form "合 X/天(含基础保障服务费¥Y/天)".
        dailyPriceText.setText("合 " + AppUtils.formatDecimal(carInfo.getMoreUesCarWay().get(0).getUesCarWay().get(carWayAdapter.getSelectedPosition()).getModes().get(modeAdapter.getSelectedPosition()).getAverageDaily()) + "/天(含基础保障服务费¥" + AppUtils.formatDecimal(carInfo.getMoreUesCarWay().get(0).getUesCarWay().get(carWayAdapter.getSelectedPosition()).getModes().get(modeAdapter.getSelectedPosition()).getBaseSafe()) + "/天)");
        // A zero one-time amount hides the price bar with INVISIBLE, so it still takes up its
        // space in the layout.
        if (rechargeOnce != 0) {
            priceLayout.setVisibility(View.VISIBLE);
        } else {
            priceLayout.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 提交套餐定制咨询
     */
    private void submitCustomization(String packageId) {
        // If the user is not logged in, nothing is sent and no message is shown.
        if (Constant.isLogin() ){
            try {
                // Building the request with createRightsOrder can throw JSONException; it is
                // caught and printed, and no request goes out.
                x.http().post(MemberRequests.getInstance().createRightsOrder(packageId), new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {

                        AppUtils.logDebug("套餐咨詢" + result);
                        // Any successful reply shows the callback toast, and its content is not
                        // checked.
                        AppUtils.showToast((Context) getActivity(), "客户经理稍后将为您致电详细解答");
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        AppUtils.logDebug("套餐咨詢" + ex);
                    }

                    @Override
                    public void onCancelled(CancelledException cex) {
                    }

                    @Override
                    public void onFinished() {
                    }
                });
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 定制之后调用接口通知接口统计
     */
    public void sendStatistics(String remindType,String packageId,String carTypeId){
        // This is used only as a fire-and-forget ping: success and error are logged, and nothing
        // on screen changes.
        x.http().post(
                MemberRequests.getInstance().createMemberRemind(remindType,packageId,carTypeId),
                new Callback.CommonCallback<String>() {
                    @Override
                    public void onSuccess(String result) {
                        AppUtils.logDebug("统计埋点通知" + result);
                    }

                    @Override
                    public void onError(Throwable ex, boolean isOnCallback) {
                        AppUtils.logDebug("统计埋点通知onError" + ex);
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
