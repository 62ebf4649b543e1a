/*
 * Shows one of two fragments in a single container, chosen by an integer type read from the launch
 * intent. ARouter fills type before the first show. onFirstShow then swaps the matching fragment
 * into mine_act_common_root_fl, and any other type closes the screen. Click and keyboard calls go
 * to shared helpers.
 */
package com.fenvanor.mine.activity

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvanor.common.base.AppActivity
import com.fenvanor.mine.R
import com.fenvanor.mine.fragment.ActivityCenterFragment
import com.fenvanor.mine.fragment.ChargeConfigNewFragment
import action.ClickHelper
import action.KeyboardHelper

@Route(path = "/mine/MineComm")
class MineCommonActivity : AppActivity() {
    @JvmField
    @Autowired(name = "type")
    var type = -1
    override fun onPreCreate() {
        super.onPreCreate()
        // Copies the "type" extra into the field, and onFirstShow relies on that value.
        ARouter.getInstance().inject(this)
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_common_layout
    }

    override  fun onFirstShow() {
        super.onFirstShow()
        if (intent == null) {
            finish()
            return
        }
        // For example, type 1 shows ActivityCenterFragment and type 2 shows
        // ChargeConfigNewFragment, tagged with its simple class name; 0 or -1 finishes the
        // activity.
        when (type) {
            1 -> supportFragmentManager.beginTransaction()
                .replace(
                    R.id.mine_act_common_root_fl,
                    ActivityCenterFragment.Companion.newInstance(), "ActivityCenterFragment"
                )
                .commit()
            2 -> supportFragmentManager.beginTransaction().replace(
                    R.id.mine_act_common_root_fl,
                    ChargeConfigNewFragment.Companion.newInstance(),
                    ChargeConfigNewFragment::class.java.simpleName
                )
                .commit()
            else -> {
                finish()
                return
            }
        }
        return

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

    companion object
}
