/*
 * Shows two swipeable tabs. One is a score history page built from a credit number and account id
 * from the intent, the other an advanced factor page built from the account id. initView wires the
 * back button and a rule button that opens the web view screen with a url extra, then finds the
 * loading bar, tabs and pager. setupTabs relies on those views, so it runs after initView.
 */
package cn.jalvatia.view.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import cn.jalvatia.R;
import cn.jalvatia.core.BaseActivity;
import cn.jalvatia.view.LazyViewPager;
import cn.jalvatia.view.MyWebView;
import cn.jalvatia.view.fragment.AdvancedFactorFragment;
import cn.jalvatia.view.fragment.ScoreHistoryFragment;

import java.util.ArrayList;
import java.util.List;

public class CreditHistoryActivity extends BaseActivity {
    private ImageView backButton, ruleButton;
    private ProgressBar loadingBar;
    private TabLayout tabLayout;
    private LazyViewPager viewPager;
    /**
     * Titles are looked up by page position, so their order must match the fragments list in
     * setupTabs: index 0 is score history, index 1 advanced factor.
     */
    private String tabTitles [] = {"返现余额", "进阶系数"};

    private void initView() {
        backButton = (ImageView) findViewById(R.id.iv_back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        loadingBar = (ProgressBar) findViewById(R.id.pb_credit_loading);
        tabLayout = (TabLayout) findViewById(R.id.tl_tab_layout);
        viewPager = (LazyViewPager) findViewById(R.id.vp_view_pager);
        ruleButton = (ImageView) findViewById(R.id.iv_right);

        ruleButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 规则说明链接
                Intent intent = new Intent(CreditHistoryActivity.this, MyWebView.class);
                String url = "https://h5.rental.example/getRules";
                intent.putExtra("url", url);
                startActivity(intent);
            }
        });
    }

    @Override
    public void dismissLoadingView() {
        // Hides only from VISIBLE. An INVISIBLE bar is left as it is.
        if (loadingBar.getVisibility() == View.VISIBLE) {
            loadingBar.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_history);
        initView();
        setupTabs();
    }

    @Override
    public void showLoadingView() {
        // Shows only from GONE, mirroring dismissLoadingView.
        if (loadingBar.getVisibility() == View.GONE) {
            loadingBar.setVisibility(View.VISIBLE);
        }
    }

    private int creditNum, accountId;

    private void setupTabs() {
        // Missing extras default to 0 and are passed to the fragments unchecked.
        creditNum = getIntent().getIntExtra("key_credit_num", 0);
        accountId = getIntent().getIntExtra("key_account_id", 0);

        ScoreHistoryFragment scoreHistoryFragment = ScoreHistoryFragment.newInstance(creditNum, accountId);
        AdvancedFactorFragment advancedFactorFragment = AdvancedFactorFragment.newInstance(accountId);

        // 设置Fragment列表
        final List<Fragment> fragments = new ArrayList<>(tabTitles.length);
        fragments.add(scoreHistoryFragment);
        fragments.add(advancedFactorFragment);

        // 设置适配器
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public int getCount() {
                return fragments.size();
            }

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Nullable
            @Override
            public CharSequence getPageTitle(int position) {
                return tabTitles[position];
            }
        });

        // 绑定ViewPager
        tabLayout.setupWithViewPager(viewPager);
    }
}
