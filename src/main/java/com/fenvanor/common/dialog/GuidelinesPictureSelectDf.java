/*
 * A picture-picker dialog built on RegisterPictureSelectDf that also shows a four-column grid of
 * example images, each with a caption. The constructors only copy picker options into fields
 * inherited from the parent, whose code reads them. The grid is filled in initView after the
 * parent's own view setup.
 */
package com.fenvanor.common.dialog;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.fenvanor.common.adapter.BadGuidelineAdapter;
import com.fenvanor.common.bean.GuidelineBean;
import com.fenvanor.config.R;

import java.util.ArrayList;
import java.util.List;

import log.Logger;

public class GuidelinesPictureSelectDf extends RegisterPictureSelectDf{

    private RecyclerView pictureRecycler;

    public GuidelinesPictureSelectDf() {
        // Defaults: camera on, mediaType 1, no crop, compression on, no original, then through the
        // next constructor single-select off, max 0, min 0 and selectionMode 1.
        this(true, 1, false, true, false);
    }

    public GuidelinesPictureSelectDf(boolean enableCamera, int mediaType,
                                     boolean cropEnabled, boolean compressEnabled, boolean originalEnabled) {
        // Fills the remaining options with singleSelect false, maxSelectNum 0, minSelectNum 0 and
        // selectionMode 1.
        this(enableCamera, mediaType, cropEnabled, compressEnabled, originalEnabled, false, 0, 0, 1);
    }

    public GuidelinesPictureSelectDf(boolean enableCamera, int mediaType,
                                     boolean cropEnabled, boolean compressEnabled, boolean originalEnabled,
                                     boolean singleSelect, int maxSelectNum, int minSelectNum,int selectionMode) {
        // Every field assigned here is inherited from RegisterPictureSelectDf.
        this.enableCamera = enableCamera;
        this.mediaType = mediaType;
        this.cropEnabled = cropEnabled;
        this.compressEnabled = compressEnabled;
        this.originalEnabled = originalEnabled;
        this.singleSelect = singleSelect;
        this.maxSelectNum = maxSelectNum;
        this.minSelectNum = minSelectNum;
        this.selectionMode = selectionMode;
    }

    private void setupRecycler(){
        // Four columns, so the four guideline items fill exactly one row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(requireContext(), 4);
        pictureRecycler.setLayoutManager(gridLayoutManager);
        pictureRecycler.hasFixedSize();
        pictureRecycler.setNestedScrollingEnabled(false);
        BaseQuickAdapter<GuidelineBean, BaseViewHolder> adapter = new BadGuidelineAdapter();
        pictureRecycler.setAdapter(adapter);
        // Fills the list after the adapter is attached, so the grid shows the items at once.
        adapter.setList(buildGuidelines());
    }

    /**
     * Builds four entries in a fixed order, each a drawable paired with its caption string;
     * requireContext means it runs only while the fragment is attached.
     */
    private List<GuidelineBean> buildGuidelines(){
        List<GuidelineBean> guidelineBeanList = new ArrayList<>();
        GuidelineBean bad1 = new GuidelineBean(R.drawable.ui_bad_1, requireContext().getString(R.string.pic_bad_1));
        GuidelineBean bad2 = new GuidelineBean(R.drawable.ui_bad_2, requireContext().getString(R.string.pic_bad_2));
        GuidelineBean bad3 = new GuidelineBean(R.drawable.ui_bad_3, requireContext().getString(R.string.pic_bad_3));
        GuidelineBean bad4 = new GuidelineBean(R.drawable.ui_bad_4, requireContext().getString(R.string.pic_bad_4));
        guidelineBeanList.add(bad1);
        guidelineBeanList.add(bad2);
        guidelineBeanList.add(bad3);
        guidelineBeanList.add(bad4);
        return guidelineBeanList;
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.common_df_guidelines_picture_select;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initView(@NonNull View rootView) {
        super.initView(rootView);
        // The recycler is looked up after super.initView and must be set before setupRecycler
        // runs, which dereferences it.
        this.pictureRecycler = rootView.findViewById(R.id.recycleView);
        setupRecycler();
        Logger.log("setupView=" + GuidelinesPictureSelectDf.class.getSimpleName());
    }

    @Override
    public void onStart() {
        super.onStart();
        setWindowSize(1, 0);
    }
}
