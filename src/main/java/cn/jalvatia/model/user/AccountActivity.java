/*
 * Lists the user's packages as ViewPager pages. onCreate sets up the back bar and hint view, finds
 * the pager, then requests page 1 of the package list with xUtils. Gson parses the JSON reply into
 * SetMealBean, and the screen then shows one of three things: an empty-state hint, an error hint,
 * or one fragment per package. Reply codes other than "0000" go to LoginRedirectHandler.
 */
package cn.jalvatia.model.user;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import cn.jalvatia.R;
import cn.jalvatia.adapter.HomeViewPagerAdapter;
import cn.jalvatia.api.LoginRedirectHandler;
import cn.jalvatia.api.MemberRequests;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.data.SetMealBean;
import cn.jalvatia.model.user.fragment.SetMealFragment;
import cn.jalvatia.tool.AppUtils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.xutils.common.Callback;
import org.xutils.x;

/**
 * 我的套餐
 */

public class AccountActivity extends BaseActivity {
    private ViewPager viewPager;
    private HomeViewPagerAdapter adapter;
    private SetMealFragment setMealFragment;
    private ArrayList<Fragment> fragments;
    /**
     * Holds the last parsed response and is replaced on each successful reply.
     */
    private SetMealBean setMealBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.content_account);
        initUserBack(this, "我的套餐");
        initHint(this);
        initViews();
        loadSetMeal(1);
    }

    private void initViews() {
        viewPager = (ViewPager) findViewById(R.id.vp_home);
    }

    private void loadSetMeal(int page) {
        x.http().post(MemberRequests.getInstance().getPackageList(page + ""), new Callback.CacheCallback<String>() {
            @Override
            public boolean onCache(String result) {
                // Returning false means a cached copy is not taken in place of the network reply.
                return false;
            }

            @Override
            public void onSuccess(String result) {
                AppUtils.logChunked("我的套餐____", result);
                Gson gson = new Gson();
                setMealBean = gson.fromJson(result, SetMealBean.class);
                String respCode = setMealBean.getCode();
                switch (respCode) {
                    case "0000":
                        // An empty list gets the empty-state hint instead of an adapter with no
                        // pages.
                        if (setMealBean.getData().size() == 0) {
                            setHint("暂无套餐", R.mipmap.icon_empty);
                        } else {
                            showSetMeals(setMealBean.getData());
                        }
                        break;
                    default:
                        LoginRedirectHandler.getInstance().handleErrorResponse(result);
                        break;
                }
            }

            @Override
            public void onError(Throwable ex, boolean isOnCallback) {
                // Any network failure shows only the error icon, with no text.
                setHint("", R.mipmap.icon_error);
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
     * Builds one SetMealFragment per list entry, so a three-entry list gives three pages. Each
     * call replaces the fragment list and the adapter, and setMealFragment ends up holding the
     * last fragment made.
     */
    private void showSetMeals(List<SetMealBean.DataBean> list) {
        fragments = new ArrayList<>();
        for (SetMealBean.DataBean bean : list) {
            setMealFragment = new SetMealFragment();
            fragments.add(setMealFragment);
        }
        adapter = new HomeViewPagerAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
    }
}
