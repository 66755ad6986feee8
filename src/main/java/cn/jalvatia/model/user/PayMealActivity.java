/*
 * Shows the meal packages for sale in tabs, one fragment per tab, and each fragment loads its own
 * package list. onCreate picks the tab titles from MyApplication.personalAccount, builds the tabs
 * and fragments, and then selects a starting tab from the optional packageType extra. Each
 * PlaceholderFragment turns its tab title into a meal type and requests that type's packages. A
 * tap then shows the car-use plan dialog for custom packages, or opens SetMealHome2Activity for
 * the others.
 */
package cn.jalvatia.model.user;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import cn.jalvatia.R;
import cn.jalvatia.adapter.PayMealAdapter2;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.core.MyApplication;
import cn.jalvatia.data.Constant;
import cn.jalvatia.data.PayMealBean;
import cn.jalvatia.model.custom.SetMealHome2Activity;
import cn.jalvatia.tool.AppUtils;
import cn.jalvatia.dialog.UseCarPlanDialog;

import com.dyhdyh.adapters.AbstractRecyclerAdapter;
import com.google.gson.Gson;

import java.util.ArrayList;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 *  套餐列表
 *
 */
public class PayMealActivity extends BaseActivity {


    /**
     * Tab count depends on MyApplication.personalAccount: three tabs when true, and two without "个人套餐"
     * when false.
     */
    private SectionsPagerAdapter pagerAdapter;
    private ViewPager viewPager;
    private TabLayout tabLayout;
    private String[] tabTitles;
    private ArrayList<Fragment> fragments;
    /**
     * Empty string when the intent has no extra, so the tab switches below match nothing and the
     * first tab stays selected.
     */
    private String packageType ;

    private void initViews() {
        fragments = new ArrayList<>();
        viewPager = (ViewPager) findViewById(R.id.container);
        tabLayout = (TabLayout) findViewById(R.id.tl_paymeal_tab);
        // Fragments are created in tab order, so tab i and page i share the same title.
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.addTab(tabLayout.newTab());
            tabLayout.getTabAt(i).setText(tabTitles[i]);
            PlaceholderFragment placeholderFragment = new PlaceholderFragment(tabTitles[i]);
            fragments.add(placeholderFragment);
        }

        pagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(pagerAdapter);
        // With at most three tabs, a limit of two keeps every page's fragment attached, so swiping
        // does not rebuild their views and reload their lists.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setTabMode(TabLayout.MODE_FIXED);
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // setupWithViewPager rebuilds the tabs from the pager adapter, which supplies no page
        // titles, so the titles are set again in the loop below.
        tabLayout.setupWithViewPager(viewPager, false);
        for (int i = 0; i < tabTitles.length; i++) {
            tabLayout.getTabAt(i).setText(tabTitles[i]);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_paymeal);
        initUserBack(this, "购买套餐");

        packageType = getIntent().getStringExtra("packageType")==null?"":getIntent().getStringExtra("packageType");

        if (MyApplication.personalAccount) {
            tabTitles = new String[]{"个人套餐", "公务套餐", "定制套餐"};
        } else {
            tabTitles = new String[]{"公务套餐", "定制套餐"};
        }
        initViews();


        // -1 means the extra was not recognised; it matches no case below, and the pager stays on
        // page 0.
        int i=-1;
        if (MyApplication.personalAccount) {
            switch (packageType){
                case "0":
                    i=0;
                    break;
                case "1":
                    i=1;
                    break;
                case "2":
                    i=2;
                    break;

            }
            // With three tabs, "0" opens 个人套餐 on page 0 and "1" opens 公务套餐 on page 1.
            switch (i){
                case 0:
                    viewPager.setCurrentItem(0);
                    break;
                case 1:
                    viewPager.setCurrentItem(1);
                    break;
                case 2:
                    viewPager.setCurrentItem(3);
                    break;

            }
        } else {
            // Without the personal tab, the pages shift down by one: "1" selects page 0 (公务套餐) and
            // "2" selects page 1 (定制套餐), while "0" leaves the pager on its first page.
            switch (packageType){
                case "0":
                    i=0;
                    break;
                case "1":
                    i=1;
                    break;
                case "2":
                    i=2;
                    break;
            }
            switch (i){
                case 1:
                    viewPager.setCurrentItem(0);
                    break;
                case 2:
                    viewPager.setCurrentItem(1);
                    break;

            }

        }

    }

    @Override
    protected void onStart() {
        super.onStart();
    }


    /**
     * Serves the activity's fragment list by position, so the page count equals the number of tabs
     * built in initViews.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        private ArrayList<Fragment> fragments;

        public SectionsPagerAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }


        @Override
        public int getCount() {
            return fragments.size();
        }
    }


    /**
     * One package list per tab; its meal type comes from the tab title kept in the arguments.
     */
    public static class PlaceholderFragment extends Fragment {

        private View rootView;
        private RecyclerView recyclerView;
        private PayMealAdapter2 adapter;
        private int mealType;
        private String tabTitle;

        /**
         * The title comes through the constructor and is kept in the arguments, so a fragment the
         * framework rebuilds keeps it.
         */
        @SuppressLint("ValidFragment")
        public PlaceholderFragment(String tabTitle) {
            this.tabTitle = tabTitle;
            Bundle arguments = new Bundle();
            arguments.putString("tabTitle", tabTitle);
            setArguments(arguments);
        }

        /**
         * The framework uses this no-argument constructor when it recreates the fragment, and the
         * title then comes from the saved arguments.
         */
        public PlaceholderFragment() {
        }

        /**
         *  布局加载
         */
        private void setupRecyclerView() {
            recyclerView = (RecyclerView) rootView.findViewById(R.id.rvPayMeal);
            adapter = new PayMealAdapter2(null);
            // The adapter gets the meal type before loadMeals adds any rows.
            adapter.setMealType(mealType);
            adapter.notifyDataSetChanged();
            recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
            recyclerView.setAdapter(adapter);
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            rootView = inflater.inflate(R.layout.fragment_paymeal, container, false);
            tabTitle = getArguments().getString("tabTitle");
            // An empty or missing title skips both the list setup and the request, which leaves an
            // empty view.
            if (!TextUtils.isEmpty(tabTitle)) {
                // The titles map to 0, 1 and 2, the same values sent as the packageType request
                // parameter. An unknown title leaves mealType at its previous value, which starts
                // at 0.
                switch (tabTitle) {
                    case "个人套餐":
                        mealType = 0;
                        break;
                    case "公务套餐":
                        mealType = 1;
                        break;
                    case "定制套餐":
                        mealType = 2;
                        break;
                }
                setupRecyclerView();
                loadMeals(mealType + "");
            }
            return rootView;
        }

        private void loadMeals(String packageType) {
            // The meal type string selects which packages the server returns.
            x.http().post(MemberRequests.getInstance().getCityPackages(packageType, "2"), new Callback.CacheCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    Gson gson = new Gson();
                    // Kept final so the click listener below reads rows by position from this same
                    // response.
                    final PayMealBean payMealBean = gson.fromJson(result, PayMealBean.class);
                    String code = payMealBean.getCode();
                    switch (code) {
                        case "0000":
                            adapter.addItemAll(payMealBean.getData());
                            adapter.notifyDataSetChanged();
                            adapter.setOnItemClickListener(new AbstractRecyclerAdapter.OnItemClickListener() {
                                                               @Override
                                                               public void onItemClick(AbstractRecyclerAdapter adapter, View view, int position) {
                                                                   // When personalAccount is false and Constant.isACType
                                                                   // returns false, clicks do nothing.
                                                                   if (!MyApplication.personalAccount && !Constant.isACType(getActivity())) {
                                                                       return;
                                                                   }
                                                                   // Custom packages pass the car-use way, brand and
                                                                   // car type joined by a space, and the package id to
                                                                   // the dialog. Other types pass the car type id and
                                                                   // package id to the next screen.
                                                                   if (mealType == 2) //定制套餐弹出用车方案对话框
                                                                       UseCarPlanDialog.getInstance().show(getActivity(), payMealBean.getData().get(position).getUesCarWay(), payMealBean.getData().get(position).getBrand() + " " + payMealBean.getData().get(position).getCarType(), payMealBean.getData().get(position).getPackageId() + "");
                                                                   else
                                                                       startActivity(new Intent(getActivity(), SetMealHome2Activity.class).putExtra("carID", payMealBean.getData().get(position).getCarTypeId() + "").putExtra("rightsInterestsId", payMealBean.getData().get(position).getPackageId() + ""));

                                                               }
                                                           }
                            );
                            break;
                        default:
                            // Non-"0000" codes leave the list empty and are passed to
                            // LoginRedirectHandler.
                            LoginRedirectHandler.getInstance().handleErrorResponse(result);
                            break;
                    }
                    // The raw response is logged after handling, whatever the response code.
                    AppUtils.logChunked("新套餐列表", result);
                }

                // A network error is ignored: the list stays empty and nothing is shown.
                @Override
                public void onError(Throwable ex, boolean isOnCallback) {

                }

                @Override
                public void onCancelled(CancelledException cex) {

                }

                @Override
                public void onFinished() {

                }

                @Override
                public boolean onCache(String result) {
                    return false;
                }
            });
        }
    }
}
