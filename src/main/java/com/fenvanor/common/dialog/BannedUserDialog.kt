/*
 * Shows a centered modal that tells a banned user the reason and until when the ban lasts, with
 * buttons to appeal or to leave. The constructor loads the layout, looks up the views, fills in
 * the texts and then binds the clicks. Each time the dialog starts, its window is resized to a
 * fixed share of the screen width. Both buttons end the host activity: cancel ends it at once,
 * while appeal ends it only after the router reports arrival at the appeal screen.
 */
package com.fenvanor.common.dialog

import android.app.Activity
import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.fenvanor.config.R
import com.hjq.shape.view.ShapeTextView
import font.DensityUtils
import router.Router

class BannedUserDialog(context: Activity, private val uid: String, private val content: String, private val freeTime: String) : Dialog(context, R.style.CommonDialogStyle),View.OnClickListener {
    private var contentText: TextView? = null
    private var timeLimitText: TextView? = null
    private var appealButton: ShapeTextView? = null
    private var cancelButton: ShapeTextView? = null


    /**
     * Held as nullable so that navigation and finishing go through safe calls; it is the same
     * Activity that hosts the dialog.
     */
    private val activity: Activity? = context


    private fun fillText() {
        contentText!!.text = content
        timeLimitText?.text = freeTime
    }


    /**
     * Order matters: fillText and bindClickListeners use !! on fields that only findViews sets, so
     * calling them earlier would throw.
     */
    init {
        setContentView(R.layout.domc_dialog_banned)
        findViews()
        fillText()
        bindClickListeners()
    }

    private fun bindClickListeners() {
        appealButton!!.setOnClickListener(this)
        cancelButton!!.setOnClickListener(this)
    }

    private fun findViews() {
        contentText = findViewById(R.id.tv_login_user_banned_content)
        timeLimitText = findViewById(R.id.tv_login_user_banned_time_limit_tv)
        appealButton = findViewById(R.id.btn_login_user_banned_to_appeal)
        cancelButton = findViewById(R.id.btn_login_user_banned_cancel_tv)
    }

    private fun navigateToAppeal(uid: String) {
        // The uid goes to the appeal screen as a string extra. The host activity is finished only
        // in onArrival, so if routing is lost or interrupted the user stays on the current screen.
        Router.getInstance().build("/domestic/login_appeal").withString("ly_account_appeal_uid_key", uid).navigation(
            activity,
            object : NavigationCallback {

                override fun onArrival(postcard: Postcard) {
                    activity?.finish()
                }

                override fun onFound(postcard: Postcard) {}
                override fun onInterrupt(postcard: Postcard) {}
                override fun onLost(postcard: Postcard) {}
            }
        )
    }

    fun getGravity(): Int {
        return Gravity.CENTER
    }

    private fun configureWindow() {
        var window = window ?: return
        val decorView = window.decorView
        decorView.setPadding(0, 0, 0, 0)
        val lp = window.attributes
        lp.gravity = getGravity()
        // Example: on a screen 1080 px wide the dialog is (1080 * 0.853).toInt() = 921 px wide.
        val rate = .853f
        val width = DensityUtils.getScreenWidth(window.context)
        lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
        lp.width = (width * rate).toInt()
        try {
            window.attributes = lp
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        val id=view.id
        if (id == R.id.btn_login_user_banned_to_appeal) {
            // Navigation starts before dismiss, and the activity is finished later from the router
            // callback rather than here.
            navigateToAppeal(uid)
            dismiss()
        } else if (id == R.id.btn_login_user_banned_cancel_tv) {
            dismiss()
            activity?.finish()
        }

    }

    protected override fun onStart() {
        super.onStart()
        // Sizing runs in onStart, when the window exists, and is applied again each time the
        // dialog is shown.
        configureWindow()
    }
}
