/*
 * Shows one certification-standard image chosen by an integer type carried in the intent. Launcher
 * stores the type under AUTH_TYPE_KEY and starts the screen. onFirstShow reads the type back and
 * closes the screen when it is missing; otherwise it fetches the standard from RealNameRepository.
 * A good response is kept in authBean and passed to showAuthContent, which picks the field for the
 * type and loads it as a rounded image. A failed request shows a toast, and an unsuccessful or
 * empty response closes the screen.
 */
package com.fenvanor.domestic.real

import android.content.Context
import android.content.Intent
import androidx.activity.ComponentActivity
import app.auth.RealNameRepository
import app.http.callback.ResponseCallback
import app.image2.ImageLoader
import app.toast.ToastUtils2
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.internal.emptyVbCallback
import com.fenvanor.common.viewbindingdelegate.internal.findRootView
import com.fenvanor.common.viewbindingdelegate.viewBindingActivity
import com.fenvanor.domestic.R
import com.fenvanor.domestic.bean.AuthStandardBean
import com.fenvanor.domestic.databinding.DomcActivityAuthStandardDescLayoutBinding

class AuthStandardDesActivity : AppActivity() {

    //记录认证类型，标记为-1无效
    private var authType = -1
    /**
     * Holds the standard from the last successful fetch and stays null until then.
     */
    var authBean: AuthStandardBean? = null

    private val mBinding by viewBindingActivity(emptyVbCallback()) { activity: ComponentActivity ->
        DomcActivityAuthStandardDescLayoutBinding.bind(findRootView(activity))
    }

    override fun getLayoutId(): Int = R.layout.domc_activity_auth_standard_desc_layout

    override fun onFirstShow() {
        title = BaseApplication.instance.getString(R.string.domc_auth_standard_title)

        // A null intent and a missing extra both fall back to -1, the invalid marker.
        authType = intent?.getIntExtra(AUTH_TYPE_KEY, -1) ?: -1

        if (-1 == authType){
            finish()
            return
        }

        loadAuthStandard()
    }

    override fun onAfterFirstShow() {
        super.onAfterFirstShow()
    }

    private fun loadAuthStandard(){
        RealNameRepository.fetchAuditStandard(this, object : ResponseCallback<HttpData<AuthStandardBean>> {
            override fun onFail(code: Int, msg: String?) {
                super.onFail(code, msg)
                ToastUtils2.show(msg ?: "")
            }

            override fun onSuccess(signInEntity: HttpData<AuthStandardBean>) {
                val bean = signInEntity.data
                // A false success flag or a null payload leaves nothing to draw, so the screen
                // closes instead.
                if (!signInEntity.isRequestSucceed || bean == null) {
                    //请求错误
                    finish()
                }else{
                    authBean = bean
                    showAuthContent(bean)
                }
            }
        })
    }

    private fun showAuthContent(authBean: AuthStandardBean){
        // Types 0 to 3 pick realName, realPerson, videoAuth and platformRules, so
        // Launcher(context, 2) shows videoAuth. Any other type, such as 4, closes the screen. A
        // null field is passed on as an empty string.
        when(authType){
            0 -> showDescription(authBean.realName ?: "")
            1 -> showDescription(authBean.realPerson ?: "")
            2 -> showDescription(authBean.videoAuth ?: "")
            3 -> showDescription(authBean.platformRules ?: "")
            else -> finish()
        }
    }

    private fun showDescription(desc: String){
        // The chosen field is used as the image source. The corner radius is dp_20 converted to
        // pixels and truncated by toInt.
        ImageLoader.loadImageRoundedOnly(this, desc, mBinding.ruleImage, resources.getDimension(R.dimen.dp_20).toInt())
    }

    class Launcher(
        private val mContext: Context,
        private val authType: Int
    ){
        /**
         * Callers start this screen through Launcher, so the private extra key stays inside this
         * class.
         */
        fun launch() {
            val intent = Intent(mContext, AuthStandardDesActivity::class.java)
            intent.putExtra(AUTH_TYPE_KEY, authType)
            mContext.startActivity(intent)
        }
    }

    companion object {
        private const val AUTH_TYPE_KEY = "AUTH_TYPE_KEY"
    }
}
