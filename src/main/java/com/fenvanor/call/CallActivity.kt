/*
 * Hosts the call screen: initData reads the voice_auto_zoom extra, defaulting to true, and passes
 * it in the arguments of a CallFragment placed in the container. For video calls only, onFirstShow
 * inflates a message input area and wires a PanelSwitchHelper to it. showInputPanel reveals that
 * area and opens the keyboard, the helper's onNone hides it again, and a successful send clears
 * the text and resets the panel. Across recreation only the call data is saved, and onCreate puts
 * it back into CallManager before the base class runs. The screen is kept on while shown, with a
 * bottom slide animation on entry and exit.
 */
package com.fenvanor.call

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.ViewStub
import android.view.WindowManager
import android.widget.EditText
import app.fragment.setOnClickAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.call.business.CallManager
import com.fenvanor.call.fragment.CallFragment
import com.fenvanor.chat.R
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.chat.bean.CallData
import com.effective.android.panel.PanelSwitchHelper
import com.effective.android.panel.interfaces.ContentScrollMeasurer
import com.effective.android.panel.interfaces.listener.OnPanelChangeListener
import com.effective.android.panel.view.panel.IPanelView
import log.info
import app.http.NetworkRequests
import app.toast.ToastUtils2

@Route(path = "/chat/call")
class CallActivity : AppActivity() {

    /**
     * The entry animation is set before creation, and finish sets the matching exit animation, so
     * the screen slides in and out from the bottom.
     */
    override fun onPreCreate() {
        super.onPreCreate()
        overridePendingTransition(R.anim.ui_anim_activity_bottom_enter, 0)
    }

    private var voiceAutoZoom = true

    override fun  getLayoutId(): Int {
        return R.layout.chat_activity_call
    }

    override fun onFirstShow() {
        // Outside video calls the input fields and panel stay null, so showInputPanel and every
        // null-safe call on them does nothing.
        if (CallManager.getCallManager().isVideoCall()) {

            val stubMsgInput  = findViewById<ViewStub>(R.id.act_call_msg_input_new_stub)
            // Inflating replaces the stub with its layout, whose root becomes inputView and is
            // searched below for the edit, scroll and send views.
            val viewInflated = stubMsgInput!!.inflate()
            inputView = viewInflated

            // A tap on the input area outside its children resets the panel, which closes the
            // keyboard.
            inputView?.setOnClickAction {
                panel?.resetState()
            }

            val pan = PanelSwitchHelper.Builder(this).addPanelChangeListener(object :
                OnPanelChangeListener {
                override fun onNone() {
                    // When the panel reports onNone, the whole input area is hidden until
                    // showInputPanel shows it again.
                    inputView?.visibility =View.GONE
                }

                override fun onKeyboard() {
                }

                override fun onPanel(viewState: IPanelView?) {
                }

                override fun onPanelSizeChange(
                    viewState: IPanelView?,
                    opened: Boolean,
                    originWidth: Int,
                    originHeight: Int,
                    currentWidth: Int,
                    currentHeight: Int
                ) {
                    info("onPanelSizeChange--->")
                }
            }).addContentScrollMeasurer(object : ContentScrollMeasurer {
                // The default scroll distance is kept, and the returned id tells the helper which
                // view to shift when the keyboard opens.
                override fun getScrollDistance(defaultDistance: Int): Int = defaultDistance

                override fun getScrollViewId(): Int = R.id.chat_call_input_scl
            }).build()

            panel = pan


            inputScroll = viewInflated.findViewById(R.id.chat_call_input_scl)
            inputScroll?.isClickable = true
            inputEdit = viewInflated.findViewById(R.id.chat_call_input_edt)
            sendBg = viewInflated.findViewById(R.id.mViewSendBg)
            inputEdit?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // The send background is shown only while the trimmed text is empty; for example,
                // "  " trims to "" and keeps it visible.
                override fun afterTextChanged(p0: Editable?) {
                    sendBg?.let {
                        val text = p0?.toString()?.trim()
                        if (TextUtils.isEmpty(text)) {
                            it.visibility = View.VISIBLE
                        } else {
                            it.visibility = View.GONE
                        }
                    }
                }
            })
            val chat = viewInflated.findViewById<View>(R.id.chat_call_input_send_iv)
            chat?.setOnClickAction {


                // With no network a toast is shown and the typed text stays in the field.
                if (!NetworkRequests.isNetworkAvailable()) {
                    ToastUtils2.showTextAsync(getString(R.string.not_network))
                    return@setOnClickAction
                }
                // 发送消息
                val text = inputEdit?.text?.toString()?.trim()
                info("发信息------text=$text")

                // Blank text is never sent, and nothing happens if getMyUserInfo returns null;
                // otherwise the text goes out with the user's avatar and the field and panel are
                // reset.
                if (!TextUtils.isEmpty(text)) {
                    CallManager.getCallManager().getMyUserInfo()?.let {
                        CallManager.getCallManager().sendMessage(text!!, it.avatar)
                        inputEdit?.setText("")
                        panel?.resetState()
                    }
                }

            }
        }
    }

    // 显示输入区域，稍后让输入框获取焦点
    fun showInputPanel() {
        inputView?.visibility = View.VISIBLE
        // The scroll area stays invisible for 150 ms and is shown only if the input view is still
        // visible then, since onNone may have hidden it meanwhile.
        inputScroll?.visibility = View.INVISIBLE
        inputScroll?.postDelayed({
            if (inputView?.visibility == View.VISIBLE) {
                inputScroll?.visibility = View.VISIBLE
                inputEdit?.post { inputEdit?.requestFocus() }
            }
        }, 150L)
        // This moves the panel helper to keyboard state, which shows the soft keyboard.
        panel?.toKeyboardState()
    }

    /**
     * These views and the helper are assigned only in onFirstShow during a video call and are null
     * otherwise.
     */
    private var sendBg: View? = null

    private var inputView: View? = null
    private var inputEdit: EditText? = null
    private var inputScroll: View? = null
    private var panel: PanelSwitchHelper? = null
    override fun initData() {
        super.initData()
        // The value is true when the intent or the extra is missing.
        voiceAutoZoom = intent?.getBooleanExtra("voice_auto_zoom", true) ?: true
        val fragment = CallFragment.newInstance()

        val bundle = Bundle()
        bundle.putBoolean("voice_auto_zoom", voiceAutoZoom)
        fragment.arguments = bundle
        supportFragmentManager.beginTransaction().replace(R.id.chat_call_container_fl, fragment,"CallFragment").commit()
    }

    override fun finish() {
        super.finish()
        info( "CallPanel finish--------->" )
        overridePendingTransition(0, R.anim.ui_anim_activity_bottom_exit)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // CallManager is filled from the saved bundle before super.onCreate, so any work the base
        // class starts during creation already sees the restored call.
        if (savedInstanceState != null) {
            val cd = savedInstanceState.getParcelable<CallData>("call_data")

            cd?.let { CallManager.getCallManager().initCallData(it) }
            info( "savedInstanceState===$cd" )
        }
        super.onCreate(savedInstanceState)
        // While this window is shown, the screen does not turn off during the call.
        window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
    }

    override fun onDestroy() {
        super.onDestroy()
        info( "CallPanel onDestroy--------->" )
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // 不保存 fragment 状态，只保存通话数据
        outState.putParcelable("android:support:fragments", null)
        outState.putParcelable("android:fragments", null)
        outState.putParcelable("call_data", CallManager.getCallManager().getCallData())
    }
    /**
     * Each of these base-class switches is turned off for this screen.
     */
    override fun isFullscreen(): Boolean {
        return false
    }

    override fun isDarkFontEnabled(): Boolean {
        return false
    }
    override fun isCallEnabled(): Boolean {
        return false
    }
    override fun isMatchEnabled(): Boolean {
        return false
    }
    override fun isForceMsgEnabled(): Boolean {
        return false
    }
    override fun isSecondMatchEnabled(): Boolean {
        return false
    }

}
