/*
 * Hosts the personalize settings fragment in one container, placed during initData. A companion
 * start helper launches the screen from any Context. Click and keyboard calls go to shared
 * helpers.
 */
package com.fenvanor.mine.activity

import android.content.Context
import android.content.Intent
import androidx.fragment.app.FragmentActivity
import android.view.View
import com.fenvanor.common.base.AppActivity
import com.fenvanor.mine.R
import com.fenvanor.mine.fragment.PersonalizeSettingsFragment
import action.ClickHelper
import action.KeyboardHelper

class PersonalizeSettingsActivity : AppActivity() {
    override fun getLayoutId(): Int = R.layout.mine_activity_personalize

    override  fun initData() {
        super.initData()
        // replace first removes any fragment already in mine_act_personalize_root, then adds a new
        // one.
        supportFragmentManager.beginTransaction().replace(
            R.id.mine_act_personalize_root, PersonalizeSettingsFragment.create(),
            "PersonalizeSettingsFragment"
        ).commit()
    }
    override fun onClick(v: View?) {
        ClickHelper.onClick(this, v)
    }

    override fun showKeyboard(v: View?) {
       KeyboardHelper.showKeyboard(this, v)
    }

    override fun toggleSoftInput(v: View?) {
       KeyboardHelper.toggleSoftInput(this, v)
    }

    override fun hideKeyboard(v: View?) {
       KeyboardHelper.hideKeyboard(this, v)
    }

    companion object {
        fun start(context: Context) {
            val intent = Intent(context, PersonalizeSettingsActivity::class.java)
            // Any context that is not a FragmentActivity gets FLAG_ACTIVITY_NEW_TASK. Starting an
            // activity from a non-activity context, such as the application context, fails without
            // this flag.
            if (context !is FragmentActivity) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            context.startActivity(intent)
        }
    }
}
