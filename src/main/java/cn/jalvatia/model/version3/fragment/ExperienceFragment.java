/*
 * Shows car types that can be used once, a banner and a claim-card icon, each filled from a server
 * post made through xUtils. onCreateView finds the views and builds the adapter. It then starts
 * the car-list and banner requests. Pull-to-refresh and a tap on the retry hint rerun that same
 * pair of requests. Each response is accepted only when its code is "0000"; any other code goes to
 * LoginRedirectHandler. Tapping a car opens its details, the help icon fetches the usage rules
 * into a dialog, and the claim icon claims a membership card, or opens the login screen when
 * Constant.isLogin() is false.
 */
package cn.jalvatia.model.version3.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.jalvatia.R;
import cn.jalvatia.adapter.ExperienceAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseFragment;
import cn.jalvatia.core.StringPair;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.ConsumeBean;
import cn.jalvatia.data.ExperienceBean;
import cn.jalvatia.data.ImageUrlListBean;
import cn.jalvatia.model.user.LoginActivity;
import cn.jalvatia.model.version3.car.CarInfoActivity;
import cn.jalvatia.model.version3.home.HomeVersion3Activity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.ActionDialog;
import cn.jalvatia.dialog.RuleDialog;
import cn.jalvatia.view.GlideImageLoader;
import cn.jalvatia.view.MyWebView;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xutils.common.Callback;
import org.xutils.x;

public class ExperienceFragment extends BaseFragment implements View.OnClickListener {

    private View rootView;
    private RecyclerView recyclerView;
    private ExperienceAdapter experienceAdapter;
    private SwipeRefreshLayout refreshLayout;
    private ImageView helpIcon, claimCardIcon;
    /**
     * Holds the last parsed car-list response; loadCarList overwrites it on every successful
     * reply.
     */
    private ExperienceBean experienceBean;
    private Banner banner;
    private LinearLayout emptyView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_experience, container, false);
        findViews();
        setupRecyclerView();
        // The hint view doubles as a retry button: tapping it reruns both requests started below.
        initHint(rootView, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loadCarList();
                loadBannerImages("2");
            }
        });
        // Must come after findViews and setupRecyclerView, because loadCarList clears
        // experienceAdapter, which is null until setupRecyclerView creates it.
        loadCarList();
        loadBannerImages("2");
        return rootView;
    }

    private void setupRecyclerView() {
        // Starts with no data; rows arrive only through addItemAll in loadCarList.
        experienceAdapter = new ExperienceAdapter(null);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setAdapter(experienceAdapter);
        experienceAdapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                // position indexes the adapter's current data, and the type id is turned into a
                // string by concatenation, so an id of 7 is sent as "7" under the key "carTypeID".
                startActivity(
                        new Intent(getActivity(), CarInfoActivity.class).putExtra("carTypeID", "" + experienceAdapter.getData().get(position).getCarTypeId())
                );
            }
        });
    }

    /**
     * 初始化控件
     */
    private void findViews() {
        recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
        helpIcon = (ImageView) rootView.findViewById(R.id.help_icon);
        refreshLayout = (SwipeRefreshLayout) rootView.findViewById(R.id.refreshLayout);
        claimCardIcon = (ImageView) rootView.findViewById(R.id.claim_card_icon);
        emptyView = (LinearLayout) rootView.findViewById(R.id.empty_view);
        banner = (Banner) rootView.findViewById(R.id.banner);
        // The click ignores position: every banner image opens the same web page, built from
        // Constant.getbridgeUrl("2").
        banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                startActivity(
                        new Intent(getActivity(), MyWebView.class).putExtra("title", "单次使用").putExtra("url", Constant.getbridgeUrl("2"))
                );
            }
        });
        // 按钮点击
        helpIcon.setOnClickListener(this);
        claimCardIcon.setOnClickListener(this);
        // 设置下拉刷新
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is turned off at once; the loading overlay that loadCarList opens
                // shows progress instead.
                refreshLayout.setRefreshing(false);
                loadCarList();
                loadBannerImages("2");
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.claim_card_icon://领取会员卡
                // A guest is sent to LoginActivity, and the claim is not repeated on return; the
                // user must tap again.
                if (Constant.isLogin()) {
                    claimMemberCard();
                } else {
                    startActivity(new Intent(getActivity(), LoginActivity.class));
                }
                break;
            case R.id.help_icon://打开单次使用说明
                showUsageRules();
                break;
            default:
                break;
        }
    }

    private void showUsageRules() {
        // Fetches the usage notice and shows it in the shared RuleDialog, with the title and
        // numbered answers taken from the "data" object.
        x.http().post(MemberRequests.getInstance().getOnceUsedCarNotice(), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("单次体验说明" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            List<ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean> consumelList = new ArrayList<>();
                            JSONObject jsonObject2 = new JSONObject(jsonObject.getString("data"));
                            String dialogTitle = jsonObject2.getString("title");
                            JSONArray jsonArray = jsonObject2.getJSONArray("ruleDescriptio");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                for (int i = 0; i < jsonArray.length(); i++) {
                                    JSONObject jsonObject3 = jsonArray.getJSONObject(i);
                                    ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean ruleDescriptioBean = new ConsumeBean.DataBean.NounTipsBean.RuleDescriptioBean();
                                    String answer = jsonObject3.getString("answer");
                                    ruleDescriptioBean.setQuestion("");
                                    // Each answer is numbered from its index, so the third entry
                                    // becomes "3、" followed by its text; questions are left empty.
                                    ruleDescriptioBean.setAnswer((i + 1) + "、" + answer);

                                    consumelList.add(ruleDescriptioBean);
                                }
                            } else {
                                // An empty rule array ends here, so no dialog opens.
                                return;
                            }
                            // The dialog opens only when AppUtils.allowClickWithin(500L) returns
                            // true; otherwise the parsed rules are dropped.
                            if (AppUtils.allowClickWithin(500L)) {
                                View view = RuleDialog.getInstance().show(getActivity(), consumelList);
                                RuleDialog.getInstance().setTitle(dialogTitle);
                                // RuleDialog is a shared layout, and this screen hides its yue_lab
                                // view.
                                view.findViewById(R.id.yue_lab).setVisibility(View.GONE);
                            }
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                            break;
                    }
                } catch (JSONException e) {
                    // Malformed JSON or a missing "code", "data", "title" or "ruleDescriptio" key
                    // ends here, and no dialog is shown.
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("单次体验说明onError" + throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * 加载单次体验车列表
     */
    public void loadCarList() {
        // Old rows are cleared and redrawn before the request, so stale cars do not stay on screen
        // while loading.
        experienceAdapter.clear();
        experienceAdapter.notifyDataSetChanged();
        openLoading(rootView);
        x.http().post(MemberRequests.getInstance().getOnceOpenCarTypeList(), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("单次体验车列表" + s);
                Gson gson = new Gson();
                experienceBean = gson.fromJson(s, ExperienceBean.class);
                String code = experienceBean.getCode();
                switch (code) {
                    case "0000":
                        // 隐藏提示框
                        closeHint();
                        // A null or empty list shows emptyView; the adapter is already empty from
                        // the clear at the top.
                        if (experienceBean.getData() != null && experienceBean.getData().size() > 0) {
                            emptyView.setVisibility(View.GONE);
                            // Cleared again so that, if two loads overlap (for example a refresh
                            // during a pending load), only this response's rows remain.
                            experienceAdapter.clear();
                            experienceAdapter.addItemAll(experienceBean.getData());
                        } else {
                            emptyView.setVisibility(View.VISIBLE);
                        }
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(s);
                        // A non-"0000" code shows the same retry hint as a network error; tapping
                        // it reloads through initHint.
                        setHint("没有网络 点击屏幕重试", R.mipmap.wangluo);
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("单次体验车列表onError" + throwable);
                setHint("没有网络 点击屏幕重试", R.mipmap.wangluo);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {
                // Runs after success or error alike, so the overlay opened in loadCarList is
                // closed either way.
                closeLoading(rootView);
            }
        });
    }

    /**
     * 领取会员卡
     */
    public void claimMemberCard() {
        x.http().post(MemberRequests.getInstance().receiveExperienceMembership("3"), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("领取会员卡" + s);
                try {
                    JSONObject jsonObject = new JSONObject(s);
                    String code = jsonObject.getString("code");
                    switch (code) {
                        case "0000":
                            // Announces the claim to EventBus subscribers of StringPair with the
                            // key "SITEHOME".
                            EventBus.getDefault().post(new StringPair("SITEHOME", ""));
                            ActionDialog.getInstance().show(getActivity(), new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    ActionDialog.getInstance().dismiss();
                                    // Goes through the static instance of HomeVersion3Activity to
                                    // switch its tab to index 1 after the dialog closes.
                                    HomeVersion3Activity.instance.selectTab(1);
                                }
                            });
                            break;
                        default:
                            LoginRedirectHandler.getInstance().handleErrorResponse(s);
                            break;
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("领取会员卡onError" + throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }

    /**
     * payMealType is passed as is to getParkImageList; this fragment always passes "2".
     */
    public void loadBannerImages(String payMealType) {
        x.http().post(MemberRequests.getInstance().getParkImageList(payMealType), new Callback.CommonCallback<String>() {
            @Override
            public void onSuccess(String s) {
                AppUtils.logDebug("获取图片" + s);
                Gson gson = new Gson();
                ImageUrlListBean imageUrlListBean = gson.fromJson(s, ImageUrlListBean.class);
                String code = imageUrlListBean.getCode();
                switch (code) {
                    case "0000":
                        //banner
                        banner.setImageLoader(new GlideImageLoader());
                        banner.setImages(imageUrlListBean.getData().getImageUrlList());
                        banner.start();
                        //claimCard icon
                        int size = 0;
                        // A null or empty list leaves claimCardIcon as it was; otherwise only the
                        // first URL is loaded into it.
                        if (imageUrlListBean.getData().getImageUrlListForOnce() != null) {
                            size = imageUrlListBean.getData().getImageUrlListForOnce().size();
                        }
                        if (size > 0) {
                            AppUtils.loadFitImage(imageUrlListBean.getData().getImageUrlListForOnce().get(0), claimCardIcon);
                        }

                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(s);
                        break;
                }
            }

            @Override
            public void onError(Throwable throwable, boolean b) {
                AppUtils.logDebug("获取图片onError" + throwable);
            }

            @Override
            public void onCancelled(CancelledException e) {

            }

            @Override
            public void onFinished() {

            }
        });
    }
}
