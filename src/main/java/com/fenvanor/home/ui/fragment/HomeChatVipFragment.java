/*
 * Reuses HomeChatFragment's pager screen with a single FeaturedFragment page (built with argument
 * 1), selects tab 1, hides the ll_btn_view view, and sends region filtering to that page.
 */
package com.fenvanor.home.ui.fragment;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.fenvanor.home.R;
import com.fenvanor.mine.adapter.MinePointsFragmentAdapter;

import java.util.ArrayList;
import java.util.List;

public class HomeChatVipFragment extends HomeChatFragment {

    @Override
    protected void filterByRegion(String region) {
        secondFeaturedFragment.setCountry(region);
    }

    @Override
    protected void initView() {
        selectedTab = 1;
        // The pager is built only once, and a later initView call reuses it.
        if (pagerAdapter == null) {
            List<Fragment> fragmentList = new ArrayList<>(1);

            secondFeaturedFragment = new FeaturedFragment(1, this);

            fragmentList.add(secondFeaturedFragment);

            pagerAdapter = new MinePointsFragmentAdapter(getChildFragmentManager(), fragmentList);
            viewPager.setAdapter(pagerAdapter);
            viewPager.setOffscreenPageLimit(fragmentList.size());
        }
        // Starts the refresh indicator before loading the banner.
        refreshLayout.setRefreshing(true);

        loadBanner();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initFragmentData() {
        super.initFragmentData();
        findViewById(R.id.ll_btn_view).setVisibility(View.GONE);

    }

    @Override
    protected int getMatchType() {
        // Returns 2 as this screen's match type.
        return 2;
    }

}
