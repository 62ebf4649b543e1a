/*
 * Debug entry screen with login and logout buttons. Logout clears the stored login info and logs
 * out through the service from getNimService. Login either restores a stored session or sends the
 * user to sign-in, and either way it ends by opening ChatActivity and finishing this screen.
 */
package com.fenvanor.debug

import android.content.Intent
import android.widget.Button
import com.fenvanor.chat.R
import com.fenvanor.common.base.AppActivity
import log.Logger
import router.Router
import app.route.AppRouter
import app.chat2.LoginStore

class ChatSplashActivity : AppActivity() {

    override fun getLayoutId(): Int = R.layout.chat_activity_splash

    override fun initData() {
        super.initData()

        findViewById<Button>(R.id.logout_tn)!!.setOnClickListener {
            LoginStore.saveLoginInfo(null)
            AppRouter.getNimService().logout()
        }

        findViewById<Button>(R.id.login_btn)!!.setOnClickListener {
            val loginUserInfo = LoginStore.getLoginInfo()
            Logger.log("loginUserInfo ===>" + loginUserInfo)
            // Only the stored token decides the path; with no stored info or a null token, the
            // sign-in flow runs.
            if (loginUserInfo?.token != null) {
                AppRouter.getLoginService().refreshUserInfo()
                startActivity(Intent(this, ChatActivity::class.java))
                finish()
            } else {
                Logger.log("login=========>")
                // The observer is registered before navigating so that a user published during
                // sign-in is seen. It fires only while this activity is at least started, and it
                // ignores null values.
                AppRouter.getLoginService().getUserInfoLiveData().removeObservers(this)
                AppRouter.getLoginService().getUserInfoLiveData()
                    .observe(this) { user ->
                        if (user != null) {
                            startActivity(Intent(this, ChatActivity::class.java))
                            finish()
                        }
                    }

                Router.getInstance()
                    .build("/SignIn/SignInWay")
                    .navigation()
            }
        }
    }
}
