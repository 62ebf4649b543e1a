/*
 * Shows a bottom-sheet list of actions built from caller-supplied DialogItemData and reports the
 * type of the tapped item through an IntValueListener. The caller creates the fragment and sets
 * items and listener before showing it. initView finds the list and cancel views; initData then
 * builds the adapter, divider and click handlers. Both fields are cleared when the view is
 * destroyed.
 */
package com.fenvanor.common.dialog

import android.view.View
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.fenvanor.common.adapter.CommDialogFuncAdapter
import com.fenvanor.common.bean.DialogItemData
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.fenvanor.ui.click.ClickThrottle
import com.fenvanor.ui.widget.VerticalDividerItemDecoration
import app.fragment.setOnClickAction

class CommFuncDialogFragment : BaseDialogFragment() {
    private var cancelView: TextView? = null
    private var recyclerView: RecyclerView? = null
    /**
     * Must be set before initData runs; a null list makes the dialog dismiss itself at once.
     */
    var items: MutableList<DialogItemData>? = null

    /**
     * Receives only the type of the tapped item. The dialog does not dismiss on item taps, so the
     * listener decides whether to close it.
     */
    var listener: IntValueListener? = null

    override fun getLayoutRes(): Int {
        return R.layout.comm_dialog_func_layout
    }

    override fun initData() {
        val list = items
        if (list == null) {
            dismiss()
        } else {
            val funcAdapter = CommDialogFuncAdapter(data = items)
            recyclerView?.addItemDecoration(
                VerticalDividerItemDecoration(
                    requireContext(),
                    ResourcesCompat.getDrawable(resources, R.drawable.comm_dialog_func_item_divide, null)
                )
            )
            recyclerView?.setAdapter(funcAdapter)
            cancelView?.let {
                setOnClickAction(it) {
                    dismiss()
                }
            }
            funcAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The shared throttle drops rapid repeat taps before the listener is called.
                    if (ClickThrottle.isThrottled()) return
                    // The position indexes the same list the adapter was given, so adapter rows
                    // and list entries match one to one.
                    val data = list[position]
                    if (listener != null) listener!!.onValueChanged(data.type)
                }
            })
        }
    }

    override fun initView(view: View) {
        cancelView = view.findViewById<TextView?>(R.id.comm_dialog_func_cancel_tv)
        recyclerView = view.findViewById<RecyclerView?>(R.id.comm_dialog_func_rv)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing these releases references held for the caller. If the view is built again on
        // this instance, initData finds items null and dismisses.
        listener = null
        items = null
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 0f)
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }


    companion object {
        fun createInstance(): CommFuncDialogFragment {
            return CommFuncDialogFragment()
        }
    }
}
