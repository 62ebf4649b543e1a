package com.fenvanor.mine.vip.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.fenvanor.mine.R;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

/**
 * Banner adapter of the group VIP levels; the caller fills each card in onBindView.
 */
public abstract class GroupVipBannerAdapter<T> extends BannerAdapter<T, GroupVipBannerHolder> {

    public GroupVipBannerAdapter(List<T> datas) {
        super(datas);
    }

    @Override
    public GroupVipBannerHolder onCreateHolder(ViewGroup parent, int viewType) {
        return new GroupVipBannerHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mine_item_group_vip_banner, parent, false));
    }
}
