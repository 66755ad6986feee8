/*
 * Shows the user's packages as a horizontally paged list with dot indicators, and below it the
 * detail list of the package on the current page. onStart requests the package list, and a
 * successful reply is stored in mealBean and lastResponse, then handed to showPackageList, which
 * builds the adapter and attaches the paging helper. Each page change calls onPageChange, which
 * stores the selected package id, resets pageNumber to 1 and loads that package's details; refresh
 * and load-more then restart or extend that list. Item buttons open a payment or member screen or
 * fetch the rules dialog, and the deposit button checks whether a top-up is required.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.SetMealAdapter;
import cn.jalvatia.adapter.SetMealListAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.SetMealBean;
import cn.jalvatia.data.SetMealListBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.model.version3.user.PayMemberActivity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.view.MyRecyclerView.PagingScrollHelper;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 我的套餐
 */
public class SetMealActivity extends BaseActivity implements PagingScrollHelper.OnPageChangeListener, View.OnClickListener {


    /**
     * One dot per page. The disabled dot marks the current page, and currentPage holds its index
     * in this array.
     */
    private ImageView[] pageIndicators;
    private int currentPage;
    private RecyclerView packageRecycler, mealListRecycler;
    private SetMealAdapter packageAdapter;
    private SmartRefreshLayout refreshLayout;
    private PagingScrollHelper pagingHelper;
    private SetMealListAdapter mealListAdapter;
    private SetMealBean mealBean;
    private SetMealListBean mealListBean;
    private Button depositButton, mealButton;
    private TextView safeguardText, cardStockText;
    private RelativeLayout cardStockLayout, safeguardLayout;
    /**
     * selectedMealId is the id of the package on the current page and is sent with every detail
     * request; it stays null until onPageChange first runs. lastResponse is the raw package-list
     * reply passed on to the details screen.
     */
    private String selectedMealId, lastResponse;
    /**
     * The detail-list page requested most recently. Refresh and page changes reset it to 1, and
     * load-more raises it before sending.
     */
    private int pageNumber = 1;
    private CardView homeCard;//可回家卡片
    private ImageView emptyImage;//空图

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Does the same as a type 3 package: it closes this screen and switches the home
            // screen to tab 0, page 1, through the static instance of HomeVersion3Activity, which
            // must be non-null here.
            case R.id.card_home:
                finish();
                HomeVersion3Activity.instance.selectTab(0);
                HomeVersion3Activity.instance.homeFragment.selectPage(1);
                break;
            case R.id.rl_card:
                startActivity(new Intent(SetMealActivity.this, CardStockActivity.class));
                break;
            case R.id.rl_safeGuard:
                startActivity(new Intent(SetMealActivity.this, SafeguardActivity.class));
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_meal);
        initHint(this);
        initUserBack(this, "我的套餐");
        initViews();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The first page of packages is requested each time the activity becomes visible, so the
        // list is rebuilt whenever the user returns to this screen.
        loadSetMeals(1);
        // When personalAccount is set, both figures come from Constant; otherwise they come from the
        // values held in MyApplication.
        if (MyApplication.personalAccount) {
            safeguardText.setText("¥" + Constant.getSafeguard());
            cardStockText.setText(Constant.getCardStock() + "张");
        } else {
            safeguardText.setText("¥" + AppUtils.formatDecimal(MyApplication.usableDeposit));
            cardStockText.setText(MyApplication.retryCount + "张");
        }
    }

    /**
     * 套餐列表
     */
    private void loadSetMeals(int pageNumber) {
        x.http().post(MemberRequests.getInstance().getPackageList("" + pageNumber), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("我的套餐____"+result);
                lastResponse = result;
                Gson gson = new Gson();
                // mealBean is replaced on every response; onPageChange reads the id of the
                // selected page from it.
                mealBean = gson.fromJson(result, SetMealBean.class);

                // A code other than "0000" passes the raw reply to LoginRedirectHandler; network
                // errors are only logged.
                switch (mealBean.getCode()) {
                    case "0000":
                        // An empty list shows the home card and the empty image, and
                        // showPackageList is not called, so no pager or detail list is set up.
                        if (mealBean.getData().size() == 0) {
                            homeCard.setVisibility(View.VISIBLE);
                            emptyImage.setVisibility(View.VISIBLE);
                        } else {
                            emptyImage.setVisibility(View.GONE);
                            homeCard.setVisibility(View.GONE);
                            mealButton.setVisibility(View.GONE);
                            showPackageList(mealBean.getData());
                        }
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }

            }


            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                AppUtils.logDebug("我的套餐onError____"+ex);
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
     * 创建指示器
     */
    private void buildPageIndicators(int length) {
        // With zero pages nothing is built, and the existing dot array and currentPage stay as
        // they were.
        if (length == 0) return;
        LinearLayout pageIndicatorLayout = (LinearLayout) findViewById(R.id.ll_pager_indicators);
        // Old dots are removed first, so a rebuild after each new package list does not add a
        // second row of dots.
        pageIndicatorLayout.removeAllViews();
        pageIndicators = new ImageView[length];

        // 循环新建底部圆点ImageView，将生成的ImageView保存到集合中
        for (int i = 0; i < length; i++) {

            // 生成ImageView的View
            View bottomDot = ((LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_images_indicator_dot, null);
            pageIndicatorLayout.addView(bottomDot);

            // 获取ImageView的View对象
            pageIndicators[i] = (ImageView) bottomDot.findViewById(R.id.image_view);
            // Every dot starts out enabled; only the first one is then disabled to mark it as
            // selected.
            pageIndicators[i].setEnabled(true);

        }
        // Example: with 3 pages, dots 0, 1 and 2 are created, and dot 0 becomes the selected one.
        currentPage = 0;
        pageIndicators[currentPage].setEnabled(false);
    }

    /**
     * 选中指示器
     */
    private void selectPageIndicator(int position) {
        // 如果索引为无效值，则不进行任何操作
        if (position < 0 || position > (pagingHelper.getPageCount() - 1) || currentPage == position) {
            return;
        }

        // Example: moving from page 0 to page 2 disables dot 2 and re-enables dot 0. The guard
        // above skips a repeat of the current page, so no dot is toggled twice.
        pageIndicators[position].setEnabled(false);
        pageIndicators[currentPage].setEnabled(true);

        // 更新当前选择的索引
        currentPage = position;
    }

    /**
     * Items are appended to whatever the adapter already holds; loadMealList clears it first when
     * loading page 1.
     */
    private void addMealListItems(List<SetMealListBean.DataBean> items) {
        mealListAdapter.addItemAll(items);
        mealListAdapter.notifyDataSetChanged();
    }

    private void initViews() {

        pagingHelper = new PagingScrollHelper();
        packageRecycler = (RecyclerView) findViewById(R.id.recycler_package);
        mealListRecycler = (RecyclerView) findViewById(R.id.recycler_meal_list);
        refreshLayout = (SmartRefreshLayout) findViewById(R.id.refreshLayout);
        depositButton = (Button) findViewById(R.id.btn_deposit);
        mealButton = (Button) findViewById(R.id.btn_meal);
        safeguardText = (TextView) findViewById(R.id.tv_safeGuard);
        cardStockText = (TextView) findViewById(R.id.tv_card);
        cardStockLayout = (RelativeLayout) findViewById(R.id.rl_card);
        safeguardLayout = (RelativeLayout) findViewById(R.id.rl_safeGuard);
        homeCard = findViewById(R.id.card_home);
        emptyImage = findViewById(R.id.iv_empty);
        homeCard.setOnClickListener(this);
        cardStockLayout.setOnClickListener(this);
        safeguardLayout.setOnClickListener(this);

        // The adapter starts with no items; rows arrive only through loadMealList.
        mealListAdapter = new SetMealListAdapter(null);
        mealListRecycler.setLayoutManager(new LinearLayoutManager(this));
        mealListRecycler.setAdapter(mealListAdapter);
        RelativeLayout userInfoLayout = (RelativeLayout) findViewById(R.id.rl_credit);

        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Refresh restarts the selected package's detail list at page 1.
                pageNumber = 1;
                loadMealList(selectedMealId, pageNumber);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The page number goes up before the request. On a failed load it is lowered again, so
                // the next load-more asks for the same page.
                loadMealList(selectedMealId, ++pageNumber);
            }
        });

        depositButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The button's result depends on the server's reply in checkDepositRequired; it
                // may open a payment screen or do nothing.
                checkDepositRequired();
            }
        });
        mealButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The screen finishes and posts a StringPair keyed "MEAL2" on the default
                // EventBus, so subscribers elsewhere can react.
                finish();
                EventBus.getDefault().post(new StringPair("MEAL2", ""));
            }
        });
    }

    /**
     * 获取套餐列表
     */
    private void loadMealList(String id, final int pageNumber) {
        // The parameter is final and shadows the field, so the callbacks see the page this request
        // asked for, even if the field has changed by the time the reply arrives.
        x.http().post(MemberRequests.getInstance().getPackageDetail(id, "" + pageNumber), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                mealListBean = gson.fromJson(result, SetMealListBean.class);
                AppUtils.logDebug("套餐列表详情"+result);
                switch (mealListBean.getCode()) {
                    case "0000":
                        AppUtils.logDebug("套餐列表详情长度"+mealListBean.getData().size()+"页数"+pageNumber);
                        // Page 1 replaces the rows and later pages append them. Example: a refresh
                        // asks for page 1, which clears the list and adds the new rows; a
                        // load-more that sets the field to 2 only adds rows.
                        if (pageNumber == 1) {
                            if (mealListAdapter != null) {
                                mealListAdapter.clear();
                            }
                            addMealListItems(mealListBean.getData());
                            mealListAdapter.notifyDataSetChanged();
                        } else {
                            addMealListItems(mealListBean.getData());
                        }
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The page is only lowered if no refresh or page change has reset the field in the
                // meantime. Example: the field is 3 and loading page 3 fails, so it drops to 2; if
                // a refresh had already set it to 1, it stays 1.
                if (pageNumber > 1 && SetMealActivity.this.pageNumber == pageNumber) {
                    SetMealActivity.this.pageNumber--;
                }
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // Both indicators are ended on success and on failure, so the spinner from either
                // a refresh or a load-more always stops.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 显示平台套餐
     */
    private void showPackageList(final List<SetMealBean.DataBean> packages) {
        // A new adapter is built for each package list reply, replacing the previous one.
        packageAdapter = new SetMealAdapter(packages);

        packageAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View v, int position) {
                // The details screen receives the whole raw reply plus the tapped index and that
                // package's type, not a single parsed item.
                startActivity(new Intent(SetMealActivity.this, SetMealDetailsActivity.class).putExtra("json", lastResponse)
                        .putExtra("index", position).putExtra("packageType", packages.get(position).getPackageType()));
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        packageRecycler.setLayoutManager(layoutManager);

        // The helper is attached and its listener is set before the adapter is installed; it is
        // then refreshed and scrolled to the first page for the new data.
        pagingHelper.setUpRecyclerView(packageRecycler);
        pagingHelper.setOnPageChangeListener(this);
        packageRecycler.setAdapter(packageAdapter);
        pagingHelper.refresh();
        pagingHelper.scrollToPosition(0);

        // The page count is read in a posted runnable, so it runs on a later pass of the main
        // thread, after the new adapter has been set.
        packageRecycler.post(new Runnable() {
            @Override
            public void run() {
                // 生成圆点指示器
                AppUtils.logDebug("共" + pagingHelper.getPageCount() + "页");
                buildPageIndicators(pagingHelper.getPageCount());
            }
        });

        packageAdapter.setListener(new SetMealAdapter.OnItemButtonClickListener() {
            @Override
            public void onItemButtonClick(int position, int action) {
                switch (action) {
                    // 购买/续费
                    case 0:
                        // Type 2 opens PayActivity with a one-entry car list holding the package
                        // id, its againPrice as money, and type "2", the same way the rule
                        // dialog's done button does.
                        if (packages.get(position).getPackageType() == 2) {
                            ArrayList<String> carList = new ArrayList<>();
                            carList.add("" + packages.get(position).getPackageId());
                            startActivity(new Intent(SetMealActivity.this, PayActivity.class).
                                    putStringArrayListExtra("carList", carList)
                                    .putExtra("money", "" + packages.get(position).getAgainPrice())
                                    .putExtra("type", "2"));
                        } else if (packages.get(position).getPackageType() == 3) {
                            // Type 3 leaves this screen for the home screen's tab 0, page 1, like
                            // the home card.
                            finish();
                            HomeVersion3Activity.instance.selectTab(0);
                            HomeVersion3Activity.instance.homeFragment.selectPage(1);
                        } else if (packages.get(position).getPackageType() == 1) {
                            // Type 1 and every other type open PayMemberActivity with the row id
                            // as memberPackageAccountId and the package id.
                            startActivity(new Intent(SetMealActivity.this, PayMemberActivity.class)
                                    .putExtra("memberPackageAccountId", "" + packages.get(position).getId())
                                    .putExtra("packageId", "" + packages.get(position).getPackageId()));
                        }else{
                            startActivity(new Intent(SetMealActivity.this, PayMemberActivity.class)
                                    .putExtra("memberPackageAccountId", "" + packages.get(position).getId())
                                    .putExtra("packageId", "" + packages.get(position).getPackageId()));
                        }
                        break;
                    // 查看规则
                    case 1:
                        showRules(position, packages);
                        break;
                }
            }
        });
    }


    /**
     * Both request arguments are sent as null. On code "0000", an isNeedTopUpDeposit value of 1
     * opens PayActivity with type "1" and the amount, and any other value does nothing. Another
     * code goes to LoginRedirectHandler, and a network failure shows a toast.
     */
    public void checkDepositRequired() {
        x.http().post(MemberRequests.getInstance().checkMemberDepositValid(null, null), new Callback.CacheCallback<String>() {
            // This is held on the callback object and set from each "0000" reply.
            private String depositAmount;

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logDebug("违章保证金查询" + result);

                try {
                    JSONObject jsonObject = new JSONObject(result);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            String data = jsonObject.getString("data");
                            JSONObject depositDataObject = new JSONObject(data);
                            int isNeedTopUpDeposit = depositDataObject.getInt("isNeedTopUpDeposit");
                            // optString returns an empty string when the key is missing, so money
                            // can be passed on as "".
                            depositAmount = depositDataObject.optString("needTopUpDepositNum");

                            //根据返回的结果进行跳转
                            if (isNeedTopUpDeposit == 1) {
                                startActivity(new Intent(SetMealActivity.this, PayActivity.class)
                                        .putExtra("money", "" + depositAmount).putExtra("type", "1"));
                            }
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
                Toast.makeText(SetMealActivity.this, "网络异常，请稍后重试", Toast.LENGTH_SHORT).show();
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
     * 显示规则
     */
    private void showRules(final int index, final List<SetMealBean.DataBean> packages) {
        // The rules are fetched afresh on each tap; the callback keeps the index and the list, so
        // the dialog buttons act on the tapped package.
        x.http().post(MemberRequests.getInstance().getPackageActivateExplain(), new RuleDescriptionCallback(this, packages, index));
    }


    /**
     * 页面改变的回调
     */
    @Override
    public void onPageChange(int position) {
        // This listener is registered only in showPackageList, which runs after mealBean has been
        // set from a successful reply.
        AppUtils.logDebug("当前是第" + position + "页面");
        if (mealBean.getData() != null && mealBean.getData().size() > 0) {
            // The page position is used directly as an index into the package list, so each page
            // must match the package at the same index.
            selectedMealId = "" + mealBean.getData().get(position).getId();
            // Switching pages restarts the detail list at page 1, which makes loadMealList clear
            // the previous package's rows.
            pageNumber = 1;
            loadMealList(selectedMealId, pageNumber);
            selectPageIndicator(position);
        }
    }
}
