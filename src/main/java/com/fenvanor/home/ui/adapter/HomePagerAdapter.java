/*
 * Supplies ViewPager2 with pages taken from a caller-provided fragment list. It returns the stored
 * instance for each position and counts pages by list size. The list is kept, not copied, so the
 * add methods change the caller's list too and then refresh every page; they do nothing when the
 * list is null.
 */
package com.fenvanor.home.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class HomePagerAdapter extends FragmentStateAdapter {

    private final Context context;

    private final List<Fragment> fragments;

    /**
     * Uses the activity both as the adapter host and as the context.
     */
    public HomePagerAdapter(FragmentActivity fragment, List<Fragment> fragments) {
        super(fragment);
        this.context=fragment;
        this.fragments = fragments;
    }

    /**
     * Uses the fragment as the host. requireContext means the fragment must already be attached
     * when this adapter is constructed.
     */
    public HomePagerAdapter(Fragment fragment, List<Fragment> fragments) {
        super(fragment);
        this.context=fragment.requireContext();
        this.fragments = fragments;
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addFragment(Fragment fragment) {
        if (fragments != null) {
            fragments.add(fragment);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the instance already in the list instead of creating a new one, so each fragment
        // object should appear only once.
        return fragments.get(position);
    }

    @SuppressLint("NotifyDataSetChanged")
    public void addFragments(List<Fragment> fragments) {
        if (this.fragments != null) {
            this.fragments.addAll(fragments);
            notifyDataSetChanged();
        }
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
