/*
 * Shows the home screen's order list as swipeable pages with a row of page dots under them.
 * loadOrders posts the order-list request only when the user is logged in. On code "0000" the ids
 * array inside the JSON data string goes to populateOrders, which rebuilds the page list, installs
 * a new adapter and rebuilds the dots; any other code goes to LoginRedirectHandler. Page changes
 * move the selected dot through setCurrentDot, which shares dotViews and currentPage with
 * buildDots. Loading runs when the view is created and again on each "HOMEORDER" StringPair posted
 * to the default EventBus, for which the fragment stays registered from onCreateView until
 * onDestroyView.
 */
package cn.jalvatia.model.home.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jalvatia.R;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.model.home.HomeActivity;
import cn.jalvatia.model.order.OrderItem2Fragment;
import cn.jalvatia.model.order.OrderItemFragment;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.LazyViewPager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 首页订单列表，用ViewPager分页显示
 */
public class OrderFragment extends Fragment {

    private HomeViewPagerAdapter pagerAdapter;
    /**
     * Pages shown in the pager; created on the first load, then cleared and refilled in place on
     * each later load.
     */
    private ArrayList<Fragment> fragments;
    private View rootView;                                  //主视图
    private LazyViewPager viewPager;

    public void loadOrders() {

        if (!Constant.isLogin()) {
            return;
        }

        x.http().post(MemberRequests.getInstance().getCarUsedOrderList(), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("首頁訂單列表" + result);
                try {
                    JSONObject jsonResponse = new JSONObject(result);
                    // A body that is not valid JSON or lacks these keys throws JSONException,
                    // which is only printed, so the pager keeps the pages it last showed.
                    switch (jsonResponse.getString("code")) {

                        case "0000":
                            // data holds JSON as a string, so it is parsed a second time to reach
                            // the ids array.
                            String str_js_data = jsonResponse.getString("data");
                            JSONObject jsonData = new JSONObject(str_js_data);

                            JSONArray ids = jsonData.getJSONArray("ids");

                            populateOrders(ids);

                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;

                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Network errors and cancellation are ignored, so the pager keeps whatever it last
            // showed.
            @Override
            public void onError(Throwable ex, boolean isOnCallback) {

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
     * Registering with EventBus here pairs with the unregister in onDestroyView; greenrobot
     * EventBus throws if the same subscriber registers twice, so each recreated view relies on the
     * previous one having been destroyed first.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_order, container, false);

        // 注册订阅者
        EventBus.getDefault().register(this);
        final HomeActivity homeActivity = (HomeActivity) getActivity();
        View vMore = rootView.findViewById(R.id.tv_more_order);
        vMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both this link and an empty order list call HomeActivity.setTab with true first;
                // here the second argument is true, while populateOrders passes false.
                homeActivity.setTab(true, true);
            }
        });

        //初始化views
        initViews();

        //加载订单数据
        loadOrders();
        return rootView;
    }

    /**
     * 取消订阅者
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    @Subscribe
    public void onMessageEvent(StringPair stringPair) {
        // Every StringPair posted to the default bus arrives here; only one whose first value is
        // "HOMEORDER" reloads, and first must not be null or equals throws.
        if (stringPair.first.equals("HOMEORDER")) {
            loadOrders();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * One dot per page, built by buildDots; a disabled dot marks the selected page and enabled
     * dots the rest.
     */
    private ImageView[] dotViews;          //点列表
    /**
     * Index of the page whose dot is currently disabled, kept in step with the pager by
     * setCurrentDot.
     */
    private int currentPage;                                //当前页

    /**
     * 初始化视图
     */
    private void initViews() {
        viewPager = (LazyViewPager) rootView.findViewById(R.id.lazy_view_pager);
        serviceIcon = (ImageView) rootView.findViewById(R.id.customer_service_icon);      //点击客服
        serviceIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppUtils.callService(getActivity(), null);
            }
        });
    }

    /**
     * Example: ids [12, 15, 20] gives four pages, three OrderItemFragments built with "12", "15"
     * and "20" plus one trailing OrderItem2Fragment, and four dots with the first selected. A null
     * or empty array leaves the list empty and switches the home tab with setTab(true, false)
     * instead.
     */
    private void populateOrders(JSONArray ids) throws JSONException {
        if (fragments != null) {
            fragments.clear();
        }

        if (fragments == null) {
            fragments = new ArrayList<Fragment>();
        }
        if (ids != null && ids.length() > 0) {
            for (int i = 0; i < ids.length(); i++) {
                fragments.add(new OrderItemFragment(ids.getInt(i) + ""));
                AppUtils.logDebug("訂單列表---" + ids.getInt(i));
            }
            OrderItem2Fragment f = new OrderItem2Fragment();
            fragments.add(f);
            fragments.contains(f);

            AppUtils.logDebug("訂單列表222---" + fragments.size());
        } else {
            HomeActivity homeActivity = (HomeActivity) getActivity();
            homeActivity.setTab(true, false);
        }
        // A fresh adapter is built on every load, and the pager is reset to page 0 to match
        // buildDots, which marks dot 0 as selected.
        pagerAdapter = new HomeViewPagerAdapter(getFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        viewPager.setCurrentItem(0);
        viewPager.setScanScroll(true);
        pagerAdapter.notifyDataSetChanged();
        buildDots(fragments.size());
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int position) {
                AppUtils.logDebug("滑动第几页222" + position);
                setCurrentDot(position);
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    /**
     * 根据页数生成点。同时显示第一个为选中状态
     *
     * @param count 页数
     */
    private void buildDots(int count) {
        //如果页数为0，不建立点
        if (count == 0)
            return;
        // Old dots are removed before count new ones are inflated, so repeated loads do not stack
        // rows; a count of 0 returned above and leaves the layout untouched.
        LinearLayout layout = (LinearLayout) rootView.findViewById(R.id.dots);
        layout.removeAllViews();
        dotViews = new ImageView[count];
        //初始化显示的所有点
        for (int i = 0; i < count; i++) {
            View itemView = ((LayoutInflater) getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.img_dot, null);
            layout.addView(itemView);
            ImageView dot = (ImageView) itemView.findViewById(R.id.img_dot);
            dotViews[i] = dot;
            //设置可用，表示该点没有被选中
            dotViews[i].setEnabled(true);
        }
        // All dots start enabled (unselected); dot 0 is then disabled to show the first page as
        // selected.
        currentPage = 0;
        dotViews[currentPage].setEnabled(false);

    }

    /**
     * 设置点的状态
     *
     * @param index 选中的页
     */
    private void setCurrentDot(int index) {
        //index值异常，不处理，直接返回
        if (index < 0 || index > fragments.size() - 1 || currentPage == index)
            return;
        // An index outside 0 to fragments.size() - 1, or equal to currentPage, was rejected above.
        // Example: moving from page 0 to page 2 disables dot 2, re-enables dot 0 and stores 2.
        dotViews[index].setEnabled(false);
        dotViews[currentPage].setEnabled(true);
        currentPage = index;

    }

    private ImageView serviceIcon;
}
