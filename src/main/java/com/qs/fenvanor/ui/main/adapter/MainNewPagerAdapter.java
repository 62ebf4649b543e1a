/*
 * Pages a caller-supplied list of fragments, serving each page by its index so the page count is
 * the list size.
 */
package com.qs.fenvanor.ui.main.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class MainNewPagerAdapter extends FragmentPagerAdapter {
    Context mContext;

    List<Fragment> fragments;

    public MainNewPagerAdapter(FragmentActivity fragmentActivity, List<Fragment> fragments) {
        // With this behaviour only the visible page reaches the resumed state, and the other pages
        // stay started.
        super(fragmentActivity.getSupportFragmentManager(),BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.mContext = fragmentActivity;
        // The list is stored as given, not copied, so later changes the caller makes to it change
        // what the adapter serves.
        this.fragments = fragments;
    }

    @NonNull
    public Fragment getFragment(int position) {
        return fragments.get(position);
    }

    public int getFragmentCount() {
        return fragments.size();
    }

    @Override
    public int getCount() {
        return getFragmentCount();
    }

    @Override
    @NonNull
    public Fragment getItem(int position) {
        return getFragment(position);
    }
}
