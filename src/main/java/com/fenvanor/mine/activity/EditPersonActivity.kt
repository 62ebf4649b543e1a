/*
 * Personal data screen whose layout holds three fragments, which the activity finds by tag. On
 * first show it sends two independent requests, one for user-center data and one for card info.
 * Each response can arrive in either order and fills its fragments on its own. Fragments are
 * updated only when the response is non-null, reports success and carries a body; other outcomes
 * leave them unchanged.
 */
package com.fenvanor.mine.activity

import app.chat2.LoginStore
import app.http.callback.ResponseCallback
import app.mine.api.MineApi
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.UserCenterBean
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.mine.R
import com.fenvanor.mine.fragment.personal.AlbumPhotoFragment
import com.fenvanor.mine.fragment.personal.ProfileInfoFragment
import com.fenvanor.mine.fragment.personal.UserBaseInfoFragment

/**
 * 个人资料界面
 */
@Route(path = "/mine/PersonalDataActivity")
class EditPersonActivity : AppActivity() {

    /**
     * Looked up lazily by tag. The as cast throws when no fragment with this tag exists, so the
     * tags must match the layout and the first use must come after the fragments are attached.
     */
    private val personFragment: UserBaseInfoFragment by lazy {
        supportFragmentManager.findFragmentByTag("tag_person") as UserBaseInfoFragment
    }
    private val userInfoFragment: ProfileInfoFragment by lazy {
        supportFragmentManager.findFragmentByTag("tag_base_info") as ProfileInfoFragment
    }

    private val imgFragment: AlbumPhotoFragment by lazy {
        supportFragmentManager.findFragmentByTag("tag_img") as AlbumPhotoFragment
    }

    /**
     * pages is a comma-separated list of sections asked for in one user-center request; callers
     * can pass a shorter list to fetch less.
     */
    private fun requestUserInfo(pages: String = "photo,userTag,photoVideo,likeLanguage") {
        MineApi.requestUserCenter(this, pages, object : ResponseCallback<HttpData<UserCenterBean>> {
            override fun onSuccess(data: HttpData<UserCenterBean>?) {
                if (data != null && data.isRequestSucceed()) {
                    data.getData()?.let {
                        personFragment.setUserCenter(it)
                        userInfoFragment.setUserCenter(it)
                        // Unlike the other two fragments, the album fragment gets the whole
                        // HttpData wrapper rather than the unwrapped bean.
                        imgFragment.onUserCenterLoaded(data)
                    }
                }
            }

        })
    }

    private fun requestCardInfo() {
        // Card info is requested for the id of the currently stored login info.
        MineApi.requestUserInfoActivity(this, LoginStore.getLoginInfo().id, object :
            ResponseCallback<HttpData<UserCradInfoBean>> {
            override fun onSuccess(data: HttpData<UserCradInfoBean>?) {
                if (data != null && data.isRequestSucceed()) {
                    data.getData()?.let {
                        userInfoFragment.showUserCardInfo(it)
                        personFragment.setUserCardInfo(it)
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_edit_person
    }

    override fun onFirstShow() {
        titleBar?.setTitle(getString(R.string.mine_user_info))
        requestUserInfo()
        requestCardInfo()
    }

    override fun onAfterFirstShow() {

    }

    override fun initData() {
    }


}
