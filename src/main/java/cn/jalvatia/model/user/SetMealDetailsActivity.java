/*
 * Shows one of the user's packages, passed in as JSON, and pages through its detail records from
 * the server. onCreate parses the intent, fills the header from the chosen package, then requests
 * page 1. Pull-to-refresh restarts at page 1 and load-more asks for the next page, with pageIndex
 * shared between those listeners and the network callback. The header action opens a payment
 * screen chosen by package type. A locked package shows its activation rules on tap, and the
 * deposit button checks whether a deposit top-up is needed before opening payment.
 */
package cn.jalvatia.model.user;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.jalvatia.R;
import cn.jalvatia.adapter.SetMealListAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.SetMealBean;
import cn.jalvatia.data.SetMealListBean;
import cn.jalvatia.model.usecar.PayActivity;
import cn.jalvatia.model.usecar.PayActivity2;
import cn.jalvatia.tool.AppUtils;

import com.google.gson.Gson;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.http.RequestParams;
import org.xutils.x;

public class SetMealDetailsActivity extends BaseActivity {
    private TextView packageNameText;
    private ImageView packageImage;
    private TextView actionText;
    private Button extraButton;
    private RecyclerView recyclerView;
    private SetMealListAdapter adapter;
    /**
     * Page most recently requested, starting at 1; refresh resets it, load-more increments it
     * before the request, and a failed later page rolls it back.
     */
    int pageIndex = 1;
    private SmartRefreshLayout refreshLayout;
    private SetMealBean mealBean;
    private String mealId;
    private TextView valueText;
    private TextView labelText;
    private ImageView badgeImage;
    private ImageView lockIcon;
    private RelativeLayout overlayLayout;
    private Button depositButton;
    /**
     * Position of the displayed package inside mealBean's data list, taken from the "index" extra.
     */
    private int index;
    private String jsonData;
    private SetMealListBean mealListBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_meal_details);
        initHint(this);
        initUserBack(this, "我的套餐");
        initViews();
        bindPackage();
        // initViews must run first because it parses the "json" extra into mealBean and derives
        // mealId, which bindPackage and this request both read.
        loadMealList(mealId, pageIndex);
    }

    private void initViews() {
        jsonData = getIntent().getStringExtra("json");
        index = getIntent().getIntExtra("index", 0);
        getIntent().getIntExtra("packageType", 10086);
        // The "json" extra holds a whole SetMealBean, and index selects one entry from it,
        // defaulting to 0 when that extra is absent.
        mealBean = new Gson().fromJson(jsonData, SetMealBean.class);
        mealId = mealBean.getData().get(index).getId() + "";
        adapter = new SetMealListAdapter(null);
        recyclerView = findViewById(R.id.recycler);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        packageImage = findViewById(R.id.bg_img);
        packageNameText = findViewById(R.id.package_name);
        actionText = findViewById(R.id.text_view);
        extraButton = findViewById(R.id.btn);
        badgeImage = findViewById(R.id.badge);

        refreshLayout = findViewById(R.id.refresh_layout);
        overlayLayout = findViewById(R.id.overlay);
        depositButton = findViewById(R.id.btn_left);
        packageNameText = findViewById(R.id.package_name);
        valueText = findViewById(R.id.value);
        labelText = findViewById(R.id.label);
        extraButton = findViewById(R.id.btn);
        actionText = findViewById(R.id.text_view);
        badgeImage = findViewById(R.id.badge);
        lockIcon = findViewById(R.id.lock);

        // The overlay stays as the layout defines it unless the package is activated or its
        // packageId is 2; either condition hides it.
        if (mealBean.getData().get(index).isActivate()) {
            overlayLayout.setVisibility(View.GONE);
        }
        if (mealBean.getData().get(index).getPackageId() == 2) {
            overlayLayout.setVisibility(View.GONE);
        }
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 1;
                loadMealList(mealId, pageIndex);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // The pre-increment means the counter already holds the new page while the request
                // runs, e.g. 2 becomes 3 and page 3 is requested.
                loadMealList(mealId, ++pageIndex);
            }
        });
        depositButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkDeposit();
            }
        });

    }

    private void bindPackage() {
        packageNameText.setText(mealBean.getData().get(index).getPackageName());
        // Type 2 packages show their remaining days with a "天" suffix and a repeat-purchase
        // action; other types show "¥" plus the formatted balance and a top-up action.
        if(mealBean.getData().get(index).getPackageType() == 2){
            labelText.setText("可用");
            valueText.setText(AppUtils.formatTrimmed(mealBean.getData().get(index).getSurplusDays()) + "天");
            actionText.setText("再次购买");
        }else {
            labelText.setText("余额");
            NumberFormat format = NumberFormat.getInstance();
            actionText.setText("充值");
            format.setGroupingUsed(false);
            valueText.setText("¥" + AppUtils.formatDecimal(mealBean.getData().get(index).getBalance()));
        }

        actionText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same routing as RulePayClickListener: type 2 opens PayActivity with the package
                // id as a one-item carList and its again-price as money, and other types open
                // PayActivity2 with type "1".
                if(mealBean.getData().get(index).getPackageType() == 2){
                    List<String> carList = new ArrayList<>();
                    carList.add(mealBean.getData().get(index).getPackageId() + "");
                    startActivity(new Intent(SetMealDetailsActivity.this, PayActivity.class).putStringArrayListExtra("carList", (ArrayList<String>) carList).putExtra("money", (mealBean.getData().get(index).getAgainPrice() + "")).putExtra("type", "2"));
                }else {
                    startActivity(new Intent(SetMealDetailsActivity.this, PayActivity2.class).putExtra("type","1"));
                }
            }
        });
        // isLock 0 shows the package image and badge, with packageId 2 also hiding the action,
        // badge and extra button. isLock 1 shows the lock artwork and makes the image open the
        // rules. Any other value leaves these views as the layout set them.
        if (mealBean.getData().get(index).getIsLock() == 0) {
            AppUtils.loadFitImage(mealBean.getData().get(index).getPackageImage(), packageImage);
            lockIcon.setVisibility(View.GONE);
            badgeImage.setVisibility(View.VISIBLE);
            if(mealBean.getData().get(index).getPackageId() == 2){
                actionText.setVisibility(View.GONE);
                badgeImage.setVisibility(View.GONE);
                extraButton.setVisibility(View.GONE);
            }else {
                actionText.setVisibility(View.VISIBLE);
                badgeImage.setVisibility(View.VISIBLE);
            }
        } else if (mealBean.getData().get(index).getIsLock() == 1) {
            lockIcon.setVisibility(View.VISIBLE);
            packageImage.setImageResource(R.mipmap.package_lock_blue_big);
            badgeImage.setVisibility(View.GONE);
            actionText.setVisibility(View.GONE);
            // The tap listener is attached only in the locked state, so an unlocked image does
            // nothing on click.
            packageImage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    showRules(index, mealBean.getData());
                }
            });
        }
    }

    /**
     * Inside the callback, pageIndex is this parameter, the page this request asked for, while
     * SetMealDetailsActivity.this.pageIndex is the shared counter, which may have moved since.
     */
    private void loadMealList(String id, int pageIndex) {
        RequestParams mealParams = MemberRequests.getInstance().getPackageDetail(id, pageIndex + "");
        x.http().post(mealParams, new org.xutils.common.Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String result) {
                Gson gson = new Gson();
                mealListBean = gson.fromJson(result, SetMealListBean.class);
                AppUtils.logDebug("套餐列表详情" + result);
                String code = mealListBean.getCode();
                // Only "0000" is handled; any other code leaves the list unchanged, and onFinished
                // still stops the spinners.
                switch (code) {
                    case "0000":
                        // On page 1 an empty result shows the "暂无数据" hint, and a non-empty result
                        // replaces the hint with empty text; later pages never touch the hint.
                        if (mealListBean.getData().size() == 0 && pageIndex == 1) {
                            setHint("暂无数据", View.VISIBLE);
                        } else if (pageIndex == 1) {
                            setHint("", 0);
                        }
                        AppUtils.logDebug("套餐列表详情长度" + mealListBean.getData().size() + "页数" + pageIndex);
                        // Page 1 clears the existing rows before adding, so a refresh replaces the
                        // list; later pages append.
                        if (pageIndex == 1) {
                            if (adapter != null) {
                                adapter.clear();
                            }
                            addMeals(mealListBean.getData());
                            adapter.notifyDataSetChanged();
                        } else {
                            addMeals(mealListBean.getData());
                        }
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // The rollback happens only when this later page is still the current one. For
                // example, load-more moves the counter to 3 and page 3 fails, so it returns to 2
                // and the next load-more retries page 3. If a refresh has since reset the counter
                // to 1, it is left alone.
                if (pageIndex > 1 && SetMealDetailsActivity.this.pageIndex == pageIndex) {
                    SetMealDetailsActivity.this.pageIndex = pageIndex - 1;
                }
                Toast.makeText(SetMealDetailsActivity.this, "加载失败，请重试", Toast.LENGTH_SHORT).show();
            }

            @Override
            public void onCancelled(CancelledException cex) {

            }

            @Override
            public void onFinished() {
                // onFinished follows both success and error, so the spinner stops whichever
                // gesture started the load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
            }
        });

    }

    private void addMeals(List<SetMealListBean.DataBean> data) {
        adapter.addItemAll(data);
        adapter.notifyDataSetChanged();
    }

    /**
     * Posts the deposit validity check with both arguments null. On "0000" with isNeedTopUpDeposit
     * 1, it opens PayActivity with type "1" and the amount to top up; any other flag value does
     * nothing.
     */
    public void checkDeposit() {
        final RequestParams params = MemberRequests.getInstance().checkMemberDepositValid(null, null);
        x.http().post(params, new org.xutils.common.Callback.CacheCallback<String>() {

            // Holds the top-up amount from the latest response; optString yields an empty string
            // when the field is missing.
            private String needTopUpDepositNum;

            @Override
            public boolean onCache(String result) {
                return false;
            }

            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("违损保证金查询" + s);
                try {
                    JSONObject object = new JSONObject(s);
                    String code = object.getString("code");
                    switch (code) {
                        case "0000":
                            String data = object.getString("data");
                            JSONObject dataObject = new JSONObject(data);
                            // getInt throws JSONException when the field is missing or not
                            // numeric, which lands in the catch below and is only printed.
                            int isNeedTopUpDeposit = dataObject.getInt("isNeedTopUpDeposit");
                            needTopUpDepositNum = dataObject.optString("needTopUpDepositNum");
                            if (isNeedTopUpDeposit == 1) {
                                // 前去充值保证金
                                startActivity(new Intent(SetMealDetailsActivity.this, PayActivity.class).putExtra("money", (needTopUpDepositNum + "")).putExtra("type","1"));
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                Toast.makeText(SetMealDetailsActivity.this, "网络异常，请重试", Toast.LENGTH_SHORT).show();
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
     * Fetches the activation explanation. RuleDescriptionCallback receives this activity, the
     * package list and the position, which RulePayClickListener later reads to route payment.
     */
    private void showRules(final int position, final List<SetMealBean.DataBean>packages) {
        final RequestParams rulesParams = MemberRequests.getInstance().getPackageActivateExplain();
        x.http().post(rulesParams, new RuleDescriptionCallback(SetMealDetailsActivity.this, packages, position));
    }
}
