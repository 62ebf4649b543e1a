/*
 * Provides a screen of test buttons for live features. button00 swaps the fragment routed at
 * "/live/house" into fl_container. button1 and button0 open the open-live state dialog with two
 * different target keys, and a confirm in that dialog shows a "sure" toast through
 * SureClickListener. Each button is looked up with findViewById and wired in initData.
 */
package com.fenvanor.live.ui

import android.view.View
import android.widget.Button
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.base.AppActivity
import com.fenvanor.live.R
import com.fenvanor.ui.click.ThrottledClickListener
import livedialog.LiveDialogHelper
import router.Router
import app.toast.ToastUtils2

@Deprecated(message = "test")
@Route(path = "/live/test", name = "test")
class LiveTestDialogActivity : AppActivity() {
    override fun getLayoutId(): Int {
        return R.layout.live_activity_dialog_test
    }

    override fun initData() {
        val activity = this
        // The routed object is cast to Fragment and replaces whatever fl_container holds; commit
        // schedules the transaction.
        findViewById<Button>(R.id.button00)!!.setOnClickListener {
            activity.supportFragmentManager.beginTransaction().replace(
                R.id.fl_container,
                Router.getInstance().build("/live/house").navigation() as Fragment
            ).commit()
        }
        findViewById<Button>(R.id.button000)!!.setOnClickListener {
        }
        findViewById<Button>(R.id.button1)!!.setOnClickListener {
            activity.showAuthCheck("liveNeedSetAvatar")
        }
        findViewById<Button>(R.id.button0)!!.setOnClickListener {
            activity.showAuthCheck("live_need_avatar_auth")
        }
        findViewById<Button>(R.id.button2)!!.setOnClickListener {
        }
        findViewById<Button>(R.id.button3)!!.setOnClickListener {
        }
        findViewById<Button>(R.id.button4)!!.setOnClickListener {

        }
        findViewById<Button>(R.id.button5)!!.setOnClickListener {

        }
        findViewById<Button>(R.id.button6)!!.setOnClickListener {

        }
        findViewById<Button>(R.id.button7)!!.setOnClickListener {

        }
        findViewById<Button>(R.id.button8)!!.setOnClickListener {
        }
        findViewById<Button>(R.id.button9)!!.setOnClickListener {
        }
        findViewById<Button>(R.id.button10)!!.setOnClickListener {
        }
        findViewById<Button>(R.id.button11)!!.setOnClickListener {
        }
        findViewById<Button>(R.id.button12)!!.setOnClickListener {
        }
        findViewById<Button>(R.id.button13)!!.setOnClickListener {
        }
        findViewById<Button>(R.id.button14)!!.setOnClickListener {
        }
        findViewById<Button>(R.id.button15)!!.setOnClickListener {
        }

    }

    /**
     * The target key and a new SureClickListener are passed to LiveDialogHelper, which shows the
     * dialog.
     */
    private fun showAuthCheck(target: String) {
        LiveDialogHelper.showOpenLiveStateDialog(target, SureClickListener())
    }

    /**
     * onClickEvent is the hook that the ThrottledClickListener base calls; here it only posts a
     * "sure" toast asynchronously.
     */
    class SureClickListener : ThrottledClickListener() {
        override fun onClickEvent(view: View) {
            ToastUtils2.showTextAsync("sure")
        }
    }
}
