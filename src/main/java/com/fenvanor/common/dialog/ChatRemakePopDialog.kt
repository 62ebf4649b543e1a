/*
 * Shows a centered popup for giving another user a remark name, showing that user's nickname and
 * prefilled with the current alias when there is one. The constructor finds the views, fills them
 * and shows the popup, and only then wires the buttons. A non-blank name is sent with the target
 * user id to the alias endpoint. On success a UserAliasEventBean is posted on the default EventBus
 * so other screens can show the new name. The popup closes on success and on failure.
 */
package com.fenvanor.common.dialog

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.http.callback.ResponseCallback
import com.fenvanor.common.bean.UserAliasEventBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.config.R
import com.fenvanor.ui.click.ThrottledClickListener
import com.fenvanor.ui.widget.BaseCenterPop
import app.http.NetworkRequests
import org.greenrobot.eventbus.EventBus
import request.RequestBuilder
import app.toast.ToastUtils2

class ChatRemakePopDialog(context: Context, private val lifecycleOwner: LifecycleOwner, private var toUserId: String, private var initialName: String?, private var nickName: String?) : BaseCenterPop(context) {
    private var deleteView: View? = null
    private var nameEdit: EditText? = null
    private var nickNameView: TextView? = null
    private var negativeView: View? = null
    private var positiveView: View? = null

    /**
     * Views must be found before listeners are bound, because the bindings use null-safe calls;
     * with the order swapped, every button would silently stay unbound.
     */
    init {
        initViews()
        bindListeners()
    }

    private fun bindListeners() {
        deleteView?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(view: View) {
                nameEdit?.setText("")
            }
        })
        // The btn_pos view only closes the popup without saving; submitting is wired to btn_neg
        // below.
        positiveView?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(view: View) {
                dismiss()
            }
        })
        negativeView?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(view: View) {
                // Blank or whitespace-only input is ignored and the popup stays open. The trimmed
                // text is what gets sent, so "  Tom " is saved as "Tom".
                if (!nameEdit?.text.toString().trim().isEmpty()) {
                    updateAlias(nameEdit?.text.toString().trim())
                }
            }
        })
    }

    private fun initViews() {
        nameEdit = findViewById<EditText?>(R.id.mEtName)
        nickNameView = findViewById<TextView?>(R.id.mTvNickName)
        deleteView = findViewById<View?>(R.id.mViewDelete)
        positiveView = findViewById<View?>(R.id.btn_pos)
        negativeView = findViewById<View?>(R.id.btn_neg)

        // 填充基础数据
        nickNameView?.text = nickName

        // 初始化其他状态
        showPopupWindow()

        // A null or empty alias leaves the field at its layout default rather than writing an
        // empty string into it.
        if (!TextUtils.isEmpty(initialName)) {
            nameEdit?.setText(initialName)
        }
    }

    private fun updateAlias(alias: String?) {
        val params: MutableMap<String?, Any?> = HashMap<String?, Any?>()
        params.put("alias", alias)
        params.put("toUserId", toUserId)

        val builder = RequestBuilder.of(HttpsConfig.userAliasPath).params(params)


        NetworkRequests.requestListTwoFlags(
            lifecycleOwner,
            builder,
            true,
            false,
            object : ResponseCallback<HttpData<String>> {
                // A failure shows the server message and closes the popup, so the user has to
                // reopen it to try again.
                override fun onFail(errCode: Int, errMsg: String?) {
                    super.onFail(errCode, errMsg)
                    ToastUtils2.showTextAsync(errMsg)
                    dismiss()
                }

                override fun onSuccess(data: HttpData<String>?) {
                    // The event carries both the user id and the alias, so listeners can update
                    // the display name of just that user.
                    val eventBean = UserAliasEventBean()
                    eventBean.userId = toUserId
                    eventBean.alias = alias
                    EventBus.getDefault().post(eventBean)
                    ToastUtils2.showTextAsync(context.resources.getString(R.string.chat_set_ok))
                    dismiss()
                }
            })
    }

    override fun createContentView(): View {
        return createPopupById(R.layout.common_pop_chat_remake)
    }
}
