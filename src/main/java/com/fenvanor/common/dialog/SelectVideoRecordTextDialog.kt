/*
 * Shows a bottom-animated dialog listing text options in a RecyclerView, sized to 60% of the
 * screen height. The user picks one and confirms it. newInstance stores the list in the arguments.
 * initView builds the adapter and wires the clicks, and initData then hands the list to that
 * adapter. The adapter's selectedPosition holds the choice, with -1 meaning nothing is picked. The
 * confirm button passes the chosen string to the OnVideoRecordSelectListener, and tapping the view
 * with id view dismisses without a choice.
 */
package com.fenvanor.common.dialog

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.adapter.VideoRecordTextAdapter
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.hjq.shape.view.ShapeTextView
import app.fragment.setOnClickAction
import app.core.DimenUtils
import app.toast.ToastUtils2

class SelectVideoRecordTextDialog : BaseDialogFragment() {


    private lateinit var mRvList: RecyclerView

    private lateinit var mTvBtn: ShapeTextView
    private lateinit var mAdapter: VideoRecordTextAdapter
    private lateinit var mView: View
    private lateinit var mLlLayout: LinearLayout

    private var list: List<String>? = null

    private var callback: OnVideoRecordSelectListener? = null

    private var singleSelect=false

    companion object {
        fun newInstance(list: List<String>): SelectVideoRecordTextDialog {
            val dialog = SelectVideoRecordTextDialog()
            val args = Bundle()
            // The list is copied into an ArrayList because the Bundle accepts string lists only in
            // that form.
            args.putStringArrayList("list", list.toCollection(ArrayList()))
            dialog.arguments = args
            return dialog
        }
    }

    override fun getLayoutRes()=R.layout.dialog_select_video_text_layout

    override fun initData() {
        this.list = arguments?.getStringArrayList("list")
        // mAdapter is lateinit and only set in initView, so initView must run first.
        mAdapter.setList(list)

    }

    override fun initView(view: View) {
        // singleSelect is read only here, so setSingleSelect affects the dialog only if called
        // before the view is created.
        mAdapter=VideoRecordTextAdapter(singleSelect)
        mTvBtn=view.findViewById<ShapeTextView>(R.id.tv_btn)!!
        mRvList=view.findViewById<RecyclerView>(R.id.rv_list)!!
        mView=view.findViewById<View>(R.id.view)!!
        mLlLayout=view.findViewById<LinearLayout>(R.id.ll_layout)!!

        val height=DimenUtils.getScreenHeight(context)
        val params= mLlLayout.layoutParams
        // For example, a screen height of 2000 px gives a list container 1200 px tall.
        params.height=((height*0.6).toInt())

        mLlLayout.layoutParams=params

        mRvList.adapter = mAdapter
        mRvList.layoutManager = LinearLayoutManager(context)
        mAdapter.setOnItemClickListener { _, _, position ->
            val previousPosition=mAdapter.selectedPosition
            mAdapter.selectedPosition = position
            mAdapter.notifyItemChanged(previousPosition)
            mAdapter.notifyItemChanged(position)
        }

        setOnClickAction(mTvBtn) {

            // When no item is selected, a toast is shown and the dialog stays open.
            if (mAdapter.selectedPosition==-1){
                ToastUtils2.showTextAsync(BaseApplication.getInstance().getString(R.string.rv_item_unselect))
                return@setOnClickAction
            }

            // When no callback has been set, confirming still dismisses but reports nothing.
            getCallback()?.onSelected(mAdapter.getItem(mAdapter.selectedPosition))
            dismiss()
        }

        setOnClickAction(mView) {
            dismiss()
        }



    }



    fun getCallback(): OnVideoRecordSelectListener? {
        return this.callback
    }

    fun setSingleSelect(singleSelect: Boolean) {
        this.singleSelect = singleSelect
    }

    fun setSelectCallback(callback: OnVideoRecordSelectListener?) {
        this.callback = callback
    }




    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 1f)
    }

    override fun useBottomAnimation()=true



    interface OnVideoRecordSelectListener {
       fun onSelected(message: String)

    }

}
