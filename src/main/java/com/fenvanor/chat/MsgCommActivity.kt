/*
 * Hosts one of several chat-related fragments in a single container, chosen by an integer type.
 * The type comes from ARouter injection or from the Launcher helpers, which all put it in the
 * "type" extra. initData maps types 1 to 7 to a fragment and closes the activity when no fragment
 * results. Type 7 builds a forwardable message from shareType and jsonParams. The fragment is
 * tagged with its simple class name, which onActivityResult uses to find the red-packet screen
 * again.
 */
package com.fenvanor.chat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import action.ClickHelper
import action.KeyboardHelper
import app.fragment.addFragment
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.fenvanor.chat.attachment.MsgGameShareAttachment
import com.fenvanor.chat.group.bean.GroupDetailBean
import com.fenvanor.chat.group.fragment.ApplyJoinTeamFragment
import com.fenvanor.chat.group.fragment.JoinTeamFragment
import com.fenvanor.chat.group.fragment.RedPacketFragment
import com.fenvanor.chat.group.fragment.TeamManagerFragment
import com.fenvanor.chat.session.fragment.ChatSettingsFragment
import com.fenvanor.chat.session.fragment.MsgForwardFragment
import com.fenvanor.chat.session.help.buildCustomMessage
import com.fenvanor.common.base.AppActivity
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage

/**
 * 通用消息界面
 */
@Route(path = "/chat/share", name = "消息分享/转发")
class MsgCommActivity : AppActivity(){

    /**
     * -1 means no type was supplied; the when in initData maps 1 to 7, and every other value ends
     * in finish.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "type")
    var type = -1

    /**
     * Only read when type is 7, and only 1400 leads to a fragment.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "shareType")
    var shareType = -1

    /**
     * A JSON object string from which createShareFragment reads the optional text, icon and link
     * keys.
     */
    @kotlin.jvm.JvmField
    @Autowired(name = "jsonParams")
    var jsonParams: String? = null

    override fun getLayoutId(): Int {
        return R.layout.chat_activtiy_team_comm_layout
    }

    override fun initData() {
        super.initData()

        // Injection must happen before the when below, because it fills type, shareType and
        // jsonParams from the intent.
        ARouter.getInstance().inject(this)  // 让参数注入
        //如果没有注入type，通过Extras再取一次
        if (type == -1) {
            // If extras exist but have no "type" key, getInt gives 0, which falls through to
            // finish.
            type = intent.extras?.getInt("type") ?: -1
        }

        // 添加所需fragment
        val targetFragment: Fragment? = when(type) {
            //开启拉群
            1 -> {
                TeamManagerFragment.newInstance(intent.extras?.getString("teamId"), intent.extras?.getString("userId"))
            }
            //开启红包
            2 -> {
                // teamMode is true only when there are no extras at all; with extras but no key,
                // getBoolean gives false.
                RedPacketFragment.newInstance(intent.extras?.getString("teamId"), intent.extras?.getBoolean("teamMode") ?: true)
            }
            //加入群组
            3 -> {
                // The safe cast yields null when the extra is missing or has another type, and the
                // fragment receives that null.
                val teamInfo = intent.extras?.getSerializable("teamInfo") as? GroupDetailBean
                JoinTeamFragment.newInstance(
                    intent.extras?.getString("teamId"),
                    intent.extras?.getString("appTeamId"),
                    intent.extras?.getString("fromId"),
                    teamInfo)
            }
            //申请加入群组
            4 -> {
                ApplyJoinTeamFragment.newInstance(intent.extras?.getString("teamId"), intent.extras?.getString("appTeamId"))
            }
            //会话设置
            5 -> {
                // A missing session id becomes an empty string rather than null.
                val session = intent.extras?.getString("session_id") ?: ""
                ChatSettingsFragment.newInstance(session)
            }
            //转发
            6 -> {
                MsgForwardFragment.create(intent.extras?.getSerializable("message"))
            }
            //从App内部转发
            7 -> createShareFragment()

            else -> null

        }
        if (targetFragment != null) {
            // The simple class name used as the tag here is the one onActivityResult looks up.
            supportFragmentManager.beginTransaction()
                .replace(R.id.chat_act_team_comm_fl, targetFragment, targetFragment::class.simpleName)
                .commit()
        } else {
            // Example: type 0 or 99, or type 7 with a non-1400 shareType, closes the screen at
            // once.
            finish()
        }

    }



    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only request code 1001 is passed on, and only if a fragment tagged RedPacketFragment is
        // present; other codes stop at super.
        if (requestCode == 1001) {
            // red package data callback
            val currentFragment = supportFragmentManager.findFragmentByTag(RedPacketFragment::class.simpleName)
            currentFragment?.onActivityResult(requestCode, resultCode, data)
        }
    }

    /**
     * 添加申请加入群组的Fragment
     */
    fun showFragmentByType(fragmentType: Int) {
        var fragment: ApplyJoinTeamFragment? = null
        // Only type 4 produces a fragment; any other value leaves the screen unchanged.
        if (fragmentType == 4) {
            fragment = ApplyJoinTeamFragment.newInstance(intent.extras?.getString("teamId"), intent.extras?.getString("appTeamId"))
        }
        if (fragment != null) {
            addFragment(fragment, R.id.chat_act_team_comm_fl)
        }
    }

    /**
     * 通过shareType判断是哪个类型的Attachment并创建，再通过MsgForwardFragment创建转发窗口
     */
    private fun createShareFragment(): Fragment? {
        // Both conditions must hold; otherwise no share fragment is built and initData finishes
        // the activity.
        if (shareType == 1400 && !TextUtils.isEmpty(jsonParams)) {
            val jsonObj = JSON.parseObject(jsonParams)
            val attachment = MsgGameShareAttachment(shareType)
            // Each field is set only when its key is present, so absent keys keep the attachment's
            // own defaults.
            if (jsonObj.containsKey("text")) attachment.setText(jsonObj.getString("text"))
            if (jsonObj.containsKey("icon")) attachment.setIcon(jsonObj.getString("icon"))
            if (jsonObj.containsKey("link")) attachment.setLink(jsonObj.getString("link"))
            // The attachment is wrapped in a custom P2P message and handed to the forwarding
            // fragment.
            return MsgForwardFragment.create(
                buildCustomMessage("11", SessionTypeEnum.P2P, attachment)
            )
        }
        return null
    }

    override fun hideKeyboard(view: View?) {
        KeyboardHelper.hideKeyboard(this, view)
    }

    override fun toggleSoftInput(view: View) {
        KeyboardHelper.toggleSoftInput(this, view)
    }

    override fun showKeyboard(view: View) {
        KeyboardHelper.showKeyboard(this, view)
    }

    override fun onClick(view: View) {
        ClickHelper.onClick(this, view)
    }

    /**
     * 是否清除当前Fragment
     */
    fun popBackStackIfNeeded(): Boolean {
        val fragmentMgr = supportFragmentManager
        // Returns true when a back-stack entry exists and a pop was requested, so the caller knows
        // the back press was handled.
        return if ((fragmentMgr.backStackEntryCount > 0)) {
            fragmentMgr.popBackStack()
            true
        } else {
            false
        }
    }

    companion object Launcher{
        /**
         * Every launcher below goes through here, so each screen it opens gets its type the same
         * way.
         */
        private fun startWithType(context: Context, type: Int, extras: Bundle?) {
            val intent = Intent(context, MsgCommActivity::class.java)
            if (extras != null) {
                intent.putExtras(extras)
            }
            // Put after the caller's extras, so this value wins over any "type" already in the
            // bundle.
            intent.putExtra("type",type)
            if (context !is FragmentActivity) {
                // Any context that is not a FragmentActivity gets the flag, including an Activity
                // of another kind.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) //非Activity的Context启动需要新任务
            }
            context.startActivity(intent)
        }

        /**
         * 拉群 拉人
         */
        fun launchTeamManager(context: Context, teamId: String?, userId: String) {
            // teamId may be null here, and the fragment receives it as is.
            startWithType(context, 1, Bundle().apply {
                putString("teamId", teamId)
                putString("userId", userId)
            })
        }

        /**
         * 发红包
         */
        fun launchRedPacket(context: Context, teamId: String, teamMode: Boolean = true) {
            startWithType(context, 2, Bundle().apply {
                putString("teamId", teamId)
                putBoolean("teamMode", teamMode)
            })
        }

        /**
         *加入群组
         */
        fun launchJoinTeam(context: Context, teamId: String, appTeamId: String?, bean: GroupDetailBean?, from: String? = null) {
            // fromId defaults to null, and teamInfo may be null as well.
            startWithType(context, 3, Bundle().apply {
                putString("teamId", teamId)
                putString("appTeamId", appTeamId)
                putString("fromId", from)
                putSerializable("teamInfo", bean)
            })
        }

        /**
         * 会话设置
         */
        fun launchChatSettings(context: Context, sessionId: String?) {
            startWithType(context, 5, Bundle().apply {
                putString("session_id", sessionId)
            })
        }

        fun launchForward(context: Context, forwardMsg: IMMessage) {
            // The message is stored as a Serializable and read back by type 6.
            startWithType(context, 6, Bundle().apply {
                putSerializable("message", forwardMsg)
            })
        }
    }
}
