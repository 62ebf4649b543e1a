/*
 * Collects a name and ID number, submits them for real-name authentication, then runs a risk check
 * that either opens a question screen or goes straight to face verification; a passing face result
 * sends the bizId back to the server, posts a refresh event and closes the screen. The certifyId
 * and bizId fields carry the ids from the submit response through the risk check and the question
 * step into face verification. The question screen's completion comes back over the
 * "real_name_answer" LiveDataBus channel, whose observer reads those fields when the message
 * arrives. It therefore uses whatever the last successful submit stored.
 */
package com.fenvanor.domestic.real

import android.text.Editable
import android.text.TextWatcher
import app.auth.RealNameRepository
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.RealNameAuthBean
import com.fenvanor.common.bean.RiskCheckBean
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.config.IdentityResult
import com.fenvanor.common.dialog.riskverify.RiskAnswerQuestionActivity
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBindingActivity
import com.fenvanor.domestic.R
import com.fenvanor.domestic.bean.CertifiedRefreshEvent
import com.fenvanor.domestic.databinding.DomcActivityCertifiedNameBinding
import event.EventBusHelper
import app.face.FaceVerifier
import app.image2.ImageLoader
import app.core.JsonUtils
import app.livedata.LiveDataBus
import app.chat2.LoginStore
import app.toast.ToastUtils2

@Route(path = "/domestic/certified_name")
class NameAuthenticationActivity : AppActivity() {

    private val mBinding by viewBindingActivity(DomcActivityCertifiedNameBinding::bind)
    /**
     * Set from the submit response in submitRealName and read later by face verification, both
     * from the risk check and from the bus observer; empty until a submit succeeds.
     */
    private var certifyId: String = ""
    private var bizId: String = ""

    // Enables the submit button only when both inputs are filled
    private val inputWatcher = object : android.text.TextWatcher {
        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
        // Checks both fields on every edit, not only the one that changed, so clearing either
        // field disables the button again.
        override fun afterTextChanged(p0: Editable?) {
            val both = mBinding.nameEdit.text?.toString()?.isNotEmpty() == true &&
                    mBinding.idCardEdit.text?.toString()?.isNotEmpty() == true
            updateButtonState(both)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.domc_activity_certified_name
    }

    override fun onFirstShow() {
        loadAvatar()
    }

    override fun onAfterFirstShow() {
        // The same watcher instance serves both fields, which keeps a single rule for the button.
        mBinding.nameEdit.addTextChangedListener(inputWatcher)
        mBinding.idCardEdit.addTextChangedListener(inputWatcher)

        // Continue with face verification once the risk question step reports back
        LiveDataBus.obtain().getOrCreateWrapper<String>("real_name_answer").observe(this) {
            observeIdentityResult(certifyId, bizId)
        }

        setOnClickAction(mBinding.nameGoButton) { submitRealName() }
    }

    override fun initData() {
        setTitle(R.string.domc_certified_name)
        // Starts disabled, because the watcher only reacts to edits; the button turns on only
        // after both fields become non-empty.
        updateButtonState(false)
    }


    private fun loadAvatar() {
        val userInfo = LoginStore.getLoginInfo()
        val userId = userInfo.id
        // The avatar is loaded only on a successful response with non-null data, so a failed
        // request leaves the view as it was.
        RealNameRepository.fetchUserInfo(this, userId,
            object : ResponseCallback<HttpData<UserCradInfoBean>> {
                override fun onSuccess(data: HttpData<UserCradInfoBean>?) {
                    if (data?.isRequestSucceed() == true && data.data != null) {
                        ImageLoader.loadImageWithError(
                            this@NameAuthenticationActivity,
                            data.data?.avatar,
                            mBinding.avatarView,
                            R.drawable.ui_default_avatar
                        )
                    }
                }
            })
    }

    private fun updateButtonState(isActive: Boolean) {
        // Selected is the inverse of enabled: updateButtonState(true) gives enabled and not
        // selected, and updateButtonState(false) gives disabled and selected.
        mBinding.nameGoButton.isSelected = !isActive
        mBinding.nameGoButton.isEnabled = isActive
    }

    private fun checkRiskControl() {
        RealNameRepository.fetchRiskCheck(this,
            object : ResponseCallback<HttpData<RiskCheckBean.RiskReasonBean>> {
                override fun onSuccess(data: HttpData<RiskCheckBean.RiskReasonBean>?) {
                    if (data?.isRequestSucceed() == true && data.data != null) {
                        val reason = data.data!!
                        // A reason of type "QA" opens the question screen with the reason wrapped
                        // in a RiskCheckBean and serialized to JSON; any other type goes straight
                        // to face verification. An unsuccessful response or null data does
                        // nothing.
                        if (reason.type == "QA") {
                            startRiskAnswerQuestion(
                                RiskCheckBean.REAL_NAME_ANMSER,
                                JsonUtils.toJson(RiskCheckBean().apply {
                                    this.reason = reason
                                })
                            )
                        } else {
                            observeIdentityResult(certifyId, bizId)
                        }
                    }
                }
            })
    }

    private fun submitCertification(bizId: String, audit: Boolean) {
        // Only the true branch does anything, and every caller here passes true; onSuccess posts
        // the event and finishes without inspecting the response body.
        if (audit) {
            RealNameRepository.verifyFaceBizId(this, bizId,
                object : ResponseCallback<HttpData<Any>> {
                    override fun onSuccess(data: HttpData<Any>?) {
                        EventBusHelper.getDefault().post(CertifiedRefreshEvent())
                        this@NameAuthenticationActivity.finish()
                    }
                })
        }
    }

    private fun startRiskAnswerQuestion(popType: String, content: String) {
        RiskAnswerQuestionActivity.RiskAnswerLauncher(this@NameAuthenticationActivity, popType, content).start()
    }

    private fun submitRealName() {
        RealNameRepository.submitRealNameAuth(this,
            mBinding.nameEdit.text.toString(),
            mBinding.idCardEdit.text.toString(),
            object : ResponseCallback<HttpData<RealNameAuthBean>> {
                override fun onSuccess(data: HttpData<RealNameAuthBean>?) {
                    if (data?.isRequestSucceed() == true && data.data != null) {
                        // Both ids are stored before the risk check runs, because the later steps
                        // read them from the fields rather than from parameters.
                        certifyId = data.data?.certifyId!!
                        bizId = data.data?.bizId!!
                        checkRiskControl()
                    }
                }
            })
    }

    private fun observeIdentityResult(certifyId: String, bizId: String) {
        // A result of AUDIT_PASS submits the bizId, any other non-null result shows the failure
        // toast, and null shows a separate toast.
        FaceVerifier.verifyIdentity(this, certifyId).observe(this) { result ->
            if (result != null) {
                if (result == IdentityResult.AUDIT_PASS) {
                    submitCertification(bizId, true)
                } else {
                    ToastUtils2.showTextAsync(
                        getString(
                            R.string.domc_real_certification_fail
                        )
                    )
                }
            } else {
                ToastUtils2.showTextAsync(getString(R.string.domc_real_certification_no))
            }
        }
    }

}
