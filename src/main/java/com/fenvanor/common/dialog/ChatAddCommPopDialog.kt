/*
 * Centered popup for adding a common chat phrase. It shows a live character count, and a throttled
 * button tap sends the trimmed text to a risk check. Only a result with code 1100 and risk level
 * PASS leads to addCommonText. That method appends the phrase to a JSON string array kept in
 * AppSettings.commonText, rejects exact duplicates, then dismisses the popup. Any other check
 * result shows a rejection toast.
 */
package com.fenvanor.common.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import app.chat2.LoginStore
import app.core.AppSettings
import app.core.TextRiskChecker
import app.toast.ToastUtils2
import com.alibaba.fastjson.JSON
import com.fenvanor.config.R
import com.fenvanor.ui.click.ThrottledClickListener
import com.fenvanor.ui.widget.BaseCenterPop
import log.Logger

class ChatAddCommPopDialog(context: Context,private val lifecycleOwner: LifecycleOwner,private var clickResultInvoke: (String, Boolean) -> Unit = {s, b -> }) :BaseCenterPop(context){
    private var negButton: View? = null
    private var commentEditText: EditText? = null
    private var textNumView:TextView?=null

    // initViews must run first, because setupListeners attaches to the views it finds; it also
    // shows the popup, so constructing one displays it.
    init {
        initViews()
        setupListeners()
    }


    /**
     * 点击事件
     */
    private fun setupListeners() {
        negButton?.setOnClickListener(object : ThrottledClickListener() {
            override fun onClickEvent(v: View) {
                val text = commentEditText?.text.toString().trim()
                // Input that is empty after trimming is ignored silently, with no toast.
                if (text.isEmpty()){
                    return
                }
                checkTextAndAdd(text)
            }
        })

        commentEditText?.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence, p1: Int, p2: Int, p3: Int) {


            }

            @SuppressLint("StringFormatInvalid")
            override fun afterTextChanged(p0: Editable) {
                // The count uses the untrimmed length, so "  hi" shows 4.
                textNumView?.setText(context.getString(R.string.comm_caht_comm_text_num, p0.length))
            }

        })


    }

    private fun initViews() {
        negButton = findViewById(R.id.btn_neg)
        commentEditText = findViewById(R.id.mEtCommText)
        textNumView = findViewById(R.id.text_num_tv)
        textNumView?.setText(context.getString(R.string.comm_caht_comm_text_num,0))
        showPopupWindow()
    }

    override fun createContentView(): View {
        return createPopupById(R.layout.common_pop_chat_add_comm)
    }


    private fun checkTextAndAdd(text: String) {
        val loginInfo = LoginStore.getLoginInfo()
        // The account id is sent as the user key, falling back to the phone when id is null;
        // results are delivered through lifecycleOwner's lifecycle.
        TextRiskChecker.checkText(lifecycleOwner,text, loginInfo.id?:loginInfo.phone).observe(lifecycleOwner) {
            Logger.log("checkText MsgResult=${it?.code};riskLevel=${it?.riskLevel}")
            // A null result, another code, or any level but PASS falls through to the rejection
            // toast.
            if (it!=null && it.code ==1100) {
                if ("PASS" == it.riskLevel) {
                    addCommonText(text)
                    return@observe
                }
            }
            ToastUtils2.showTextAsync(context.getString(R.string.chat_text_check_no_pass))
        }
    }

    fun addCommonText(text: String) {
        val storedJson = AppSettings.commonText
        // With no stored value nothing is added, the popup stays open and no toast is shown.
        if (storedJson==null) {
            return
        }
        // A null parse result becomes an empty list, so the first phrase starts a new array.
        val commonTexts = JSON.parseArray(storedJson, String::class.java)?:mutableListOf()
        if (commonTexts.size > 0) {
            for (item in commonTexts) {
                // The comparison is exact and case-sensitive, so "Hi" and "hi" are both kept.
                if (item == text) {
                    ToastUtils2.showTextAsync(context.getString(R.string.chat_text_is_exists))
                    return
                }
            }
        }
        commonTexts.add(text)

        // The whole list is serialized again and stored, so ["a"] plus "b" becomes ["a","b"].
        AppSettings.commonText = JSON.toJSONString(commonTexts)
        dismiss()
        ToastUtils2.showTextAsync(context.getString(R.string.chat_add_text_success))
    }

}
