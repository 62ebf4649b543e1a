/*
 * Works out how many emotion columns fit in a given area and hosts one EmjFragment inside this
 * view. buildEmotionPages skips calls whose width and height match the last ones, computes the
 * layout with calcPageSize, and then replaces this view's contents through the given fragment's
 * child fragment manager. isSizeChanged lets callers compare a size with the last one before
 * rebuilding.
 */
package com.fenvanor.chat.session.emj

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.widget.EditText
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.Emotion
import font.DensityUtils
import log.Logger
import java.util.ArrayList

class EmjScrollView: FrameLayout {
    private var lastWidth = -1
    private var lastHeight = -1
    private var columnCount = 0

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {

    }

    /**
     * Example: with 40px items, a 400px width and a 220px height where 20dp is 20px, targetHeight
     * is 200, columnCount is 10 and the result is 10 × 5 = 50. This also sets columnCount, which
     * becomes the grid's span count.
     */
    private fun calcPageSize(context: Context, width: Int, height: Int): Int {
        val itemHeight = context.getResources().getDimensionPixelSize(R.dimen.chat_msg_emj_size)
        val targetHeight: Int = height - DensityUtils.dp2px(context, 20f)
        columnCount = width / itemHeight
        return columnCount * (targetHeight / itemHeight)
    }

    @SuppressLint("WrongConstant")
    fun buildEmotionPages(mFragment: Fragment, mIntput: EditText?, emotions: ArrayList<Emotion>?, width: Int, height: Int, useUnicode: Boolean) {
        if (mIntput == null || emotions == null) {
            return
        }
        if (lastWidth == width && lastHeight == height) {
            /*pager过滤重复*/
            return
        }
        // The size is stored before the page size is checked, so a size that yields zero is still
        // skipped on a repeat call.
        lastHeight = height
        lastWidth = width
        val pageSize = calcPageSize(mFragment.requireContext(), width, height)
        Logger.log("buildEmjViews calSize=$pageSize")
        if (pageSize == 0) {
            return
        }
        // Rounds up, so 103 emotions at 50 per page gives 2 + 1 = 3 pages.
        val pagerCount = emotions.size / pageSize + if (emotions.size % pageSize == 0) 0 else 1
        Logger.log("buildEmjViews pagerCount=$pagerCount")
        val sharedPool = RecyclerView.RecycledViewPool()

        val chatEmjFm = EmjFragment()
        chatEmjFm.setEmotionData(useUnicode,emotions, mIntput, columnCount, sharedPool)
        val fragmentManager = mFragment.getChildFragmentManager()
        // This view's own id is used as the fragment container.
        fragmentManager.beginTransaction().replace(id, chatEmjFm).commit()

    }

    fun isSizeChanged(width: Int, height: Int): Boolean {
        return lastWidth != width || lastHeight != height
    }
}
