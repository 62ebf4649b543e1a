/*
 * Hosts a beauty-settings panel in a bottom dialog: initView finds the FaceUnityView, then
 * initData hands it the BeautyModuleManager supplied through setModuleManager, and onResume asks
 * the view to refresh. If either the manager or the view is missing when initData runs, the dialog
 * closes itself instead of showing an empty panel.
 */
package com.fenvanor.call.dialog

import android.view.View
import com.faceunity.nama.ui.FaceUnityView
import com.fenvanor.chat.R
import com.fenvanor.ui.R as UiR
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import beauty.BeautyModuleManager

class BeautyDialogFragment : BaseDialogFragment() {
    private var beautyView: FaceUnityView? = null
    private var moduleManager: BeautyModuleManager? = null

    override fun getLayoutRes(): Int {
        return R.layout.chat_dialog_beauty
    }

    override fun initData() {
        val manager = moduleManager
        val view = beautyView
        if (manager == null || view == null) {
            dismissAllowingStateLoss()
        } else {
            view.setModuleManager(manager)
        }
    }

    override fun applyStyle() {
        setStyle(STYLE_NO_FRAME, UiR.style.GiftsDialogStyle)
    }

    override fun initView(view: View) {
        beautyView = view.findViewById(R.id.chat_beauty_fv)
    }

    override fun onDestroyView() {
        // The manager is cleared together with the view, so a recreated view gets dismissed in
        // initData unless setModuleManager is called again first.
        super.onDestroyView()
        moduleManager = null
    }

    override fun onResume() {
        super.onResume()
        beautyView?.refreshView()
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 0f)
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }

    /**
     * Must be called before the dialog is shown, as initData checks it then.
     */
    fun setModuleManager(moduleManager: BeautyModuleManager?) {
        this.moduleManager = moduleManager
    }
}
