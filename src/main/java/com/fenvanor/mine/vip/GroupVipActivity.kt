/*
 * Shows the group-VIP tiers fetched from the server as a banner, with a description list and a buy
 * button that follow the selected page. onFirstShow reads the recharge permission from the
 * logged-in user and then requests the tier data. The success callback fills the banner, seeds the
 * list from the first tier and moves the banner to the user's current level. The page-change
 * listener keeps the title, the list and the button in step with the selected page. A
 * UserInfoRefresh event re-runs onFirstShow, and onResume posts such an event while recharge is
 * blocked.
 */
package com.fenvanor.mine.vip

import app.http.callback.ResponseCallback
import app.fragment.setOnClickAction
import app.mine.api.MineApi
import app.route.AppRouter
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.UserInfoRefresh
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.mine.R
import com.fenvanor.mine.bean.VipGroupInfoBean
import com.fenvanor.mine.databinding.MineActivityGroupVipBinding
import com.fenvanor.mine.vip.adapter.GroupVipBannerAdapter
import com.fenvanor.mine.vip.adapter.GroupVipBannerHolder
import com.fenvanor.mine.vip.adapter.GroupVipDesAdapter
import com.youth.banner.listener.OnPageChangeListener
import app.core.AgeUtils
import config.AppConfig
import app.image2.ImageLoader
import log.Logger
import event.EventBusHelper
import org.greenrobot.eventbus.Subscribe

@Route(path = "/mine/GroupVip")
class GroupVipActivity : AppActivity() {

    /**
     * Set to the inverse of the user's rechargeSystem flag. It is passed to the purchase dialog
     * and decides whether onResume posts a refresh.
     */
    private var rechargeBlocked = false

    /**
     * Binds to a view that already exists, so it must not be touched before the layout from
     * getLayoutId is in place.
     */
    private val binding by lazy { MineActivityGroupVipBinding.bind(requireViewById<View>(R.id.cl_root_view)) }

    /**
     * Stays null until the first successful response, so the click and page listeners do nothing
     * before then.
     */
    private var groupVipInfo: VipGroupInfoBean? = null

    private val descAdapter = GroupVipDesAdapter()

    private fun loadGroupVipInfo(){
        MineApi.requestVipGroups(this, object : ResponseCallback<HttpData<VipGroupInfoBean>> {
            override fun onSuccess(result: HttpData<VipGroupInfoBean>?){
                result?.let { data ->
                    var isOpenItem = false
                    // A failed request or an empty payload leaves the previous data and views
                    // unchanged.
                    if (data.isRequestSucceed() && (data.data != null)){
                        groupVipInfo = data.data
                        binding.banner.setDatas(groupVipInfo?.vos)
                        // Only index 0 seeds the list and button. Any tier whose level equals
                        // groupVipLevel selects its page: levels [1, 2, 3] with groupVipLevel 2
                        // give setCurrentItem(1).
                        groupVipInfo?.vos?.withIndex()?.forEach { indexedValue ->
                            if (indexedValue.index == 0){
                                isOpenItem = indexedValue.value.optional
                                descAdapter.setList(indexedValue.value?.infos)
                                binding.vipFrameLayout.visibility = if (isOpenItem)  View.VISIBLE  else View.INVISIBLE
                                // The title comes from the first tier only when the user's group
                                // level is 0. Otherwise it is not set here.
                                if (groupVipInfo?.groupVipLevel == 0){
                                    binding.vipPowerText.text = indexedValue.value.title
                                }
                            }
                            if ((groupVipInfo != null) && (groupVipInfo?.groupVipLevel == indexedValue.value.level)){
                                binding.banner.setCurrentItem(indexedValue.index)
                            }
                        }
                    }
                }
            }
        })
    }

    override fun getLayoutId(): Int {
        return R.layout.mine_activity_group_vip
    }

    override fun onFirstShow() {
        (AppRouter.getLoginService().getUserInfo())?.run {
            // If there is no user info, the flag keeps its previous value.
            rechargeBlocked = !rechargeSystem
        }
        // Debug builds never block recharge.
        if (AppConfig.DEBUG){
            rechargeBlocked = false
        }
        loadGroupVipInfo()
    }

    override fun onAfterFirstShow() {
        // banner.currentItem is used directly as the index into vos to pick the tier being bought.
        binding.vipFrameLayout.setOnClickAction {
            groupVipInfo?.vos?.run {
                if(isNotEmpty()){
                    Logger.i("buy--setOnClick----"+binding.banner.currentItem)
                    get(binding.banner.currentItem)?.let {
                        BuyVipCommonDialogFragment(
                            rechargeBlocked,
                            it.level
                        )
                            .show(supportFragmentManager, "BuyGroupVipDialogFragment")
                    }
                }
            }
        }
    }

    override fun initData() {
        // Paired with the unregister in onDestroy.
        EventBusHelper.getDefault().register(this)
        initBanner()
        initRecyclerView()
        // Stays hidden until a tier marked optional is shown.
        binding.vipFrameLayout.visibility = View.INVISIBLE
    }

    @Subscribe
    fun changeUserInfoUi(refresh: UserInfoRefresh?){
        Logger.i("changeUserInfoUi----refresh-GroupVip")
        // Re-reads the recharge flag and reloads the tier data.
        onFirstShow()
    }

    override fun onDestroy() {
        EventBusHelper.getDefault().unregister(this)
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // This activity is itself subscribed, so each resume while recharge is blocked triggers a
        // refresh of the user-dependent state and the tiers.
        if(rechargeBlocked) EventBusHelper.getDefault().post(UserInfoRefresh())
    }

    private fun initRecyclerView(){
        binding.infoRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.infoRecyclerView.adapter = descAdapter
        // Starts empty until the first tier's infos arrive.
        descAdapter.setList(mutableListOf())
    }

    private fun initBanner(){
        val banner = binding.banner
        banner.addBannerLifecycleObserver(this)
            .setAdapter(object : GroupVipBannerAdapter<VipGroupInfoBean.VosBean>(mutableListOf()) {
                override fun onBindView(
                    holder: GroupVipBannerHolder,
                    model: VipGroupInfoBean.VosBean,
                    pos: Int,
                    pageSize: Int
                ){
                    holder.run {
                        ImageLoader.loadImageWithPlaceholder(
                            this@GroupVipActivity,
                            model.icon,
                            ivVip,
                            R.drawable.error
                        )
                        ImageLoader.loadImageWithPlaceholder(
                            this@GroupVipActivity,
                            groupVipInfo?.avatar,
                            ivAvatar,
                            R.drawable.error
                        )
                        // Every page shows the same user's avatar, nickname and expiry, read from
                        // groupVipInfo when the page is bound.
                        tvNickName.text = groupVipInfo?.nickName
                        // Built from the string prefix plus the formatted expiry time. It is null
                        // while no data has loaded.
                        tvVipDate.text = groupVipInfo?.run { getString(R.string.comm_date_to) + AgeUtils.formatDate(groupVipExpireTime) }
                        // The page matching the user's current level shows the privilege layout,
                        // and every other page shows the buy layout.
                        if (groupVipInfo?.groupVipLevel == model.level){
                            vipPrivilegeLayout.visibility = View.VISIBLE
                            buyVipLayout.visibility = View.GONE
                        }
                        else{
                            vipPrivilegeLayout.visibility = View.GONE
                            buyVipLayout.visibility = View.VISIBLE
                        }
                    }
                }
            })
            .setBannerGalleryEffect(10, 13)
        binding.banner.addOnPageChangeListener(
            object : OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ){}
                override fun onPageSelected(position: Int){
                    Logger.i("onPageSelected--position----$position")
                    groupVipInfo?.run {
                        var isOpenItem = false
                        // position is used as a direct index into vos.
                        binding.vipPowerText.text = vos?.get(position)?.title
                        descAdapter.setList(vos?.get(position)?.infos)
                        // The comparison with true makes a null tier or null flag hide the button.
                        isOpenItem = vos?.get(position)?.optional == true
                        binding.vipFrameLayout.visibility = if (isOpenItem)  View.VISIBLE  else View.INVISIBLE
                    }

                }
                override fun onPageScrollStateChanged(state: Int){}
            }
        )
    }
}
