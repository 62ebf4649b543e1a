/*
 * Shows a phone verification dialog that masks the signed-in user's phone number in a hint and
 * passes send-code, close and four-character code entry to the Callback given at construction. It
 * can also run a resend countdown on the send button. initView binds the layout, and initData then
 * wires the listeners and fills the hint, so initView must run first or the lateinit binding
 * throws. The dialog does not send or check a code itself, and the caller decides when to call
 * startCountdown.
 */
package com.fenvanor.mine.dialog

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.lifecycle.lifecycleScope
import app.route.AppRouter
import com.blankj.utilcode.util.ColorUtils
import com.fenvanor.mine.R
import com.fenvanor.mine.databinding.DialogAuthPhoneBinding
import com.fenvanor.ui.base.dialog.BaseDialogFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AuthPhoneDialog(val callback: Callback):BaseDialogFragment() {
    override fun getLayoutRes(): Int =R.layout.dialog_auth_phone
    lateinit var binding: DialogAuthPhoneBinding
    override fun initData() {
        binding.verifyCode.addTextChangedListener(object: TextWatcher{
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }
            override fun onTextChanged(s: CharSequence?,start: Int, before: Int,count: Int) {

            }
            override fun afterTextChanged(s: Editable?) {
                // This fires on every edit that leaves exactly four characters, so deleting a
                // character and typing it again reports the code again. Input of any other length
                // is ignored.
                if (s.toString().length == 4){
                    callback.onCodeEntered(s.toString())
                }
            }
        })
        binding.tvDelAco.setOnClickListener { onSendCodeClick(it) }
        binding.ivClose.setOnClickListener { onCloseClick(it) }

        val info = AppRouter.getLoginService().getUserInfo()
        // If there is no user info, the hint text is left as it is.
        info?.let {
            var phone = info.phone
            // Mask four digits, counted from after the "-" separator when there is one
            if(phone.length>4){
                if(phone.contains("-")){
                    // Example: +86-13812345678 gives i = 4, so indexes 7 to 11 are replaced and
                    // the result is +86-138****5678.
                    val i = phone.indexOf("-")+1
                    phone = phone.replaceRange( (i + 3).coerceAtMost(phone.length),(i + 7).coerceAtMost(phone.length),"****" )
                }else{
                    // Example: 13812345678 becomes 138****5678. A five-character 12345 becomes
                    // 123**** because the end index is capped at the length.
                    phone = phone.replaceRange( 3, 7.coerceAtMost(phone.length),"****" )

                }
            }
            binding.tvSendHit2.text = String.format(getString(R.string.code_send_hit), phone)
        }
    }
    override fun initView(container: View) {
        binding = DialogAuthPhoneBinding.bind(container)
    }

    // Ticks once a second from 60; the button is enabled again when it reaches zero
    @SuppressLint("SetTextI18n")
    fun startCountdown() {
        var count = 60
        // This runs in the fragment's lifecycleScope, so the loop stops when that lifecycle is
        // destroyed.
        lifecycleScope.launch() {
            if(count <= 0) return@launch
            // Nothing changes during the first second, so the first visible update reads 59 s.
            // From then on the button shows a white, bordered, disabled style each second until
            // count reaches zero, about 60 seconds after the call.
            delay(1000)
            while (true){
                count--
                if(count==0){
                    binding.tvDelAco.text = getString(R.string.get_code_again)
                    binding.tvDelAco.shapeDrawableBuilder.apply {
                        setSolidColor(ColorUtils.getColor(R.color.color_6E3EFF))
                    }.intoBackground()
                    binding.tvDelAco.setTextColor(ColorUtils.getColor(R.color.color_ffffff))
                    binding.tvDelAco.isEnabled = true
                }else{
                    binding.tvDelAco.text = "$count s ${getString(R.string.get_code_again)}"
                    binding.tvDelAco.shapeDrawableBuilder.apply {
                        setSolidColor(ColorUtils.getColor(R.color.color_ffffff))
                        setStrokeColor(ColorUtils.getColor(R.color.color_E5E8ED))
                        setStrokeWidth(resources.getDimension(R.dimen.dp_1).toInt())
                    }.intoBackground()
                    binding.tvDelAco.isEnabled = false
                    binding.tvDelAco.setTextColor(ColorUtils.getColor(R.color.color_9FA2B3))
                }
                if(count<=0) return@launch
                delay(1000)
            }
        }
    }
    private fun onSendCodeClick(view: View) {
        callback.onSendCode()
    }
    private fun onCloseClick(view: View){
        callback.onClose()
    }
    interface Callback {
        fun onSendCode()
        fun onCodeEntered(code: String)
        fun onClose()
    }

    override fun onResume() {
        super.onResume()
        setWindowSize(1.0f,0.5f)
    }
}
