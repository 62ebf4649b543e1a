/*
 * Plays one SVGA animation in a dialog, loading it from a URL when the path starts with "http" and
 * from assets otherwise. create() stores the path in the arguments, and parseArguments reads it
 * back. initView finds the SVGAImageView, which initData then uses with !! to set listeners and
 * start decoding. ParserCallback holds the fragment weakly; when decoding completes it starts
 * playback, or sets pendingPlay for onResume if the fragment has not resumed. When a PlayCallback
 * is set, finish, tap and error go to it instead of dismissing; back and cancel only send it
 * onClose.
 */
package com.fenvanor.gifts.dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.activity.OnBackPressedCallback
import com.fenvanor.chat.R
import com.fenvanor.gifts.GiftAnimationListener
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import log.Logger
import java.lang.ref.WeakReference
import java.net.MalformedURLException
import java.net.URL

class SVGAEffectDialogFragment: BaseDialogFragment() {

    companion object Factory{
        /**
         * This is the only place the "svga_path" key is written. initData's svgaPath!! throws if
         * the fragment is built without it.
         */
        fun create(svgaPath:String):SVGAEffectDialogFragment{
            val bundle = Bundle()
            bundle.putString("svga_path",svgaPath)
            return SVGAEffectDialogFragment().also {
                it.arguments = bundle
            }
        }
    }
    interface PlayCallback {
        fun onStep(frame: Int, percentage: Double)
        fun onFinish()
        fun onDestroy()
        fun onError()
        fun onClose()
    }

    private var svgaView: SVGAImageView? = null
    private var svgaPath: String? = null
    /**
     * Set in onResume and never reset here. ParserCallback uses it to choose between starting
     * playback now and deferring it.
     */
    private var resumed = false
    private var pendingPlay = false

    private var playCallback: PlayCallback? = null

    /**
     * Makes sure the callback gets onFinish at most once, whether the animation ends first or the
     * view is tapped first.
     */
    private var finishNotified = false
    override fun getLayoutRes(): Int {
        return R.layout.chat_dialog_svga_effect_layout
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        svgaPath = args.getString("svga_path")
    }

    override fun initData() {
        svgaView!!.setCallback(object : GiftAnimationListener {
            override fun onStep(frame: Int, percentage: Double) {
                super.onStep(frame, percentage)
                playCallback?.onStep(frame, percentage)
            }

            override fun onRepeat() {
                super.onRepeat()
            }

            // With a callback, the listener decides when to close. Without one, the dialog closes
            // itself when playback ends.
            override fun onFinished() {
                val callback = playCallback
                if (callback != null) {
                    if (!finishNotified) {
                        finishNotified = true
                        callback.onFinish()
                    }
                } else {
                    dismiss()
                }
            }

            override fun onPause() {
                super.onPause()
            }
        })
        val svgaParser = SVGAParser.shareParser()
        val path = svgaPath!!
        // Any path beginning with "http", including "https", is treated as a URL; anything else is
        // an asset name.
        if (path.startsWith("http")) {  //网络
            try {
                svgaParser.decodeFromURL(URL(path), ParserCallback(this))
            } catch (e: MalformedURLException) {
                e.printStackTrace()
                val callback = playCallback
                if (callback != null) {
                    callback.onError()
                } else {
                    dismiss()
                }
            }
        } else {    //本地
            svgaParser.decodeFromAssets(path, ParserCallback(this))
        }
        // Registered on the activity, so it takes back presses while this fragment's view exists.
        // It is removed in onDestroyView.
        requireActivity().onBackPressedDispatcher.addCallback(backPressedCallback)

        svgaView?.setOnClickListener {
            val callback = playCallback
            if (callback != null) {
                if (!finishNotified) {
                    finishNotified = true
                    callback.onFinish()
                }
            } else {
                dismiss()
            }
        }
    }

    override fun applyStyle() {
        setStyle(STYLE_NO_FRAME, R.style.chat_svga_dialog_style)
    }

    override fun initView(view: View) {
        svgaView = view.findViewById(R.id.chat_dialog_gifts_effect_siv)
    }


    fun setPlayCallback(callback: PlayCallback?) {
        playCallback = callback
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        Logger.log("onCancel===>")
        playCallback?.onClose()
    }

    private val backPressedCallback = object: OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Only forwards onClose, and dismissal is left to the listener.
            playCallback?.onClose()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        playCallback = null
    }


    override fun onDestroyView() {
        super.onDestroyView()
        backPressedCallback.remove()
        // Stopping, clearing and detaching the listener prevents further onStep or onFinished
        // calls after the view is gone.
        svgaView?.let {
            it.stopAnimation(true)
            it.clear()
            it.setCallback(null)
        }
        // Runs before onDestroy clears playCallback, so the listener still receives onDestroy.
        playCallback?.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        resumed = true
        // Example: decoding finishes before onResume, so pendingPlay is true. This clears it and
        // starts playback once, and the isAnimating check avoids restarting an animation already
        // running.
        if (pendingPlay) {
            pendingPlay = false
            svgaView?.let {
                if (!it.isAnimating()) {
                    it.startAnimation()
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f,1f)
    }

    /**
     * The weak reference keeps a late decode result from holding the fragment; if the fragment has
     * been collected, both results are ignored.
     */
    private class ParserCallback(owner: SVGAEffectDialogFragment) :
        SVGAParser.ParseCompletion {
        private val owner: WeakReference<SVGAEffectDialogFragment>

        init {
            this.owner = WeakReference(owner)
        }

        override fun onComplete(entity: SVGAVideoEntity) {
            val dialogFragment = owner.get()
            if (dialogFragment != null) {
                dialogFragment.svgaView!!.videoItem = entity
                if (dialogFragment.resumed) {
                    dialogFragment.svgaView!!.startAnimation()
                } else {
                    dialogFragment.pendingPlay = true
                }
            }
        }

        override fun onError() {
            val dialogFragment = owner.get()
            if (dialogFragment != null) {
                val callback = dialogFragment.playCallback
                // Mirrors the malformed-URL path: no callback means dismiss, otherwise the
                // listener gets onError.
                if (callback == null) {
                    dialogFragment.dismiss()
                } else {
                    callback.onError()
                }
            }
        }
    }
}
