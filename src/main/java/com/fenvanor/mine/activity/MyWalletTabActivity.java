/*
 * Hosts two wallet pages in a ViewPager2 under a two-icon MagicIndicator: page 0 is a
 * MyWalletFragment given the routed payload, page 1 a MyGoldFragment. onFirstShow builds the
 * pager. initData injects the route extras and waits for the indicator's first layout to build the
 * navigator, then selects pageIndex 100 ms later. From then on pageIndex follows every page
 * change, and the title bar's right button uses it as the record type to open.
 */
package com.fenvanor.mine.activity;

import android.os.Bundle;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import app.route.AppRouter;
import app.ui.indicator.ClipImageNavigatorAdapter;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.CommonFragmentAdapter;
import com.fenvanor.mine.adapter.FragmentProvider;
import com.fenvanor.mine.fragment.wallet.MyGoldFragment;
import com.fenvanor.mine.fragment.wallet.MyWalletFragment;
import com.fenvanor.ui.titlebar.TitleBar;

import indicator.IndicatorBinder;

import font.DensityUtils;

import java.util.ArrayList;

import log.Logger;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

import video.callback.GoldTabListener;

@Route(path = "/mine/MyWalletActivity")
public class MyWalletTabActivity extends AppActivity {
    private MagicIndicator indicator;
    private ViewPager2 viewPager;

    /**
     * This is the routed starting tab. After the first page selection the page change callback
     * keeps it equal to the visible page.
     */
    @Autowired(name = "mine_index_page")
    int pageIndex;

    /** 从路由跳转携带的参数 */
    @Autowired(name = "payload")
    String payload;


    /**
     * Indicator taps, the gold page's listener and the delayed start-up jump all switch pages
     * through here. The page callback then updates pageIndex.
     */
    private void selectTab(int index) {
        viewPager.setCurrentItem(index);
    }

    private void initIndicator() {
        // There is one icon per page, in page order. The array length must match the two pages
        // built in initPager.
        int[] arr = new int[]{R.drawable.icon_diamond, R.drawable.ui_yellow_diamond};
        indicator.setBackgroundResource(R.drawable.ui_bg_white_26dp);
        CommonNavigator commonNavigator = new CommonNavigator(this);
        commonNavigator.setTitleMarginStart(DensityUtils.dp2px(this,4));
        commonNavigator.setTitleMarginEnd(DensityUtils.dp2px(this,4));

        ClipImageNavigatorAdapter navigatorAdapter = new ClipImageNavigatorAdapter(this, arr);

        commonNavigator.setAdapter(navigatorAdapter);
        indicator.setNavigator(commonNavigator);
        // Tapping icon N moves the pager to page N.
        navigatorAdapter.setOnItemClickListener(new ClipImageNavigatorAdapter.ClipIndicatorItemClickListener() {
            @Override
            public void onItemClick(int index) {
                Logger.i("onTabClick---index=" + index);
                selectTab(index);
            }
        });

        // Swipes and setCurrentItem calls both land here, so pageIndex always names the page last
        // selected.
        viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                pageIndex = position;
                Logger.i("registerOnPageChangeCallback---index=" + pageIndex);
            }
        });
        IndicatorBinder.bind(indicator, viewPager);
    }

    private void initPager() {
        ArrayList<Integer> list = new ArrayList<>();
        // The list has two entries, one per page. The provider below returns the gold page for
        // position 1 and the wallet page for any other position.
        list.add(0);
        list.add(1);

        CommonFragmentAdapter pagerAdapter = new CommonFragmentAdapter(MyWalletTabActivity.this, list, new FragmentProvider() {
            @NonNull
            @Override
            public Fragment getFragment(int position) {
                if (position == 1) {
                    // The listener lets the gold page switch tabs through selectTab.
                    return new MyGoldFragment(new GoldTabListener() {
                        @Override
                        public void onTabSelected(int index) {
                            selectTab(index);
                        }
                    });
                } else {
                    MyWalletFragment fragment = new MyWalletFragment();
                    Bundle bundle = new Bundle();
                    // payload is read when the page is created, not when the adapter is built. A
                    // value injected in initData is therefore what the page receives.
                    bundle.putString("payload", payload);
                    fragment.setArguments(bundle);
                    return fragment;
                }
            }
        });

        viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        viewPager.setAdapter(pagerAdapter);
        // The offscreen limit equals the page count of 2, so the page not shown is kept alive
        // rather than destroyed.
        viewPager.setOffscreenPageLimit(list.size());
        Logger.i("initVipStatus---index=" + pageIndex);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_my_wallet;
    }

    @Override
    public void onFirstShow() {
        setTitle(getString(R.string.mine_My_wallet));
        setTitleBarColor(R.drawable.mine_slice1);
        initPager();
    }

    @Override
    public void onAfterFirstShow() {
        super.onAfterFirstShow();
    }

    @Override
    public void initData() {
        super.initData();

        indicator = findViewById(R.id.chat_like_me_tl);
        viewPager = findViewById(R.id.chat_like_me_vp);


        // Injection fills pageIndex before the delayed selectTab below reads it.
        ARouter.getInstance().inject(this);
        // The navigator is built after the indicator's first layout pass. The listener removes
        // itself first, so this runs only once.
        indicator.getViewTreeObserver()
                .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        indicator.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        initIndicator();
                        // selectTab is posted 100 ms after that layout. With mine_index_page 1 the
                        // gold page opens; with no extra, page 0 stays.
                        indicator.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                Logger.i("init--onGlobalLayout---index=" + pageIndex);
                                selectTab(pageIndex);
                            }
                        }, 100);
                    }
                });

    }

    @Override
    public void onRightClick(TitleBar titleBar) {
        // Passes the current page, 0 for wallet or 1 for gold, as the record type.
        AppRouter.openRechargeRecordOfType(pageIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

}
