/*
 * Shows a full-screen dialog with an image that the user must look at for a countdown before the
 * confirm tip becomes usable. parseArguments reads the image URL and the number of seconds, which
 * defaults to 10. initData loads the image, wires the confirm tap to onConfirm, and either starts
 * the countdown or enables confirm at once. The dialog never dismisses itself on confirm; it only
 * invokes onConfirm.
 */
package com.fenvanor.common.dialog.riskverify

import android.graphics.Outline
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import com.fenvanor.config.R
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import app.image2.ImageLoader
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class RealNameAnswerReadDialog : BaseDialogFragment() {

    private var safeImageView: ImageView? = null
    private var safeImageContainer: View? = null
    private var watchTipView: TextView? = null
    private var knowTipView: TextView? = null
    private var imageUrl: String = ""
    private var countdownSeconds: Int = 10
    private var countdownJob: Job? = null
    var onConfirm: (() -> Unit)? = null

    override fun getLayoutRes(): Int {
        return R.layout.common_dialog_real_name_answer_read
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // A missing URL becomes an empty string and is passed on to loadImageIfValid.
        imageUrl = args.getString("REAL_ANSWER_READ_IMG") ?: ""
        countdownSeconds = args.getInt("REAL_ANSWER_READ_TIME", 10)
    }

    override fun initData() {
        ImageLoader.loadImageIfValid(requireActivity(), imageUrl, safeImageView)
        knowTipView?.setOnClickListener {
            onConfirm?.invoke()
        }
        // A value of zero or below skips the countdown: the watch tip is hidden and confirm is
        // shown and enabled at once.
        if (countdownSeconds > 0) {
            startCountdown()
        } else {
            knowTipView?.visibility = View.VISIBLE
            watchTipView?.visibility = View.GONE
            knowTipView?.isEnabled = true
        }
    }

    override fun initView(view: View) {
        safeImageView = view.findViewById(R.id.iv_safe_img)
        watchTipView = view.findViewById(R.id.tv_watch_safe_tip)
        knowTipView = view.findViewById(R.id.tv_know_safe_tip)
        safeImageContainer = view.findViewById(R.id.sv_image)
        

        safeImageContainer?.let { container ->
            container.outlineProvider = object : ViewOutlineProvider() {
                override fun getOutline(view: View, outline: Outline?) {
                    val radius = resources.getDimension(R.dimen.dp_16)
                    val path = Path()
                    // The first four values are the x/y radii of the top-left and top-right
                    // corners, so this path rounds only the top corners.
                    val radii = floatArrayOf(radius, radius, radius, radius, 0f, 0f, 0f, 0f)
                    path.addRoundRect(RectF(0f, 0f, view.width.toFloat(), view.height.toFloat()), radii, Path.Direction.CW)

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                        outline?.setPath(path)
                    } else {
                        @Suppress("DEPRECATION")
                        outline?.setConvexPath(path)
                    }
                    // This call runs last and replaces the path set above, so the outline that
                    // takes effect is a rectangle with all four corners rounded by dp_16.
                    outline?.setRoundRect(0, 0, view.width, view.height, resources.getDimension(R.dimen.dp_16))
                }
            }
        }
        // Clipping to the outline makes the image inside the container follow the rounded corners.
        safeImageContainer?.clipToOutline = true

    }

    private fun startCountdown() {
        // Counts down in a local copy. For example, with 10 the text shows "10s", drops by one
        // after each one-second delay, shows "0s" after about ten seconds, and then the confirm
        // tip is revealed and enabled.
        var remaining = countdownSeconds
        knowTipView?.isEnabled = false
        watchTipView?.text = getString(R.string.common_btn_watch, "${remaining}s")

        countdownJob = lifecycleScope.launch {
            while (remaining > 0) {
                kotlinx.coroutines.delay(1000)
                remaining--
                watchTipView?.text = getString(R.string.common_btn_watch, "${remaining}s")
            }
            // 倒计时结束，允许点击确定
            watchTipView?.visibility = View.GONE
            knowTipView?.visibility = View.VISIBLE
            knowTipView?.isEnabled = true
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops the coroutine so that it does not update text or visibility after the views are
        // gone.
        countdownJob?.cancel()
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 1f)
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }

    // 屏蔽dialog返回键.
    override fun isCancelable(): Boolean {
        return false
    }

    companion object
}
