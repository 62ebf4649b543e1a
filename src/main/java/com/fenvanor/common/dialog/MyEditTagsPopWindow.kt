/*
 * Builds a popup, shown as soon as it is constructed, where the user picks profile tags from
 * UserCenterBean.userTags. Tags already in useTag come preselected, and tags are split into one
 * CommonEditTagView per subType (1, then 2). Each selection change recounts every group, updates
 * the counter text and enables submit only when something is picked. Submit opens a confirm
 * dialog, whose save button joins the selected ids, sends them as likeTag, and on success writes
 * the list back to the bean, invokes the callback and dismisses.
 */
package com.fenvanor.common.dialog

import razerdp.util.animation.AnimationHelper
import razerdp.util.animation.TranslationConfig

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Animation
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import com.fenvanor.common.bean.UserCenterBean
import com.fenvanor.common.bean.UserTagBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.view.component.CommonEditTagView
import com.fenvanor.config.R
import com.fenvanor.ui.click.ThrottledClickListener
import com.fenvanor.ui.dialog.MyCommonDialog
import com.fenvanor.ui.widget.BaseBottomPop
import font.DensityUtils
import request.RequestBuilder

/**
 * 用户标签选择弹窗
 * 标签按 subType(1、2) 分两组展示
 */
class MyEditTagsPopWindow(
    mContext: Context,
    bean: UserCenterBean?,
    setInfoCallback: Function1<List<UserTagBean?>, Unit>,
) : BaseBottomPop(mContext) {

    /**
     * Receives the selected tags only after the server call succeeds, never on cancel or close.
     */
    private val infoCallback: Function1<List<UserTagBean?>, Unit>
    private var closeView: View? = null
    private var tagContainer: LinearLayout? = null
    private var countView: TextView? = null
    private var submitButton: TextView? = null
    private var commonDialog: MyCommonDialog? = null
    /**
     * Kept so a successful save can replace its useTag in place. It may be null, and then only the
     * callback sees the result.
     */
    private var userCenterBean: UserCenterBean? = null

    /**
     * The order matters here. Views must be found before setupTagViews adds groups to
     * tagContainer, and the popup is shown last.
     */
    init {
        this.infoCallback = setInfoCallback
        initViews()
        setupTagViews(bean)
        showPopupWindow()
    }

    /**
     * 初始化视图组件
     */
    private fun initViews() {
        // 状态栏视图处理
        com.blankj.utilcode.util.BarUtils.setStatusBarCustom(findViewById(R.id.mViewStateBar))

        // 提交按钮
        submitButton = findViewById(R.id.mBtnSubmit)
        // Submit starts disabled, and updateSelectedCount turns it on once at least one tag is
        // selected.
        DensityUtils.setEnabled(submitButton, false)
        submitButton?.setOnClickListener(object: ThrottledClickListener() {
            override fun onClickEvent(v: View?) {
                showConfirmDialog()
            }
        })

        // 关闭按钮
        closeView = findViewById(R.id.mViewClose)
        closeView?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                dismiss()
            }

        })

        // 已选标签计数
        countView = findViewById(R.id.mTvCount)

        // 标签容器（承载多组标签）
        tagContainer = findViewById(R.id.mLlTag)
    }

    private fun showConfirmDialog() {
        // The dialog is built once and reused. The positive slot carries the cancel label and runs
        // the empty onCancelConfirm.
        if (commonDialog == null) {
            commonDialog = MyCommonDialog(context).build().setTitle(context.getString(R.string.domc_banned_dialog_tip))
                .setMessage(context.getString(R.string.comm_tag_dialog_tip))
                .setPosButton(
                    context.getString(R.string.base_cancel),
                ) { view: View? -> this.onCancelConfirm(view) }
        }
        // The negative slot carries the save label and is set again on each show, which leads to
        // submitSelectedTags.
        commonDialog?.setNegButton(
            context.getString(R.string.ui_save),
        ) { v: View? ->
            submitSelectedTags()
        }
        commonDialog?.show()
    }

    private fun onCancelConfirm(view: View?) {

    }

    /**
     * 创建内容视图
     */
    override fun createContentView(): View {
        return createPopupById(R.layout.common_tag_popwindow_layaout_my)
    }

    override fun onCreateDismissAnimation(): Animation {
        val set = AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.TO_RIGHT)
            .toDismiss()

        // Dismissing slides out to the right over 260 ms, mirroring the 260 ms slide in from the
        // right below.
        set.setDuration(260)
        return set
    }

    override fun onCreateShowAnimation(): Animation {
        val set = AnimationHelper.asAnimation()
            .withTranslation(TranslationConfig.FROM_RIGHT)
            .toShow()

        // 使用加速减速插值器
        set.setInterpolator(AccelerateDecelerateInterpolator())
        set.setDuration(260)
        return set
    }


    /**
     * 更新已选标签计数
     */
    private fun updateSelectedCount() {
        // 必须确保 tagContainer 至少有一个子标签
        if (tagContainer!!.childCount <= 0) return

        // 计数所有 CommonEditTagView 中已选中的标签
        var selectedCount = 0
        var hasAnySelected = false
        // Every child of tagContainer is cast to CommonEditTagView, which holds because
        // setupTagViews adds only those views. For example, two picks in group 1 and one in group
        // 2 give a count of 3 and enable submit.
        for (i in 0..<tagContainer!!.childCount) {
            val tagView = tagContainer!!.getChildAt(i) as CommonEditTagView
            for (tagBean in tagView.tagAdapter.data) {
                if (tagBean.isSelect) {
                    selectedCount++
                    hasAnySelected = true
                }
            }
        }

        // 更新 UI
        DensityUtils.setEnabled(submitButton, hasAnySelected)
        if (countView != null) {
            val tipsFmt = context.getString(R.string.comm_tag_select_count)
            // The count is passed as a string, so the format resource must take a string argument.
            val formatted = String.format(tipsFmt, selectedCount.toString())
            countView!!.setText(formatted)
        }
    }

    /**
     * 提交已选标签
     */
    private fun submitSelectedTags() {
        if (tagContainer!!.childCount <= 0) return

        val idsStr = StringBuilder()
        val selectedList: MutableList<UserTagBean?> = ArrayList<UserTagBean?>()
        // This collects the selected tags in group order and joins their ids with commas. For ids
        // "4" then "9", idsStr becomes "4,9". A comma is added only once idsStr is non-empty.
        for (i in 0..<tagContainer!!.childCount) {
            val tagView = tagContainer!!.getChildAt(i) as CommonEditTagView
            for (j in 0..<tagView.tagAdapter.data.size) {
                val tagBean = tagView.tagAdapter.data[j]
                if (tagBean.isSelect) {
                    selectedList.add(tagBean)
                    if (TextUtils.isEmpty(idsStr.toString())) {
                        idsStr.append(tagBean.id)
                    } else {
                        idsStr.append(",")
                        idsStr.append(tagBean.id)
                    }
                }
            }
        }

        // If nothing is selected, no request is sent.
        if (TextUtils.isEmpty(idsStr.toString())) return

        saveTags(idsStr.toString(), selectedList)
    }

    /**
     * 保存标签选择结果
     */
    private fun saveTags(tagIds: String?, result: MutableList<UserTagBean?>) {
        val params = HashMap<String?, Any?>()
        params.put("likeTag", tagIds)

        // The context must be a LifecycleOwner, or the cast throws. Only onSuccess is handled, so
        // on failure the popup stays open with its selection intact.
        NetworkRequests.requestListFlag(
            context as LifecycleOwner,
            RequestBuilder.create(HttpsConfig.saveLikeTagPath).params(params),
            true,
            object : ResponseCallback<HttpData<String?>?> {
                override fun onSuccess(data: HttpData<String?>?) {
                    if (userCenterBean != null) {
                        userCenterBean!!.useTag = result
                    }
                    infoCallback.invoke(result)
                    dismiss()
                }
            }
        )
    }

    /**
     * 设置标签视图（初始化标签数据）
     */
    private fun setupTagViews(centerBean: UserCenterBean?) {
        userCenterBean = centerBean
        // When there are no userTags, no groups are added, the count is never set and submit stays
        // disabled.
        if (centerBean?.userTags == null) return

        // 1. 初始化所有标签的选中状态
        for (userTagBean in centerBean.userTags) {
            // Every flag is reset before matching against useTag, so stale selections never carry
            // over. TextUtils.equals compares the ids, and two null ids count as equal.
            userTagBean.isSelect = false

            if (centerBean.useTag == null || centerBean.useTag.isEmpty()) continue

            for (usedTagBean in centerBean.useTag) {
                if (usedTagBean == null) continue
                if (TextUtils.equals(usedTagBean.id, userTagBean.id)) {
                    userTagBean.isSelect = true
                }
            }
        }

        // 2. 按 subType 分组（1 和 2）
        val giftTags = centerBean.userTags.filter { it!!.subType == 1 }.toMutableList()
        val normalTags = centerBean.userTags.filter { it!!.subType == 2 }.toMutableList()

        // 3. 动态创建 CommonEditTagView 并设置数据
        if (giftTags.isNotEmpty()) {
            val giftView = LayoutInflater.from(context).inflate(R.layout.base_layout_tag_view, tagContainer, false) as CommonEditTagView
            tagContainer!!.addView(giftView)
            giftView.setMode(1)
            giftView.setTags(giftTags)
            giftView.onSelectionChanged = { updateSelectedCount() }
        }

        if (normalTags.isNotEmpty()) {
            val normalView = LayoutInflater.from(context).inflate(R.layout.base_layout_tag_view, tagContainer, false) as CommonEditTagView
            tagContainer!!.addView(normalView)
            normalView.setMode(2)
            normalView.setTags(normalTags)
            normalView.onSelectionChanged = { updateSelectedCount() }
        }

        // 4. 初始化已选计数
        updateSelectedCount()
    }
}
