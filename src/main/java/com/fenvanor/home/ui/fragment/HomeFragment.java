package com.fenvanor.home.ui.fragment;

import android.graphics.Typeface;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.fenvanor.common.base.AppFragment;
import com.fenvanor.common.config.HomeTabIndex;
import com.fenvanor.home.R;
import com.fenvanor.home.ui.adapter.HomePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import app.callback3.PlayerCallback;

/**
 * The home tab of the main screen: the users to chat with (the hot list) and the VIP users, one
 * FeaturedFragment page each, under two tab titles; a page loads from the server when first shown. It fetches the
 * switch config (FeatureSwitches) as the home page did.
 */
public class HomeFragment extends AppFragment implements PlayerCallback {
    private ViewPager2 viewPager;
    private TextView chatTab;
    private TextView vipTab;
    private int selectedTab = HomeTabIndex.CHAT.getIndex();
    private final List<FeaturedFragment> pages = new ArrayList<>(2);
    private final boolean[] pageLoaded = new boolean[2];

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_tabs;
    }

    @Override
    protected void initFragmentData() {
        viewPager = findViewById(R.id.home_content_vp);
        chatTab = findViewById(R.id.home_chat_find_tv);
        vipTab = findViewById(R.id.home_chat_vip_tv);
    }

    @Override
    protected void initView() {
        pages.clear();
        pageLoaded[0] = pageLoaded[1] = false;
        pages.add(new FeaturedFragment(HomeTabIndex.CHAT.getIndex(), this));
        pages.add(new FeaturedFragment(HomeTabIndex.VIP.getIndex(), this));
        viewPager.setAdapter(new HomePagerAdapter(this, new ArrayList<Fragment>(pages)));
        viewPager.setOffscreenPageLimit(pages.size());
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                selectedTab = position;
                updateTabs();
                // A page shows only its cached list until it is reloaded; each page loads from
                // the server the first time it is shown, once the pager has resumed it: its list is
                // made then, and an answer that came before would find none.
                if (!pageLoaded[position]) {
                    pageLoaded[position] = true;
                    FeaturedFragment page = pages.get(position);
                    page.getLifecycle().addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(@NonNull LifecycleOwner owner, @NonNull Lifecycle.Event event) {
                            if (event != Lifecycle.Event.ON_RESUME) return;
                            owner.getLifecycle().removeObserver(this);
                            page.reload();
                        }
                    });
                }
            }
        });
        viewPager.setCurrentItem(selectedTab, false);
        updateTabs();
        HomeNewFragment.fetchTtWhiteStatus(this, null);
    }

    @Override
    protected void initListener() {
        chatTab.setOnClickListener(v -> selectTab(HomeTabIndex.CHAT.getIndex()));
        vipTab.setOnClickListener(v -> selectTab(HomeTabIndex.VIP.getIndex()));
    }

    /** Shows the page with the given HomeTabIndex index; other values are ignored. */
    public void selectTab(int index) {
        if (index != HomeTabIndex.CHAT.getIndex() && index != HomeTabIndex.VIP.getIndex()) {
            return;
        }
        selectedTab = index;
        if (viewPager != null) {
            viewPager.setCurrentItem(index);
            updateTabs();
        }
    }

    @Override
    public void onReady() {
    }

    private void updateTabs() {
        boolean chat = selectedTab == HomeTabIndex.CHAT.getIndex();
        chatTab.setSelected(chat);
        chatTab.setTypeface(chat ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        vipTab.setSelected(!chat);
        vipTab.setTypeface(chat ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
    }
}
