/*
 * Turns a list of any item type into banner pages. The base class keeps the list, each page is
 * inflated from mine_item_new_vip_banner into a NewVipBannerHolder, and subclasses bind the data.
 */
package com.fenvanor.mine.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvanor.mine.R;
import com.fenvanor.mine.adapter.holder.NewVipBannerHolder;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter of the VIP privileges; the caller fills each page in onBindView.
 */
public abstract class NewVipBannerAdapter<T> extends BannerAdapter<T, NewVipBannerHolder> {

    public NewVipBannerAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public NewVipBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the banner's RecyclerView adds the view itself. Parent is
        // passed so the item root keeps its layout params.
        return new NewVipBannerHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mine_item_new_vip_banner, parent, false));
    }
}
