/*
 * Shows a titled, wrapping grid of toggleable tags and caps selection at 15 tags, counted across
 * every sibling tag view in the same parent. After inflation, onFinishInflate adds the inner
 * layout and bindViews wires a flexbox layout manager and a click handler to tagAdapter. Each
 * click checks the combined count, flips the item's isSelect, refreshes the adapter and calls
 * onSelectionChanged. setMode only updates the header once the views are bound.
 */
package com.fenvanor.common.view.component

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.common.adapter.TagEditAdapter
import com.fenvanor.common.bean.UserTagBean
import com.fenvanor.config.R
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import app.toast.ToastUtils2

/**
 * 可编辑标签view
 * 标签需要有两种模式 标签 和喜欢  两种类型  套一套模板
 */
class CommonEditTagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val tagAdapter = TagEditAdapter(context)
    private var iconView: ImageView? = null
    private var tagText: TextView? = null
    private var tagList: RecyclerView? = null

    var onSelectionChanged: () -> Unit = {}

    // 1 为标签 ，2为喜欢
    private var mode = 1


    private fun setupRecyclerView() {
        // 创建左对齐的布局
        val flexboxLayoutManager = FlexboxLayoutManager(context).apply {
            flexDirection = FlexDirection.ROW // 水平排列
            flexWrap = FlexWrap.WRAP // 允许换行
        }
        tagList?.layoutManager = flexboxLayoutManager
        tagList?.adapter = tagAdapter
        tagAdapter.setOnItemClickListener { _, _, position ->
            val item = tagAdapter.data[position]
            // The cap applies only to selecting, so deselecting always works. With 15 selected
            // across all siblings, clicking an unselected tag shows the toast and returns, while
            // clicking a selected one drops the total to 14.
            if (!item.isSelect && countSelectedTags() >= 15) {
                ToastUtils2.showTextAsync("最多可选择15个标签")
                return@setOnItemClickListener
            }
            item.isSelect = !item.isSelect
            // Redraws the whole list rather than only the clicked item.
            tagAdapter.notifyDataSetChanged()
            onSelectionChanged.invoke()
        }
    }

    private fun bindViews(view: View) {
        tagText = view.findViewById(R.id.mTvMyTag)
        iconView = view.findViewById(R.id.mIvIcon)
        tagList = view.findViewById(R.id.mRvTag)
        setupRecyclerView()

    }

    // 选择的数量
    private fun countSelectedTags(): Int {
        // Assumes the parent is a LinearLayout whose children are all CommonEditTagView, or the
        // casts throw. The total includes this view, since it is one of those children.
        val linearLayout = parent as LinearLayout
        if (linearLayout.childCount <= 0) return 0
        var count = 0
        for (i in 0 until linearLayout.childCount) {
            val tagView = linearLayout.getChildAt(i) as CommonEditTagView
            val filter = tagView.tagAdapter.data.filter { it.isSelect }
            count += filter.size
        }
        return count
    }


    /**
     * A null list leaves the current tags unchanged.
     */
    fun setTags(tags: List<UserTagBean>?) {
        if (tags != null) {
            tagAdapter.setList(tags)
        }
    }

    /**
     * Any value other than 2 gets the tag header. Before inflation the header views are null, so
     * only mode is stored.
     */
    fun setMode(mode: Int) {
        this.mode = mode
        if (mode == 2) {
            iconView?.setImageResource(R.drawable.base_icon_e_like)
            tagText?.text = context.getString(R.string.comm_my_like)
        } else {
            iconView?.setImageResource(R.drawable.base_icon_e_tag)
            tagText?.text = context.getString(R.string.comm_my_tag)
        }
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Inflated with attachToRoot false, then attached by addView.
        val view = LayoutInflater.from(context)
            .inflate(R.layout.common_layout_edit_tag_view, this, false)
        addView(view)
        bindViews(view)
    }

    companion object

}
