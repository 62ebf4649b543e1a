/*
 * Hosts three record pages, IncomeFragment, WithdrawalFragment and WithdrawNewFragment, in a
 * ScrollControlViewPager tied to a TabLayout. initData creates the fragments and the pager
 * adapter, and links tab selection and page swipes to each other in both directions. onFirstShow
 * turns immersion off, and onAfterFirstShow makes the back view finish the activity.
 */
package com.fenvanor.mine.activity;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.MinePointsFragmentAdapter;
import com.fenvanor.mine.fragment.IncomeFragment;
import com.fenvanor.mine.fragment.WithdrawNewFragment;
import com.fenvanor.mine.fragment.WithdrawalFragment;
import com.fenvanor.ui.click.ThrottledClickListener;
import com.fenvanor.ui.view.ScrollControlViewPager;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CoinRecordActivity extends AppActivity {

    private TabLayout tabLayout;
    private ScrollControlViewPager viewPager;
    private IncomeFragment incomeFragment;
    private WithdrawalFragment withdrawalFragment;
    private WithdrawNewFragment withdrawNewFragment;

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_record_coin;
    }

    @Override
    public void onFirstShow() {
        setImmersionEnabled(false);
    }

    @Override
    public void onAfterFirstShow() {
        findViewById(R.id.back_view).setOnClickListener(new ThrottledClickListener() {
            @Override
            protected void onClickEvent(View v) {
                finish();
            }
        });
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
    }

    @Override
    public void initData() {
        ARouter.getInstance().inject(this);
        tabLayout = findViewById(R.id.mine_points_tl);
        viewPager = findViewById(R.id.mine_wihtdraw_points_viewpager);
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        List fragments = new ArrayList<>(2);
        incomeFragment = IncomeFragment.newInstance();
        withdrawalFragment = WithdrawalFragment.newInstance();
        withdrawNewFragment = WithdrawNewFragment.newInstance();
        // The order in this list is the page order, which the two listeners match to tab indexes:
        // 0 is income, 1 is withdrawal and 2 is WithdrawNewFragment.
        fragments.add(incomeFragment);
        fragments.add(withdrawalFragment);
        fragments.add(withdrawNewFragment);
        MinePointsFragmentAdapter adapter = new MinePointsFragmentAdapter(getSupportFragmentManager(), fragments);
        viewPager.setAdapter(adapter);
        // The limit equals the fragment count, 3, so all three pages stay attached rather than
        // being destroyed and rebuilt when the user swipes away from them.
        viewPager.setOffscreenPageLimit(fragments.size());
    }

    @Override
    public void onClick(View v) {
    }
}
