/*
 * Shows the avatar passed in through the "data" intent extra and, on a button tap, requests
 * face-verification ids from the server. CertAuthCallback takes certifyId and bizId from that
 * response and starts face verification. A result of AUDIT_PASS submits the bizId, posts a refresh
 * event and closes the screen. There is no name entry or risk-check step on this path.
 */
package com.fenvanor.domestic.real

import app.auth.RealNameRepository
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.config.IdentityResult
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.viewBindingActivity
import com.fenvanor.domestic.R
import com.fenvanor.domestic.bean.AvatarCertAuthBean
import com.fenvanor.domestic.bean.CertifiedRefreshEvent
import com.fenvanor.domestic.databinding.DomcActivityRealAuthenticationBinding
import event.EventBusHelper
import app.face.FaceVerifier
import app.image2.ImageLoader
import log.Logger
import app.toast.ToastUtils2

@Route(path = "/domestic/certified_person")
class PersonAuthenticationActivity : AppActivity() {

    private val mBinding by viewBindingActivity(DomcActivityRealAuthenticationBinding::bind)
    /**
     * Read once on first access; it is null when the intent carries no "data" extra, and the
     * nullable avatar is passed on unchanged.
     */
    private val mData by lazy {
        intent.getParcelableExtra<UserCradInfoBean>("data")
    }

    override fun getLayoutId(): Int {
        return R.layout.domc_activity_real_authentication
    }

    override fun onFirstShow() {
        ImageLoader.loadImageWithError(
            this,
            mData?.avatar,
            mBinding.avatarView,
            R.drawable.ui_default_avatar
        )
    }

    override fun onAfterFirstShow() {
        // Each tap sends a fresh request with a new callback instance, so repeated taps can start
        // several verifications.
        setOnClickAction(mBinding.mSbCertification) {
            RealNameRepository.fetchFaceMetaAuth(
                this@PersonAuthenticationActivity,
                CertAuthCallback(this@PersonAuthenticationActivity)
            )
        }
    }

    override fun initData() {
    }

    private fun submitCertification(bizId: String, audit: Boolean) {
        // Only the true branch acts, and the only caller passes true; the response body is not
        // checked before the event is posted and the activity finishes.
        if (audit) {
            RealNameRepository.submitBizId(this, bizId,
                object : ResponseCallback<HttpData<Any>> {
                    override fun onSuccess(data: HttpData<Any>?) {
                        EventBusHelper.getDefault().post(CertifiedRefreshEvent())
                        this@PersonAuthenticationActivity.finish()
                    }
                })
        }
    }

    private fun observeIdentityResult(certifyId: String, bizId: String) {
        // Every emitted result is logged before it is checked; AUDIT_PASS submits the bizId, other
        // values show the failure toast, and null shows a different toast.
        FaceVerifier.verifyIdentity(this, certifyId).observe(this) { result ->
            Logger.log("identityResult====$result")
            if (result != null) {
                if (result == IdentityResult.AUDIT_PASS) {
                    submitCertification(bizId, true)
                } else {
                    ToastUtils2.showTextAsync(getString(R.string.domc_real_certification_fail))
                }
            } else {
                ToastUtils2.showTextAsync(getString(R.string.domc_real_certification_no))
            }
        }
    }

    /**
     * A nested class can reach the activity's private observeIdentityResult; it acts only when the
     * response succeeds and carries non-null data.
     */
    class CertAuthCallback(
        private val activity: PersonAuthenticationActivity
    ) : ResponseCallback<HttpData<AvatarCertAuthBean>> {
        override fun onSuccess(data: HttpData<AvatarCertAuthBean>?) {
            if (data?.isRequestSucceed() == true && data.data != null) {
                val certifyId = data.data?.certifyId!!
                val bizId = data.data?.bizId!!
                activity.observeIdentityResult(certifyId, bizId)
            }
        }
    }
}
