/*
 * A fragment that shows cars as a horizontally paged list and lets the user add the car on the
 * current page to a cart. Five tab icons pick a category and reload the list through loadCarList,
 * which fills the adapter via showCarList. PagingScrollHelper reports page changes back through
 * onPageChange, which keeps currentPage in step. The add button opens PackageSelectDialog for that
 * page's car; a success flag plays a fly-to-cart animation and refetches the cart count, which
 * also runs on view creation and on every onStart.
 */
package cn.jalvatia.model.home.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jalvatia.R;
import cn.jalvatia.adapter.CarBarnAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.CustomHomeBean;
import cn.jalvatia.model.custom.CustomListActivity;
import cn.jalvatia.model.usecar.SiteActivity;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.PackageSelectDialog;
import cn.jalvatia.view.FlyAnimator;
import cn.jalvatia.view.MyRecyclerView.PagingScrollHelper;

import com.google.gson.Gson;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.http.RequestParams;
import org.xutils.x;

/**
 * 定制Fragment
 **/

public class CustomFragment extends BaseFragment implements PagingScrollHelper.OnPageChangeListener,
        View.OnClickListener {

    /**
     * Inflated in onCreateView; initViews looks up every child view from it, so it must be set
     * before initViews runs.
     */
    private View rootView;

    private RecyclerView recyclerView;

    /**
     * Created with null data in initViews and refilled by showCarList; onPageChange checks
     * getData() for null before reading it.
     */
    private CarBarnAdapter adapter;

    /**
     * Index 0 to 4 of the selected tab, set in onClick together with the selectTab call that
     * reloads the list.
     */
    public int currentTab = 0;

    private Boolean isLoaded = false;

    /**
     * Tab icons; selectTab tints the chosen one dark (0x46535f) and the other four grey
     * (0x999999).
     */
    private ImageView tabIcon0;
    private ImageView tabIcon1;
    private ImageView tabIcon2;
    private ImageView tabIcon3;
    private ImageView tabIcon4;

    @Override
    public void onClick(View v) {
        // Dispatches on view id: add-to-cart, site entry, cart icon, and the five category tabs.
        switch (v.getId()) {
            case R.id.v_car_barn_add : {
                // Without a network connection the click does nothing.
                if (!AppUtils.isNetworkConnected(true))
                    return;
                // The listener is set before the dialog is shown so its callback reaches this
                // fragment; only flag "0" counts as success, which starts the animation and
                // refreshes the badge.
                PackageSelectDialog.getInstance().setListener(new PackageSelectDialog.OnCartUpdatedListener() {
                    @Override
                    public void onUpdated(String flag) {
                        AppUtils.logDebug("添加购物车成功回调");
                        if (flag.equals("0")) {
                            AppUtils.logDebug("添加购物车成功回调1");
                            onAddToCartSuccess();
                            updateCartCount();
                        }
                    }
                });
                // Guards an empty list. currentPage indexes the adapter data, e.g. after paging to
                // the third card it is 2, so the dialog gets that car's use-way value and a label
                // of brand, a space, then car type.
                if (adapter.getData().size()>0) {
                    PackageSelectDialog.getInstance().show(getActivity(),
                            adapter.getData().get(currentPage).getUesCarWay(),
                            adapter.getData().get(currentPage).getBrand() + " " + adapter.getData().get(currentPage).getCarType()
                            , null);
                }
                break;
            }
            //站点入口
            case R.id.t_site_entry : {
                startActivity(new Intent(getActivity(), SiteActivity.class));
                break;
            }

            case R.id.iv_car_barn_cart : {
                // Opens the cart list when logged in, otherwise the login screen.
                if (Constant.isLogin()) {
                    Intent intent = new Intent(getActivity(), CustomListActivity.class);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), LoginActivity.class);
                    startActivity(intent);
                }
                break;
            }

            // Each tab resets currentPage to 0 because the reloaded list starts on its first page.
            case R.id.t_car_statue_0 : {
                currentTab = 0;
                currentPage = 0;
                selectTab(0);
                break;
            }

            case R.id.t_car_statue_1 : {
                currentTab = 1;
                currentPage = 0;
                selectTab(1);
                break;
            }

            case R.id.t_car_statue_2 : {
                currentTab = 2;
                currentPage = 0;
                selectTab(2);
                break;
            }

            case R.id.t_car_statue_3 : {
                currentTab = 3;
                currentPage = 0;
                selectTab(3);
                break;
            }

            case R.id.t_car_statue_4 : {
                currentTab = 4;
                currentPage = 0;
                selectTab(4);
                break;
            }
        }
    }


    //View
    public TextView siteEntry;

    private Button addButton;            //添加至购物车

    private TextView pageIndexText;     //当前页码
    private TextView totalPagesText;    //总页数


    /**
     * Reused on every reload; showCarList sets its horizontal orientation.
     */
    private LinearLayoutManager layoutManager;
    private PagingScrollHelper pagingHelper;

    /**
     * Last parsed list response, overwritten by each cached or network result.
     */
    private CustomHomeBean carData;

    /**
     * Zero-based, while the page label shows index + 1.
     */
    private int currentPage;        //RV当前页面
    /**
     * Brand and car type joined with no separator, unlike the dialog label, which puts a space
     * between them.
     */
    private String selectedCarInfo; //当前车型信息

    private ImageView cartIcon;      //购物车图标

    private TextView cartBadge;      //购物车角标

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false; the view is returned to the fragment framework, which attaches
        // it.
        rootView = inflater.inflate(R.layout.fragment_custom_montage, container,
                false);

        // Must run before the requests below, since their callbacks write to the views it binds.
        initViews();

        // onStart calls this again, so the first display sends two count requests.
        updateCartCount();

        /** 初次加载提醒(LoadingView) **/
        initHint(rootView,new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        // The empty category is the one tab 0 uses, matching selectTab(0).
        loadCarList("");

        return rootView;
    }

    /**
     * 更新购物车数量
     * */
    @Override
    public void onStart() {
        super.onStart();
        // Refreshes the badge whenever the fragment becomes visible again, e.g. on return from the
        // cart list or login screen.
        updateCartCount();
    }

    //获取购物车中商品数目

    private void updateCartCount(){
        //data":{"count":X}
        RequestParams params = MemberRequests.getInstance().getCartCount();
        // onCache returns false, so cached text is never used for the count.
        x.http().post(params, new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(final String result) {
                AppUtils.logDebug("購物車數量" + result);
                try {
                    JSONObject responseObject = new JSONObject(result);
                    // "0000" is success; any other code is passed to LoginRedirectHandler.
                    String code = responseObject.getString("code");

                    switch (code) {
                        case "0000": {
                            // getString returns the nested object as text, which is then parsed
                            // again as its own JSONObject.
                            String dataStr = responseObject.getString("data");
                            JSONObject data = new JSONObject(dataStr);
                            int count = data.getInt("count");

                            // A positive count shows the badge and darkens the cart icon, e.g.
                            // count 3 shows "3"; zero hides the badge and tints the icon light
                            // grey.
                            if (count > 0) {
                                cartBadge.setVisibility(View.VISIBLE);
                                cartIcon.setColorFilter(Color.rgb(0x33, 0x33, 0x33));
                                cartBadge.setText(count + "");
                            } else {
                                cartBadge.setVisibility(View.GONE);
                                cartIcon.setColorFilter(Color.rgb(0xcc, 0xcc, 0xcc));
                                cartBadge.setText(count + "");
                            }

                            break;
                        }
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }

                } catch (JSONException e) {
                    // Malformed JSON is only printed, and the badge keeps its previous state.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Network failures are only logged; the badge is left unchanged.
                AppUtils.logDebug("購物車數量" + ex.getMessage());
            }

            @Override
            public void onFinished() {

            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    private FlyAnimator flyAnimator;

    private ImageView flyImage;

    private void initViews() {

        // Starts with null data; showCarList fills it later.
        adapter = new CarBarnAdapter(null);

        flyAnimator = new FlyAnimator();

        recyclerView = (RecyclerView) rootView.findViewById(R.id.rv_list_car_barn);

        tabIcon0 = (ImageView) rootView.findViewById(R.id.t_car_statue_0);
        tabIcon1 = (ImageView) rootView.findViewById(R.id.t_car_statue_1);
        tabIcon2 = (ImageView) rootView.findViewById(R.id.t_car_statue_2);
        tabIcon3 = (ImageView) rootView.findViewById(R.id.t_car_statue_3);
        tabIcon4 = (ImageView) rootView.findViewById(R.id.t_car_statue_4);

        addButton = (Button)rootView.findViewById(R.id.v_car_barn_add);

        cartIcon = (ImageView)rootView.findViewById(R.id.iv_car_barn_cart);
        pageIndexText = (TextView)rootView.findViewById(R.id.t_current_page);
        totalPagesText = (TextView)rootView.findViewById(R.id.t_total_pages);
        cartBadge = (TextView)rootView.findViewById(R.id.t_car_barn_badge);
        siteEntry = (TextView)rootView.findViewById(R.id.t_site_entry);


        // Placeholder; flyToCart builds a new image view on every call.
        flyImage = new ImageView(getActivity());

        /** 添加Listener **/
        tabIcon0.setOnClickListener(this);
        tabIcon1.setOnClickListener(this);
        tabIcon2.setOnClickListener(this);
        tabIcon3.setOnClickListener(this);
        tabIcon4.setOnClickListener(this);

        addButton.setOnClickListener(this);  //添加至购物车
        cartIcon.setOnClickListener(this);  //购物车

        siteEntry.setOnClickListener(this);

        // Orientation is set later, in showCarList.
        layoutManager = new LinearLayoutManager(getActivity());

        // Attached once here; the page-change listener is registered only in showCarList.
        pagingHelper = new PagingScrollHelper();
        pagingHelper.setUpRecyclerView(recyclerView);
    }

    /**
     * Called from the dialog callback after a successful add.
     */
    public void onAddToCartSuccess(){
        flyToCart(addButton);
    }

    @Override
    public void onPageChange(int index) {
        AppUtils.logDebug("当前是第" + index + "页面");
        // index is zero-based, so index 0 shows "1".
        currentPage = index;

        pageIndexText.setText((index+1) + "");
        if (adapter.getData()!=null) {
            if (adapter.getData().size() > 0) {

                adapter.getData().get(index).getUesCarWay();
                // Brand and car type are concatenated directly.
                selectedCarInfo = adapter.getData().get(index).getBrand()
                        + adapter.getData().get(index).getCarType();
            }
        }
    }



    /** 加入购物车动画 **/
    public void flyToCart(View startView) {
        // Each array receives the x and y window position of its view: the pressed view and the
        // cart icon.
        int[] start = new int[2];
        int[] goal = new int[2];

        startView.getLocationInWindow(start);
        cartIcon.getLocationInWindow(goal);

        // The flight lasts 800 ms.
        flyAnimator.setDuration(800L);
        flyImage = new ImageView(getActivity());
        flyImage.setImageResource(R.drawable.ic_cart_49);

        flyAnimator.start(getActivity(), flyImage, start, goal);

        // The listener is set after start, and both of its callbacks are empty.
        flyAnimator.setListener(new FlyAnimator.AnimationListener() {
            @Override
            public void onStart(FlyAnimator flyAnimator) {

            }

            @Override
            public void onEnd(FlyAnimator flyAnimator) {

            }
        });
    }

    /**
     * 切换分类并更新图标颜色
     */
    public void selectTab(int index){

        switch (index) {
            case 0: {

                // Returns without loading if any tab icon is not yet bound.
                if (tabIcon0 == null || tabIcon1 == null || tabIcon2 == null
                        || tabIcon3 == null ||tabIcon4 == null)
                    return;
                // Tab 0 sends an empty category; tab n sends the text of n − 1, e.g. tab 3 sends
                // "2".
                loadCarList("");

                tabIcon0.setColorFilter(Color.rgb(0x46, 0x53, 0x5f));//深
                tabIcon1.setColorFilter(Color.rgb(0x99, 0x99, 0x99));//灰
                tabIcon2.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon3.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon4.setColorFilter(Color.rgb(0x99, 0x99, 0x99));

                break;
            }
            case 1:{
                loadCarList("0");

                tabIcon0.setColorFilter(Color.rgb(0x99, 0x99, 0x99));//灰
                tabIcon1.setColorFilter(Color.rgb(0x46, 0x53, 0x5f));//深
                tabIcon2.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon3.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon4.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                break;
            }
            case 2:{
                loadCarList("1");
                tabIcon0.setColorFilter(Color.rgb(0x99, 0x99, 0x99));//灰
                tabIcon1.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon2.setColorFilter(Color.rgb(0x46, 0x53, 0x5f));//深
                tabIcon3.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon4.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                break;
            }
            case 3:{
                loadCarList("2");
                tabIcon0.setColorFilter(Color.rgb(0x99, 0x99, 0x99));//灰
                tabIcon1.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon2.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon3.setColorFilter(Color.rgb(0x46, 0x53, 0x5f));//深
                tabIcon4.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                break;
            }
            case 4:{
                loadCarList("3");
                tabIcon0.setColorFilter(Color.rgb(0x99, 0x99, 0x99));//灰
                tabIcon1.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon2.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon3.setColorFilter(Color.rgb(0x99, 0x99, 0x99));
                tabIcon4.setColorFilter(Color.rgb(0x46, 0x53, 0x5f));//深
                break;
            }
        }
    }


    public void loadCarList(String category){

        // The category string is passed to the request builder.
        RequestParams params = MemberRequests.getInstance().getCarListByCategory(category);
        x.http().post(params,new Callback.CacheCallback<String>() {

            @Override
            public boolean onCache(String result) {

                //没网时使用缓存
                if (!AppUtils.isNetworkConnected(false)) {

                    Gson gson = new Gson();
                    carData = gson.fromJson(result, CustomHomeBean.class);

                    String code = carData.getCode();

                    switch (code) {
                        case "0000" : {
                            // An empty list shows the "not open yet" hint with the empty icon;
                            // otherwise the hint is closed and the list shown.
                            if (carData.getData().size()==0) {
                                setHint("暂未开放", R.drawable.loading_ic_empty);
                            } else {
                                closeHint();
                                showCarList(carData.getData());
                            }
                            break;
                        }
                        default : {
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                        }
                    }
                    return true;
                } else return false;
            }

            @Override
            public void onSuccess(String result) {

                Gson gson = new Gson();
                // Same handling as the offline cache path, plus a log of the full response.
                carData = gson.fromJson(result, CustomHomeBean.class);

                String code = carData.getCode();

                switch (code) {
                    case "0000" : {

                        AppUtils.logDebug("数量----"+carData.getData().size());

                        if (carData.getData().size()==0) {
                            setHint("暂未开放",R.drawable.loading_ic_empty);
                        } else {
                            closeHint();
                            showCarList(carData.getData());
                        }
                        break;
                    }
                    default : {
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                    }
                }

                AppUtils.logLong("-------", result);
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("定制——————ex"+ex.getMessage()+ex.getCause()+"---"+isOnCallback);
                // With isOnCallback false the error came from the request itself rather than from
                // a callback; the hint appears only if nothing is shown yet, so an existing list
                // stays visible.
                if (!isOnCallback) {
                    if (adapter.getData().size()==0) {
                        setHint("暂未开放",R.drawable.loading_ic_empty);
                    }
                }
            }

            @Override
            public void onFinished() {
                // onFinished runs after success, error or cancel, so the add button becomes
                // visible whatever the outcome.
                addButton.setVisibility(View.VISIBLE);
            }

            @Override
            public void onCancelled(Callback.CancelledException cex) {

            }
        });
    }

    private void showCarList(List<CustomHomeBean.DataBean> dataList) {

        // Clearing first keeps items from a previous category out of the new list.
        adapter.clear();

        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerView.setLayoutManager(layoutManager);

        adapter.addItemAll(dataList);
        recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // The listener is registered here, so page changes are reported only once a list has
        // loaded; refresh recomputes the pages for the new data.
        pagingHelper.setOnPageChangeListener(this);
        pagingHelper.refresh();

        // Resets the label to the first page, matching currentPage being reset on tab clicks.
        pageIndexText.setText("1");

        // Posting defers the read until after layout, so the page count reflects the new items.
        recyclerView.post(new Runnable() {
            @Override
            public void run() {

                AppUtils.logDebug("共" + pagingHelper.getPageCount() + "页");
                totalPagesText.setText(pagingHelper.getPageCount() + "");
            }
        });

    }
}
