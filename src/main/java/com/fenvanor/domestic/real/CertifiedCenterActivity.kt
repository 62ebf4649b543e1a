/*
 * Shows the logged-in user's status for four certifications (person, real name, video and image)
 * and routes taps to the matching certification flows or standard screens. initData registers with
 * EventBus and sets the title. onFirstShow starts the user and reward requests and prefetches the
 * beauty module on a background executor. onAfterFirstShow wires the buttons. loadUserCertInfo
 * runs again on every CertifiedRefreshEvent, and each user response feeds updateCertStatus, which
 * sets each row's button, badge and icon for the given state. The original look of the video and
 * image buttons is saved in videoGoStyle and ruleGoStyle so later states can restore it.
 */
package com.fenvanor.domestic.real

import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.view.View
import androidx.activity.ComponentActivity
import androidx.core.content.ContextCompat
import app.auth.RealNameRepository
import app.chat2.LoginStore
import app.face.FaceVerifier
import app.fragment.setOnClickAction
import app.http.callback.ResponseCallback
import app.image2.ImageLoader
import app.route.AppRouter
import app.thread.MainExecutors
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.RealCertInfo
import com.fenvanor.common.bean.UserCradInfoBean
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.common.viewbindingdelegate.internal.emptyVbCallback
import com.fenvanor.common.viewbindingdelegate.internal.findRootView
import com.fenvanor.common.viewbindingdelegate.viewBindingActivity
import com.fenvanor.domestic.R
import com.fenvanor.domestic.bean.CertifiedRefreshEvent
import com.fenvanor.domestic.databinding.DomcActivityCertifiedCenterBinding
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import beauty.BeautyModuleManager

/**
 * The ARouter path lets other code open this screen by its route string rather than by class.
 */
@Route(path = "/domestic/certified_center")
class CertifiedCenterActivity : AppActivity() {

    private val mBinding by viewBindingActivity(emptyVbCallback()) { activity: ComponentActivity ->
        DomcActivityCertifiedCenterBinding.bind(findRootView(activity))
    }

    override fun getLayoutId(): Int = R.layout.domc_activity_certified_center

    override fun onFirstShow() {
        loadUserCertInfo()
        // The prefetch runs on the background executor, which keeps it off the main thread during
        // the first show.
        MainExecutors.getInstance().backgroundExecutor.execute {
            prefetchData()
        }
    }

    override fun onAfterFirstShow() {
        // userInfo is read when the button is tapped, so it is null until a user fetch has
        // succeeded.
        setOnClickAction(mBinding.personGoButton) {
            AppRouter.openCertifiedPerson(userInfo)
        }
        setOnClickAction(mBinding.nameGoButton) {
            AppRouter.openCertifiedName()
        }
        // Video and image certification share one route and are told apart by 1 and 2.
        setOnClickAction(mBinding.videoGoButton) {
            //视频认证
            AppRouter.openCertifiedVideo(1)
        }
        setOnClickAction(mBinding.ruleGoButton) {
            //形象认证
            AppRouter.openCertifiedVideo(2)
        }
        // The tip icons open the standard screen with types 1, 2 and 3 for the person, video and
        // image rows. Type 0, the real-name standard, is not offered from this screen.
        setOnClickAction(mBinding.personAuthTipIcon) {
            AuthStandardDesActivity.Launcher(this, 1).launch()
        }
        setOnClickAction(mBinding.videoAuthTipIcon) {
            AuthStandardDesActivity.Launcher(this, 2).launch()
        }
        setOnClickAction(mBinding.ruleAuthTipIcon) {
            AuthStandardDesActivity.Launcher(this, 3).launch()
        }
    }

    override fun initData() {
        // This registration pairs with the unregister in onDestroy, and goRefreshInfo only
        // receives events while it lasts.
        EventBus.getDefault().register(this)

        FaceVerifier.install(this)

        title = getString(R.string.domc_certified_center)
    }

    /**
     * Each CertifiedRefreshEvent reruns both requests on the main thread, so the rows follow the
     * latest server state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun goRefreshInfo(certifiedRefreshEvent: CertifiedRefreshEvent) {
        loadUserCertInfo()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Holds the last user info from a successful fetch and is passed to the person certification
     * route.
     */
    private var userInfo: UserCradInfoBean? = null

    /**
     * Text colors and background of the go buttons as they were before the review styling.
     */
    private var videoGoStyle: Pair<ColorStateList, Drawable?>? = null
    /**
     * This is the image-button copy of videoGoStyle. Both stay null until their button first
     * enters the pending state.
     */
    private var ruleGoStyle: Pair<ColorStateList, Drawable?>? = null

    private fun loadUserCertInfo(){
        val userId = LoginStore.getLoginInfo().id
        RealNameRepository.fetchUserInfo(this, userId, object : ResponseCallback<HttpData<UserCradInfoBean>> {
            // A null, unsuccessful or empty response is ignored, so the views keep whatever they
            // showed before.
            override fun onSuccess(data: HttpData<UserCradInfoBean>?) {
                if (data == null || !data.isRequestSucceed || data.data == null) {
                    return
                }
                userInfo = data.data
                // Inside let, it is the same object as data.data. realPeople is compared with 1 to
                // get the person flag, while realNamed is already a Boolean and the video and rule
                // statuses pass through as raw ints.
                userInfo?.let {
                    //头像
                    ImageLoader.loadImageWithError(
                        this@CertifiedCenterActivity,
                        data.data?.avatar,
                        mBinding.certifiedPersonImage,
                        R.drawable.ui_default_avatar
                    )
                    //真实姓名
                    ImageLoader.loadImageWithError(
                        this@CertifiedCenterActivity,
                        data.data?.avatar,
                        mBinding.certifiedNameImage,
                        R.drawable.ui_default_avatar
                    )
                    //视频
                    ImageLoader.loadImageWithError(
                        this@CertifiedCenterActivity,
                        data.data?.avatar,
                        mBinding.certifiedVideoImage,
                        R.drawable.ui_default_avatar
                    )
                    //形象
                    ImageLoader.loadImageWithError(
                        this@CertifiedCenterActivity,
                        data.data?.avatar,
                        mBinding.certifiedRuleImage,
                        R.drawable.ui_default_avatar
                    )
                    //性别展示相关
                    if (it.gender != 1){
                        // Gender 1 leaves videoLayout at its layout default, and any other value
                        // shows it. Nothing here hides it again, so once shown it stays visible
                        // across refreshes.
                        mBinding.videoLayout.visibility = View.VISIBLE
                    }

                    //相应认证
                    updateCertStatus(
                        it.realPeople == 1,
                        it.realNamed,
                        it.videoAuth,
                        it.platformRulesAuth,
                    )
                }
            }
        })

        // This request runs separately from the user request, so the reward texts and the status
        // rows may update in either order.
        RealNameRepository.fetchRealCertInfo(this, object : ResponseCallback<HttpData<RealCertInfo>> {
            override fun onSuccess(data: HttpData<RealCertInfo>?) {
                if (data == null || !data.isRequestSucceed || data.data == null) {
                    return
                }

                data.data?.let {
                    it.award?.let {
                        // Reward counts become texts such as "+10" for people = 10. When award is
                        // null, the earlier texts are left unchanged.
                        mBinding.certifiedPersonDescText.text = "+${it.people}"
                        mBinding.certifiedNameDescText.text = "+${it.name}"
                    }
                }
            }
        })
    }

    /**
     * Person and real name are two-way: done hides the go button and shows the complete badge and
     * the yes icon, and not done does the reverse. Video and image map -2 to retry, 0 to not yet
     * certified, 1 to done, and every other value to pending with a greyed, disabled button.
     */
    private fun updateCertStatus(
        personLabel: Boolean,
        realNameStatus: Boolean,
        videoLabel: Int,
        ruleLabel: Int,
    ){
        if (personLabel){
            mBinding.personGoButton.visibility = View.GONE
            mBinding.personCompleteIcon.visibility = View.VISIBLE
            mBinding.avatarIcon.setImageResource(R.drawable.ic_cert_yes)
        }else{
            mBinding.personGoButton.visibility = View.VISIBLE
            mBinding.personCompleteIcon.visibility = View.GONE
            mBinding.avatarIcon.setImageResource(R.drawable.ic_cert_no)

        }

        if (realNameStatus){
            mBinding.nameGoButton.visibility = View.GONE
            mBinding.nameCompleteIcon.visibility = View.VISIBLE
            mBinding.realNameIcon.setImageResource(R.drawable.ic_cert_yes)

        }else{
            mBinding.nameGoButton.visibility = View.VISIBLE
            mBinding.nameCompleteIcon.visibility = View.GONE
            mBinding.realNameIcon.setImageResource(R.drawable.ic_cert_no)

        }

        // Any code other than -2, 0 or 1, such as 5, lands in the pending branch.
        when(videoLabel){
            -2 -> {
                //重新认证
                mBinding.videoGoButton.visibility = View.VISIBLE
                mBinding.videoGoButton.text = getString(R.string.again_to_certified)
                mBinding.videoGoButton.isEnabled = true
                // Restores the colors and background saved by an earlier pending pass. If the
                // button was never pending, it still has its layout style and nothing changes.
                videoGoStyle?.let { mBinding.videoGoButton.setTextColor(it.first); mBinding.videoGoButton.background = it.second }
                mBinding.realNameVideoIcon.visibility = View.VISIBLE
                mBinding.videoCompleteIcon.visibility = View.GONE
                mBinding.realNameVideoIcon.setImageResource(R.drawable.ic_cert_no)
            }
            0 -> {
                //待认证
                mBinding.videoGoButton.visibility = View.VISIBLE
                mBinding.videoGoButton.text = getString(R.string.mine_to_certified)
                mBinding.videoGoButton.isEnabled = true
                videoGoStyle?.let { mBinding.videoGoButton.setTextColor(it.first); mBinding.videoGoButton.background = it.second }
                mBinding.realNameVideoIcon.visibility = View.VISIBLE
                mBinding.videoCompleteIcon.visibility = View.GONE
                mBinding.realNameVideoIcon.setImageResource(R.drawable.ic_cert_no)
            }
            1 -> {
                //已认证
                mBinding.videoGoButton.visibility = View.GONE
                mBinding.videoCompleteIcon.visibility = View.VISIBLE
                mBinding.realNameVideoIcon.setImageResource(R.drawable.ic_cert_yes)
                // The done state shows the yes icon and hides the go button, so the state never
                // matters for a tap.
                mBinding.realNameVideoIcon.visibility = View.VISIBLE
            }
            else -> {
                //待审核
                mBinding.videoGoButton.visibility = View.VISIBLE
                mBinding.videoGoButton.text = getString(R.string.mine_video_audit_under_review)
                // The style is saved only on the first pending pass, so a later pending refresh
                // cannot overwrite it with the grey style.
                if (videoGoStyle == null) videoGoStyle = mBinding.videoGoButton.textColors to mBinding.videoGoButton.background
                mBinding.videoGoButton.setTextColor(ContextCompat.getColor(this, R.color.color_ABB0C2))
                // Builds a solid grey shape background, replacing the saved background until a
                // retry or not-yet state restores it.
                mBinding.videoGoButton.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this, R.color.color_F3F4F5)).intoBackground()
                // Disabling the button keeps taps from starting a new video certification while
                // one is pending.
                mBinding.videoGoButton.isEnabled = false
                mBinding.videoCompleteIcon.visibility = View.GONE
                // Unlike the other three states, pending hides the row icon as well as the
                // complete badge.
                mBinding.realNameVideoIcon.visibility = View.GONE
            }
        }

        // The image row uses the same four-way mapping as the video row, with ruleGoStyle as its
        // saved style.
        when(ruleLabel){
            -2 -> {
                //重新认证
                mBinding.ruleGoButton.visibility = View.VISIBLE
                mBinding.ruleGoButton.text = getString(R.string.again_to_certified)
                mBinding.ruleGoButton.isEnabled = true
                ruleGoStyle?.let { mBinding.ruleGoButton.setTextColor(it.first); mBinding.ruleGoButton.background = it.second }
                mBinding.realNameRuleIcon.visibility = View.VISIBLE
                mBinding.ruleCompleteIcon.visibility = View.GONE
                mBinding.realNameRuleIcon.setImageResource(R.drawable.ic_cert_no)
            }
            0 -> {
                //待认证
                mBinding.ruleGoButton.visibility = View.VISIBLE
                mBinding.ruleGoButton.text = getString(R.string.mine_to_certified)
                mBinding.ruleGoButton.isEnabled = true
                ruleGoStyle?.let { mBinding.ruleGoButton.setTextColor(it.first); mBinding.ruleGoButton.background = it.second }
                mBinding.realNameRuleIcon.visibility = View.VISIBLE
                mBinding.ruleCompleteIcon.visibility = View.GONE
                mBinding.realNameRuleIcon.setImageResource(R.drawable.ic_cert_no)
            }
            1 -> {
                //已认证
                mBinding.ruleGoButton.visibility = View.GONE
                mBinding.ruleCompleteIcon.visibility = View.VISIBLE
                mBinding.realNameRuleIcon.setImageResource(R.drawable.ic_cert_yes)
                mBinding.realNameRuleIcon.visibility = View.VISIBLE
            }
            else -> {
                //待审核
                mBinding.ruleGoButton.visibility = View.VISIBLE
                mBinding.ruleGoButton.text = getString(R.string.mine_video_audit_under_review)
                // As with the video button, this captures the original style only once.
                if (ruleGoStyle == null) ruleGoStyle = mBinding.ruleGoButton.textColors to mBinding.ruleGoButton.background
                mBinding.ruleGoButton.setTextColor(ContextCompat.getColor(this, R.color.color_ABB0C2))
                mBinding.ruleGoButton.shapeDrawableBuilder.setSolidColor(ContextCompat.getColor(this, R.color.color_F3F4F5)).intoBackground()
                mBinding.ruleGoButton.isEnabled = false
                mBinding.ruleCompleteIcon.visibility = View.GONE
                mBinding.realNameRuleIcon.visibility = View.GONE
            }
        }
    }

    companion object {
        /**
         * It lives in the companion object and uses the application instance, so the background
         * task holds no reference to this activity.
         */
        private fun prefetchData() {
            BeautyModuleManager.prefetch(BaseApplication.instance, null)
        }

    }
}
