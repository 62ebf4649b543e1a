/*
 * Two-tab personal data screen that shows a profile fragment (tab 0) or an album fragment (tab 1)
 * in the fl_info container. initData injects tabType from the launch extras, finds the tab views,
 * then styles the tabs and shows the matching fragment. Each fragment is created the first time
 * its tab is chosen and is afterwards only shown or hidden, never replaced, so it keeps its state
 * across switches. Clicking the left or right tab updates tabType and repeats the same two steps.
 */
package com.fenvanor.mine.activity;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.fenvanor.common.base.AppActivity;
import com.fenvanor.mine.R;
import com.fenvanor.mine.fragment.personal.AlbumFragment;
import com.fenvanor.mine.fragment.personal.ProfileFragment;

import router.Router;

/**
 * 个人资料
 */
@Deprecated
public class PersonalDataActivity extends AppActivity {

    private TextView leftTab;
    private TextView rightTab;
    private View leftIndicator;
    private View rightIndicator;

    private ProfileFragment profileFragment;
    private AlbumFragment albumFragment;
    /**
     * Filled from the "type" extra by the router injection in initData, defaulting to 0 when
     * absent.
     */
    @Autowired(name = "type")
    int tabType;

    /**
     * Index 0 highlights the left tab and shows its indicator; every other value highlights the
     * right tab instead.
     */
    private void updateTabStyle(int index) {
        if (index == 0) {
            leftTab.setTextAppearance(this, R.style.mine_text_style_select_16);
            rightTab.setTextAppearance(this, R.style.mine_text_style_unSelect);
            leftIndicator.setVisibility(View.VISIBLE);
            rightIndicator.setVisibility(View.GONE);
        } else {
            leftTab.setTextAppearance(this, R.style.mine_text_style_unSelect);
            rightTab.setTextAppearance(this, R.style.mine_text_style_select_16);
            leftIndicator.setVisibility(View.GONE);
            rightIndicator.setVisibility(View.VISIBLE);
        }
    }

    /**
     * A value of 1 shows the album fragment; every other value shows the profile fragment, and the
     * fragment not chosen is hidden if it exists.
     */
    private void switchFragment(int tabType) {
        FragmentManager fm = getSupportFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        if (tabType == 1) {
            if (albumFragment == null) {
                // tabType is always 1 on this branch, so the album fragment receives 1.
                albumFragment = AlbumFragment.newInstance(tabType);
                transaction.add(R.id.fl_info, albumFragment);
            } else {
                transaction.show(albumFragment);
            }
            // The profile fragment may not exist yet when the screen opens directly on the album
            // tab.
            if (profileFragment != null)
                transaction.hide(profileFragment);
        } else {
            if (profileFragment == null) {
                profileFragment = ProfileFragment.newInstance(0);
                transaction.add(R.id.fl_info, profileFragment);
            } else {
                transaction.show(profileFragment);
            }
            if (albumFragment != null)
                transaction.hide(albumFragment);
        }
        // Adds, shows and hides are applied together when this single transaction commits.
        transaction.commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.mine_activity_personal_data;
    }

    @Override
    public void onFirstShow() {
        setImmersionEnabled(false);
    }

    @Override
    public void onAfterFirstShow() {
        findViewById(R.id.mViewBack).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Routes taps on both tabs to onClick.
        setClickViews(leftTab, rightTab);
    }

    @Override
    public void initData() {
        // Must run before tabType is read below, or the launch extra would be ignored and the
        // screen would open on tab 0.
        Router.getInstance().inject(this);
        leftTab = findViewById(R.id.mTvLeft);
        rightTab = findViewById(R.id.mTvRight);
        leftIndicator = findViewById(R.id.mViewLeft);
        rightIndicator = findViewById(R.id.mViewRight);

        updateTabStyle(tabType);
        switchFragment(tabType);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();

        if (id == R.id.mTvLeft) {
            // Tapping the tab that is already selected does nothing, which avoids an empty
            // show/hide transaction.
            if (tabType != 0) {
                tabType = 0;
                updateTabStyle(0);
                switchFragment(tabType);
            }
        } else if (id == R.id.mTvRight) {
            if (tabType != 1) {
                tabType = 1;
                updateTabStyle(1);
                switchFragment(tabType);
            }
        }
    }
}
