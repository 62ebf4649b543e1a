/*
 * Hosts the friends screen behind the "/chat/my_friends" route. On first show it fills newLikeIds
 * through ARouter injection, sets the title bar's text and colour, and looks up the
 * MyFriendsFragment registered under the "tag_my_friends" tag.
 */
package com.fenvanor.chat

import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.fenvanor.common.base.AppActivity
import java.util.ArrayList

@Route(path = "/chat/my_friends")
class MyFriendsActivity : AppActivity() {


    @Autowired(name = "new_like_ids")
    @JvmField
    var newLikeIds: ArrayList<String>? = null

    override fun getLayoutId(): Int {
        return R.layout.chat_activity_my_friends;
    }

    override fun initData() {

    }

    override fun onFirstShow() {
        // Injection runs here, so newLikeIds is still null before the first show.
        ARouter.getInstance().inject(this)
        titleBar?.setTitle(getString(R.string.chat_friend))
        titleBar?.getTitleView()?.setTextColor(resources.getColor(R.color.chat_color_32374F))
        // The non-null cast needs a fragment under "tag_my_friends" to be attached by the time of
        // the first show.
        val fragment = supportFragmentManager.findFragmentByTag("tag_my_friends") as MyFriendsFragment
    }

    override fun onAfterFirstShow() {
    }

}
