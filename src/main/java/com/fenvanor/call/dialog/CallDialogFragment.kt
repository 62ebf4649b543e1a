/*
 * Lets the user pick an audio or video call to another user from a bottom dialog that shows each
 * call's coin price. newInstance packs the target id, an optional price JSON and an optional
 * trigger scene into arguments; parseArguments reads them back and decodes the price into a
 * CallCoinBean; initData fills the price labels and wires the buttons. A button click checks the
 * microphone permission (and the camera for video) and asks for whatever is missing. Only once all
 * are granted does it hand the call to the call service and close the dialog.
 */
package com.fenvanor.call.dialog

import android.Manifest
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.style.ImageSpan
import android.view.View
import app.core.JsonUtils
import app.core.SettingsJumper
import app.lifecycle.ActivityTracker
import app.route.AppRouter
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatDialogCallLayoutBinding
import com.fenvanor.common.bean.TriggerScene
import com.fenvanor.common.bean.chat.bean.CallCoinBean
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import com.fenvanor.ui.click.ThrottledClickListener
import com.fenvanor.ui.dialog.MyCommonDialog
import log.Logger
import permission.request.PermissionTipHandler
import permission.PermissionCallback
import permission.PermissionRequest

class CallDialogFragment : BaseDialogFragment() {
    companion object FACTORY {
        fun newInstance(
            toUserId: String,
            coinPrice: String?,
            scene: TriggerScene?,
        ): CallDialogFragment {
            val args = Bundle().apply {
                putString("user_id", toUserId)
                // Empty or null prices are left out, so parseArguments finds no key and coinBean
                // stays null.
                if (!TextUtils.isEmpty(coinPrice)) {
                    putString("coin_price", coinPrice)
                }
                scene?.let { putSerializable("scene", it) }
            }
            return CallDialogFragment().also { fragment ->
                fragment.arguments = args
            }
        }
    }


    private var binding: ChatDialogCallLayoutBinding? = null
    private var userId: String? = null
    private var triggerScene: TriggerScene? = null
    private var coinBean: CallCoinBean? = null

    /**
     * The already-granted path and the onGranted callback end the same way: requestCall with the
     * target, the type and the scene held at click time, then dismiss.
     */
    private fun requestPermissionsAndCall(targetUserId: String, callType: Int) {
        // Call type 3 is a video call and also needs the camera
        val permissions = if (callType == 3) {
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            )
        } else {
            arrayOf(Manifest.permission.RECORD_AUDIO)
        }
        // isGranted is checked first so a user who already allowed everything sees no prompt; the
        // spread passes the array as varargs.
        if (PermissionRequest.isGranted(requireContext(), *permissions)) {
            AppRouter.getCallService().requestCall(targetUserId, callType, triggerScene)
            dismiss()
            return
        }




        // Callbacks may arrive after the fragment was closed, so each one checks isFragmentInvalid
        // first; requireActivity would throw IllegalStateException on a fragment that is no longer
        // attached.
        PermissionRequest.with(this).permission(*permissions)
            .interceptor(PermissionTipHandler(childFragmentManager))
            .request(object : PermissionCallback {
                override fun onDenied(permissions: List<String>, doNotAskAgain: Boolean) {
                    super.onDenied(permissions, doNotAskAgain)
                    if (isFragmentInvalid) return
                    Logger.debug("onDenied===$doNotAskAgain")
                    // Only a permanent refusal keeps the dialog open and offers a jump to app
                    // settings; an ordinary denial, or an empty denied list, just closes it.
                    if (permissions.isNotEmpty() && doNotAskAgain) {
                        MyCommonDialog(requireActivity())
                            .build()
                            .setTitleImage(R.drawable.ui_icon_com_tip)
                            .hideTitle()
                            .setNegButtonHidden(true)
                            .setMessage(getString(R.string.chat_call_permission_denied))
                            .setPosButton(getString(R.string.chat_to_settings)) {
                                // The settings jump uses the top tracked activity and is skipped
                                // if that activity is finishing or destroyed.
                                ActivityTracker.getInstance()?.getTopActivity()
                                    ?.let { activity ->
                                        if (!activity.isFinishing && !activity.isDestroyed) {
                                            SettingsJumper.openAppSettings(activity)
                                        }
                                    }
                            }
                            .show()
                    } else {
                        Logger.debug("onDenied dismiss===$doNotAskAgain")
                        dismiss()
                    }
                }

                override fun onGranted(permissions: List<String>, allGranted: Boolean) {
                    if (isFragmentInvalid) return
                    // A partial grant does nothing and leaves the dialog open, so the user can tap
                    // again.
                    if (allGranted) {
                        AppRouter.getCallService().requestCall(
                            targetUserId,
                            callType,
                            triggerScene
                        )
                        dismiss()
                    }
                }
            })
    }

    private val isFragmentInvalid: Boolean
        get() = isRemoving || isDetached || !isAdded

    override fun getLayoutRes(): Int {
        return R.layout.chat_dialog_call_layout
    }

    override fun parseArguments(args: Bundle) {
        super.parseArguments(args)
        // The scene is optional; a missing key or a value of another type leaves triggerScene
        // null, and that null is passed on to requestCall as is.
        if (args.containsKey("scene")) {
            triggerScene = args.getSerializable("scene") as? TriggerScene
        }

        userId = args.getString("user_id")
        // 解析 coinBean
        val coinPriceStr = args.getString("coin_price")
        // Non-JSON text is ignored and a parse failure is only printed, so in both cases coinBean
        // stays null and the labels keep their layout text.
        if (!TextUtils.isEmpty(coinPriceStr) && JsonUtils.isJson(coinPriceStr)) {
            try {
                coinBean = JsonUtils.fromJson(
                    coinPriceStr,
                    CallCoinBean::class.java
                )
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun initData() {
        // One ImageSpan is built from the application context up front and set on both labels.
        val diamondDrawable = ImageSpan(
            BaseApplication.getInstance(),
            R.drawable.chat_icon_diamond
        )
        // Labels are rewritten only if at least one price is positive; with audio 0 and video 5,
        // both labels are still rewritten and the audio one shows 0.
        coinBean?.let { bean ->
            if (bean.audio > 0 || bean.video > 0) {
                val starAudioStr =
                    String.format(
                        BaseApplication.getInstance()
                            .getStringById(R.string.chat_price_coin),
                        "${bean.audio}"
                    )
                // The first space in the formatted price text is replaced by the diamond image: if
                // it sits at index 3, the span covers characters 3 to 4. If there is no space (-1)
                // or the space leads (0), the label is left as it was.
                val starStarIndex = starAudioStr.indexOf(" ")
                if (starStarIndex > 0) {
                    val spannable = SpannableString(starAudioStr)
                    spannable.setSpan(
                        diamondDrawable,
                        starStarIndex,
                        starStarIndex + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding?.tvAudio?.text = spannable
                }
                val starMsgStr = String.format(
                    BaseApplication.getInstance().getStringById(
                        R.string.chat_price_coin
                    ), "${bean.video}"
                )
                val flowerStarIndex = starMsgStr.indexOf(" ")
                if (flowerStarIndex > 0) {
                    val spannable = SpannableString(starMsgStr)
                    spannable.setSpan(
                        diamondDrawable,
                        flowerStarIndex,
                        flowerStarIndex + 1,
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                    binding?.tvVideo?.text = spannable
                }
            }
        }

        // Call type 2 is an audio call
        binding?.tvAudio?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                val id = userId
                // Without a target id no call can be requested, so the dialog just closes.
                if (id != null) {
                    requestPermissionsAndCall(
                        id, 2
                    )
                } else {
                    dismiss()
                }
            }
        })

        binding?.tvVideo?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                val id = userId
                if (id != null) {
                    requestPermissionsAndCall(
                        id, 3
                    )
                } else {
                    dismiss()
                }
            }
        })


        binding?.btnClose?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                dismiss()
            }
        })
    }

    override fun initView(view: View) {
        binding = ChatDialogCallLayoutBinding.bind(view)
    }

    override fun onStart() {
        super.onStart()
        setWindowSize(1f, 0f)
    }

    override fun useBottomAnimation(): Boolean {
        return true
    }
}
