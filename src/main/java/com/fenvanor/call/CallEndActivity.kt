/*
 * Shows the end of a call as either a score page or a summary page, chosen by the toScorePage
 * extra. start packs the end data and flags into the intent, and initData hands all extras to the
 * chosen fragment. A repeat start while the score page is on top goes to onNewIntent, which passes
 * the new end data to that fragment. Entry and exit animations are turned off.
 */
package com.fenvanor.call

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import com.fenvanor.call.fragment.CallEndFragment
import com.fenvanor.call.fragment.CallScoreFragment
import com.fenvanor.chat.R
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.chat.bean.CallEndData
import app.core.KeyboardUtils

class CallEndActivity : AppActivity() {

    companion object {

        /**
         * NEW_TASK lets a non-activity context start this screen. For the score page, SINGLE_TOP
         * makes a repeat start on top of the stack go to onNewIntent instead of creating a second
         * instance.
         */
        fun start(context: Context, callEndData: CallEndData, toScore: Boolean) {
            val intent = Intent(context, CallEndActivity::class.java)
            intent.putExtra("end_data", callEndData)

            intent.putExtra("toScorePage", toScore)

            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (toScore) {
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
            }
            context.startActivity(intent)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.chat_activity_call_end_layout
    }

    override fun initData() {
        super.initData()
        val ex = intent?.extras
        // Without extras there is nothing to show, so the screen closes at once.
        if (ex != null) {
            val to = ex.getBoolean("toScorePage")
            if (to) {
                supportFragmentManager.beginTransaction().replace(R.id.chat_act_call_end_root_fl, CallScoreFragment.newInstance(ex),"CallScoreFragment").commit()
                val contentView: ViewGroup = findViewById<ViewGroup>(android.R.id.content)!!
                // The first child of the content view is the layout root, and keyboard hiding is
                // set up on it only for the score page.
                val flRoot = contentView.getChildAt(0)
               KeyboardUtils.setupKeyboardHide(flRoot, this)
            }else{
                supportFragmentManager.beginTransaction().replace(R.id.chat_act_call_end_root_fl, CallEndFragment.newInstance(ex),"CallEndFragment").commit()
            }

        } else {
            finish()
        }
    }

    override fun finish() {
        super.finish()
        overridePendingTransition(0,0)
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        overridePendingTransition(0,0)
        super.onCreate(savedInstanceState)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Both keys must be present. The data is read back as Serializable, a value of another
        // type becomes null and is ignored, and nothing is updated when the score fragment is not
        // shown.
        if (intent != null
            && intent.extras?.containsKey("toScorePage") == true
            && intent.extras?.containsKey("end_data") == true) {
            val data = intent.extras?.getSerializable("end_data") as? CallEndData
            if (null != data) {
                (supportFragmentManager.findFragmentByTag("CallScoreFragment") as? CallScoreFragment)?.updateEndData(data)
            }
        }
    }

}
