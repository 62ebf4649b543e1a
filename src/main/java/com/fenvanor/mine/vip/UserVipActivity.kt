/*
 * Shows an older VIP screen, marked @Deprecated, with the member header and the first tier's title
 * and benefits but no product grid. onFirstShow reads rechargeSystem into productsHidden, which
 * test mode forces off, and requests VIP info. The pay button always goes through
 * BuyVipCommonDialogFragment and passes that flag to it. While productsHidden is set, onResume
 * posts UserInfoRefresh, and changeUserInfoUi answers it by rerunning onFirstShow.
 */
package com.fenvanor.mine.vip

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.mine.api.MineApi
import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.VipUserInfoBean
import com.fenvanor.mine.databinding.MineActivityVipBinding
import com.fenvanor.mine.vip.adapter.VipDesUserAdapter
import config.AppConfig
import util.DateUtils
import app.core.AgeUtils
import app.image2.ImageLoader
import log.Logger
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import app.route.AppRouter

@Deprecated("")
class UserVipActivity : AppActivity() {

    override fun getLayoutId(): Int = R.layout.mine_activity_vip

    private val binding  by lazy {
        MineActivityVipBinding.bind(requireViewById<View>(R.id.root_view_vip))
    }

    private var userInfo: VipUserInfoBean? = null
    private var descAdapter: VipDesUserAdapter = VipDesUserAdapter()
    private var productsHidden = false
    /**
     * Rerun by changeUserInfoUi; it only recomputes productsHidden and requests VIP info again, so
     * no views are rebuilt.
     */
    override fun onFirstShow() {
        val fenvanorUserInfo = AppRouter.getLoginService().getUserInfo()
        fenvanorUserInfo?.let {
            // 打开直充
            productsHidden = !fenvanorUserInfo.rechargeSystem
        }
        // 测试模式下关闭直充
        if (AppConfig.isTestMode) {
            productsHidden = false
        }
        requestVipInfo()
    }

    override fun onAfterFirstShow() {
        binding.mSbPay.setOnClickAction {
            // Without loaded tiers a tap does nothing; productsHidden is passed on to the dialog.
            if (userInfo?.vos?.isNotEmpty() == true) {
                val dialog = BuyVipCommonDialogFragment(productsHidden, true)
                dialog.show(supportFragmentManager, "BuyGroupVipDialogFragment")
            }
        }
    }

    override fun initData() {
        EventBusHelper.getDefault().register(this)
        titleBar?.let {
            it.setLeftIcon(R.drawable.base_back_white)
        }
        title = "VIP"
        // The benefit list is set up once here rather than in onFirstShow, so a refresh keeps the
        // current list until new data replaces it.
        initDescList()
    }

    private fun requestVipInfo() {
        MineApi.requestVipUserInfo(this, object : ResponseCallback<HttpData<VipUserInfoBean>> {
            override fun onSuccess(data: HttpData<VipUserInfoBean>?) {
                if (data != null && data.isRequestSucceed()) {
                    data.data?.let { vipInfo ->
                        userInfo = vipInfo
                        updateUserUi()
                        // Only index 0 is used: its title fills tvVipPower and its infos fill the
                        // benefit list, while later tiers are skipped.
                        userInfo?.vos?.forEachIndexed { index, vo ->
                            if (index == 0) {
                                binding.tvVipPower.text = vo.title
                                descAdapter.setList(vo.infos)
                            }
                        }
                    }
                }
            }
        })
    }

    @Subscribe
    fun changeUserInfoUi(refresh: UserInfoRefresh) {
        Logger.i("changeUserInfoUi----refresh-Vip-info")
        onFirstShow()
    }

    override fun onDestroy() {
        // Pairs with the register call in initData.
        EventBusHelper.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        /**
         * 每次页面回显时，刷新用户信息
         */
        if (productsHidden) {
            EventBusHelper.getDefault().post(UserInfoRefresh())
        }
    }
    private fun initDescList() {
        // 应用线性布局管理器
        binding.rvInfo.layoutManager = LinearLayoutManager(this)
        binding.rvInfo.adapter = descAdapter
        descAdapter.setList(mutableListOf())
    }

    private fun updateUserUi() {
        ImageLoader.loadImageWithPlaceholder(this, userInfo?.avatar, binding.mIvHeader, R.drawable.error)
        binding.mTvDes1.text = userInfo?.nickName
        binding.mTvDes2.text = userInfo?.let { getString(R.string.comm_date_to) + AgeUtils.formatDate(it.expireTime) }
        // Only the visibility of the two groups changes here; the backgrounds stay as the layout
        // sets them.
        if (userInfo?.vip == true) {
            binding.mineGroup.visibility = View.VISIBLE
            binding.mineGet.visibility = View.GONE
        } else {
            binding.mineGroup.visibility = View.GONE
            binding.mineGet.visibility = View.VISIBLE
        }
    }
}
