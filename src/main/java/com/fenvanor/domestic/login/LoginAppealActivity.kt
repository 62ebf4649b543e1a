/*
 * Lets a user with a frozen account read why it was frozen and submit an appeal text. onCreate
 * takes the account uid from the intent, and initData binds the views. onFirstShow loads the
 * freeze reason into descText through the view model, and onAfterFirstShow wires the submit
 * button, the character counter and keyboard dismissal. initData must run before those callbacks
 * because every one of them reads mBinding. A submit disables the button, starts a timed
 * re-enable, and closes the screen once the view model's LiveData answers.
 */
package com.fenvanor.domestic.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.fragment.setOnClickAction
import app.toast.ToastUtils2
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.base.AppActivity
import com.fenvanor.domestic.R
import com.fenvanor.domestic.databinding.DomcActivityAppealCommitLayoutBinding
import com.fenvanor.domestic.viewmodel.LoginAppealViewModel
import com.fenvanor.ui.titlebar.TitleBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

@Route(path = "/domestic/login_appeal")
class LoginAppealActivity: AppActivity() {
    companion object

    /**
     * Set only in onCreate. If it is null or empty, no freeze reason is loaded and every submit is
     * refused.
     */
    private var appealUid: String? = null
    private lateinit var mBinding: DomcActivityAppealCommitLayoutBinding
    /**
     * Built on first access and scoped to this activity's viewModelStore, so it survives
     * configuration changes.
     */
    val viewModel: LoginAppealViewModel by lazy {
        ViewModelProvider(
            viewModelStore,
            ViewModelProvider.AndroidViewModelFactory.getInstance(application),
        )[LoginAppealViewModel::class.java]
    }
    /**
     * Holds the pending delayed re-enable. It is replaced on each submit and cancelled when a
     * response arrives or the activity is destroyed.
     */
    private var recoverJob: Job? = null

    override fun getLayoutId(): Int {
        return R.layout.domc_activity_appeal_commit_layout
    }

    override fun onFirstShow() {
        super.onFirstShow()
        observeFreezeReason()
    }


    override fun onAfterFirstShow() {
        super.onAfterFirstShow()

        mBinding.submitButton.setOnClickAction {
            onSubmitClick()
        }
        mBinding.reasonEditText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Reads the field rather than s. A null text counts as 0, so 37 typed characters
                // show "37/100".
                mBinding.inputCountText.text = "${mBinding.reasonEditText.text?.length ?: 0}/100"
            }
        })
        // Tapping anywhere on the background dismisses the keyboard opened for the reason field.
        mBinding.rootLayout.setOnClickAction {
            hideKeyboard(mBinding.reasonEditText)
        }
    }

    override fun initData() {
        super.initData()
        // The !! throws if the inflated layout has no view with this id.
        mBinding = DomcActivityAppealCommitLayoutBinding.bind(findViewById<android.view.View>(R.id.ly_appeal_root_layout)!!)
        setTitle(R.string.domc_account_appeal_title)
    }


    override fun onLeftClick(titleBar: TitleBar?) {
        finish()
    }

    private fun observeFreezeReason() {
        // An empty uid skips the request, so descText keeps whatever the layout shows.
        appealUid?.takeIf { it.isNotEmpty() }?.also {
            viewModel.getFreezeReason(it).observe(this) { bean ->
                mBinding.descText.setText(bean?.freezeReason)
            }
        }
    }

    private fun onSubmitClick() {
        val freezeReason = mBinding.descText.text?.toString().orEmpty()
        val inputReason = mBinding.reasonEditText.text?.toString().orEmpty()
        // An empty input gives a toast and keeps the screen open for typing. A missing uid or
        // freeze reason cannot be fixed here, so it shows a different toast and closes.
        if(TextUtils.isEmpty(appealUid) || TextUtils.isEmpty(freezeReason) || TextUtils.isEmpty(inputReason)){
            if(TextUtils.isEmpty(inputReason)){
                ToastUtils2.showTextAsync(BaseApplication.getInstance().resources.getString(R.string.domc_account_appeal_submit_error))
            }else{
                ToastUtils2.showTextAsync(BaseApplication.getInstance().resources.getString(R.string.domc_account_appeal_error))
                finish()
            }
            return
        }

        // Disabling the button blocks double submits until a response arrives or the recovery
        // timer fires.
        mBinding.submitButton.isEnabled = false
        recoverSubmitButton()
        // The !! cannot fail because the check above rejected a null or empty uid. Any response
        // re-enables the button and stops the timer. The success toast shows only on success, but
        // the screen closes either way.
        viewModel.submitReason(appealUid!!, inputReason, freezeReason).observe(this){data ->

            mBinding.submitButton.isEnabled = true
            cancelRecoverJob()
            if (data?.isRequestSucceed() == true) {
                ToastUtils2.showTextAsync(BaseApplication.getInstance().resources.getString(R.string.domc_account_appeal_submit_success))
            }
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = intent
        appealUid = intent?.getStringExtra("ly_account_appeal_uid_key")
    }

    override fun onDestroy() {
        super.onDestroy()
        cancelRecoverJob()
    }

    override fun isImmersionEnabled(): Boolean {
        return false
    }

    override fun isDarkFontEnabled(): Boolean {
        return false
    }

    fun isTitleBarEnabled(): Boolean {
        return false
    }

    // Re-enables the submit button after a short delay in case the request never answers
    private fun recoverSubmitButton() {
        cancelRecoverJob()
        // As a child of the lifecycle scope's job, the timer is cancelled when that scope ends.
        recoverJob = SupervisorJob(lifecycleScope.coroutineContext.job)
        // Main dispatcher because the coroutine touches a view.
        CoroutineScope(Dispatchers.Main + recoverJob!!).launch {
            delay(1500)
            mBinding.submitButton.isEnabled = true
        }
    }

    private fun cancelRecoverJob(){
        recoverJob?.cancel()
        recoverJob = null
    }

}
