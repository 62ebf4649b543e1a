/*
 * Binds income records to rows showing the subject, amount, time and a status line. One row per
 * day also shows a header with that day's total from the extra-total list. setExtraTotals builds
 * the day-to-total map and must run before appendExtraTotals, which adds to both the list and the
 * map. During binding, convert assigns each day's header to one record by writing that record's id
 * into the shared ExtraTaotalBean.
 */
package com.fenvanor.mine.adapter;

import android.content.Context;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.base.application.BaseApplication;
import com.fenvanor.like.bean.ExtraTaotalBean;
import com.fenvanor.mine.R;
import com.fenvanor.mine.bean.IncomeBean;

import util.DateUtils;

import log.Logger;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class IncomeAdapter extends BaseQuickAdapter<IncomeBean, BaseViewHolder> implements LoadMoreModule {

    private Context context;
    /**
     * The list of day totals; appendExtraTotals adds to it directly, so it must be mutable.
     */
    private List<ExtraTaotalBean> extraTotals;
    private int position = 0;
    /**
     * Lookup from day to extra total. It is built with streams on API level N and above, and with a
     * loop below that.
     */
    private Map<String, ExtraTaotalBean> extraTotalMap;

    public IncomeAdapter(Context context, @Nullable List<IncomeBean> data) {
        super(R.layout.mine_item_rv_income, data);
        this.context = context;
    }

    /**
     * Needs a non-null list. On the stream path, a repeated day makes Collectors.toMap throw
     * IllegalStateException, while the loop path keeps the first entry for each day.
     */
    public void setExtraTotals(List<ExtraTaotalBean> extraTotals) {
        this.extraTotals = extraTotals;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            this.extraTotalMap = extraTotals.stream().collect(Collectors.toMap(ExtraTaotalBean::getDay_, x -> x));
        } else {
            this.extraTotalMap = new HashMap<>();
            for (ExtraTaotalBean extra : extraTotals) {
                if (!extraTotalMap.containsKey(extra.getDay_())) {
                    extraTotalMap.put(extra.getDay_(), extra);
                }
            }
        }
    }

    @NonNull
    @Override
    public BaseLoadMoreModule addLoadMoreModule(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter) {
        return new BaseLoadMoreModule(baseQuickAdapter);
    }

    /**
     * Requires an earlier setExtraTotals call. A day already in the map keeps its entry from an
     * earlier page.
     */
    public void appendExtraTotals(List<ExtraTaotalBean> extras) {
        this.extraTotals.addAll(extras);
        for (ExtraTaotalBean extra : extras) {
            if (!extraTotalMap.containsKey(extra.getDay_())) {
                extraTotalMap.put(extra.getDay_(), extra);
            }
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, IncomeBean item) {
        // The header is hidden by default because rows are recycled and may still carry another
        // day's header.
        helper.setGone(R.id.ll_total, true);
        ExtraTaotalBean it = extraTotalMap == null ? null : extraTotalMap.get(item.day_);
        // An id of 0 means no record owns the header yet, so the first record bound for that day
        // takes it. For example, with records 11 and 12 on the same day, binding 11 sets the id to
        // 11. Record 12 then sees 11 ≠ 12 and stays headerless, and rebinding 11 shows the header
        // again.
        if (it != null && (it.getId() == 0 || it.getId() == item.id)) {
            it.setId(item.id);
            extraTotalMap.put(item.day_, it);
            helper.setGone(R.id.ll_total, false);
            helper.setText(R.id.tv_time, it.getDay_());
            helper.setText(R.id.tv_total, BaseApplication.getInstance().getString(R.string.mine_income_desc, it.getTotal()));
        }

        helper.setText(R.id.mTvName, item.subject);
        String string = BaseApplication.getInstance().getString(R.string.get_integral, item.tradeAmount);
        helper.setText(R.id.mTvPoint, string);
        helper.setText(R.id.mTvTime, DateUtils.format(item.addTime, "yyyy-MM-dd HH:mm:ss"));
        // The default status text, which the branches below may replace.
        helper.setText(R.id.mTvDes,item.handleStatus_);

        Logger.log("--322 subject = "+item.subject+" freeAmount = "+item.freeAmount);
        // The gift-bag trade type takes priority. Otherwise handleStatus 0 or 1 shows the
        // in-progress text, and failing that a positive freeAmount shows the free-amount text.
        if ("COIN_FOR_GIFT_BAG".equals(item.coinTradeType)) {
            helper.setText(R.id.mTvDes, BaseApplication.getInstance().getString(R.string.packet_gift));
        }else {
            if (item.handleStatus == 0 || item.handleStatus == 1) {
                helper.setText(R.id.mTvDes, BaseApplication.getInstance().getString(R.string.mine_On_the_way));
            }else if (item.freeAmount>0) {
                helper.setText(R.id.mTvDes, BaseApplication.getInstance().getString(R.string.give_integral,String.valueOf(item.freeAmount)));
            }
        }
    }
}
