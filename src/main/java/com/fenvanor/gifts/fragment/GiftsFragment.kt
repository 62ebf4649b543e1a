/*
 * Shows the gift panel for one scene. On view setup it requests the gift groups once, then adds
 * one tab and one pager page per group, in the same order, so tab index and page index match. It
 * also keeps the first gift of the first group, which showFirstGift sends to the scene's source.
 * The backpack button sets a selected state: tab text turns grey, the backpack container is shown,
 * and a tagged BackpackFragment is added or refreshed using backpack data parsed from the gift
 * response. Any tab selection clears that state, and onDestroyView resets the loaded flag so that
 * a recreated view loads again.
 */
package com.fenvanor.gifts.fragment

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.fastjson.JSON
import com.fenvanor.chat.R
import com.fenvanor.chat.databinding.ChatGiftsContentBinding
import com.fenvanor.common.base.AppFragment
import com.fenvanor.common.bean.GiftBean
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.gifts.GiftsPanel
import com.fenvanor.gifts.adapter.GiftFragmentAdapter
import com.fenvanor.gifts.bean.BackpackData
import com.fenvanor.gifts.bean.GiftGroupBean
import com.fenvanor.gifts.bean.GiftsScenes
import com.fenvanor.ui.view.TabLayoutOnPageChangeListener2
import com.fenvanor.ui.view.TabSelectedToPagerListener
import com.google.android.material.tabs.TabLayout
import app.http.callback.ResponseCallback
import log.Logger
import app.fragment2.FragmentProvider
import http.client.HttpClient
import request.RequestBuilder
import router.Router
import app.fragment.setOnClickAction

/**
 * 礼物主页面
 * 动态参数 gift_scenes Int类型
 */
@Route(path = "/chat/gifts", name = "礼物主界面")
class GiftsFragment : AppFragment() {

    companion object
    //面板状态
    private var loaded: Boolean = false

    /**
     * Set in initFragmentData and cleared in onDestroyView; every view access uses ?. so calls
     * made without a view do nothing.
     */
    private var binding: ChatGiftsContentBinding? = null

    /**
     * Changed only by the tab listener; showFirstGift reads it to decide whether the pager must go
     * back to page 0.
     */
    var tabPosition = 0
    /**
     * True while the backpack is open; the backpack button sets it and resetSelection clears it.
     */
    private var selected = false

    /**
     * Stays null when the first group has no gifts, and then showFirstGift does nothing.
     */
    private var firstGift: GiftBean? = null
    /**
     * Null unless the response's extra field parsed into a list; cleared in onDestroyView.
     */
    private var backpackData: List<BackpackData>? = null
    /**
     * Passed as pageSize to both the category pages and the backpack page.
     */
    private val columnCount = 8

    /**
     * Defaults to the chat scene; beforeCreate overwrites it from the "gift_scenes" argument.
     */
    @JvmField
    @Autowired(name = "gift_scenes")
    var giftScenes = GiftsScenes.CHAT.value

    private var showSendView: Boolean = true


    /**
     * 重置选中状态
     */
    private fun resetSelection() {
        // Guarded so that tab taps with the backpack closed do not restyle anything.
        if (selected) {
            selected = false
            updateTabColors()
            updateSendButton()
        }
    }

    /**
     * True only for the two live scenes; loadGifts sends type "1" for these and "0" for all
     * others.
     */
    private fun isLiveScene(): Boolean {
        return giftScenes == GiftsScenes.LIVE_WISH_LIST.value ||
                giftScenes == GiftsScenes.LIVE_BROADCAST.value

    }

    /**
     * 解析背包数据，用于显示背包
     */
    private fun parseBackpackData(extra: Any?) {
        //背包试图数据显示
        if (extra != null) {
            // A failed conversion is swallowed and leaves the earlier backpackData in place.
            try {
                // The round trip through a JSON string turns whatever structure fastjson gave for
                // extra into typed BackpackData items.
                val result = JSON.parseArray(JSON.toJSONString(extra), BackpackData::class.java)
                if (result != null) {
                    Logger.info("parseBackpackData===>$result")
                    backpackData = result
                }
            } catch (_: Exception) {

            }

        }
    }

    /**
     * 设置适配器
     */
    private fun setupPager(giftGroups: List<GiftGroupBean>) {
        binding?.chatGiftsPanelIndicator?.visibility = View.GONE

        val numCols = giftGroups.size
        // The zeros carry no meaning; only the size matters, one entry per group, so three groups
        // give [0, 0, 0].
        val data = if (giftGroups.size == 0) {
            emptyList()
        } else {
            List(giftGroups.size) { 0 }
        }
        if (giftGroups.isNullOrEmpty().not()) {
            giftGroups[0].gifts?.let {
                if (it.isEmpty().not())
                    firstGift = it[0]
            }

        }

        // The provider receives a page index and builds the category page for giftGroups at that
        // index.
        val adapter = GiftFragmentAdapter(this, data, FragmentProvider {

            GiftCategoryFragment.create().apply {
                currentGroup = giftGroups[it]
                scene = giftScenes
                pageSize = columnCount
            }
        })

        // These two listeners keep the pager and the tabs in step in both directions.
        binding?.chatGiftPanelVp?.registerOnPageChangeCallback(TabLayoutOnPageChangeListener2(binding?.chatGiftSortTb))
        binding?.chatGiftSortTb?.addOnTabSelectedListener(TabSelectedToPagerListener(binding?.chatGiftPanelVp))

        binding?.chatGiftPanelVp?.adapter = adapter
        // setupPager is only called with a non-empty list, so the limit is at least 1 and every
        // group page stays alive.
        binding?.chatGiftPanelVp?.offscreenPageLimit = numCols


    }

    /**
     * 设置Tab数据
     */
    private fun setupTabs(giftGroups: List<GiftGroupBean>) {
        // Returns silently when the view is gone.
        val tabLayout = binding?.chatGiftSortTb ?: return
        val ttf = GiftsScenes.VIDEO_CALL.value

        giftGroups.forEach {
            tabLayout.addTab(
                tabLayout.newTab()
                    .setText(it.name)
            )
        }
        // Registered after the tabs are added, so the automatic selection of the first tab does
        // not reach it and tabPosition keeps its initial 0.
        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                resetSelection()
                tab?.position?.let {
                    tabPosition = it
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                resetSelection()
            }
        })
    }

    /**
     * 更新选中状态
     */
    private fun updateSendButton() {
        val iv = binding?.chatGiftPacketIv ?: return
        val ttf = GiftsScenes.VIDEO_CALL.value
        // The button's selected look follows the backpack state.
        iv.isSelected = selected
    }

    /**
     * 设置Tab
     */
    private fun updateTabColors() {
        val tabLayout = binding?.chatGiftSortTb ?: return
        // While the backpack is open, both colours are grey so that no tab looks active.
        if (selected) {
            val colorId = R.color.color_ABB0C2
            tabLayout.setTabTextColors(
                ResourcesCompat.getColor(resources, colorId, null),
                ResourcesCompat.getColor(resources, colorId, null)
            )

        } else {
            // Closing hides the backpack container and restores the dark colour for the selected
            // tab.
            binding?.chatGiftPacketRootFl?.visibility = View.GONE

            val selectedColorId = R.color.color_32374F
            tabLayout.setTabTextColors(
                ResourcesCompat.getColor(resources, R.color.color_ABB0C2, null),
                ResourcesCompat.getColor(resources, selectedColorId, null)
            )

        }

    }

    fun loadGifts() {
        Logger.log("gifts", "loadGifts==========>isLoaded=$loaded;isAdded=$isAdded")

        // After a successful build every further call returns here until onDestroyView resets the
        // flag.
        if (loaded) {
            return
        }

        val params = HashMap<String, Any>().also {
            it["type"] = if (isLiveScene()) "1" else "0"
        }

        HttpClient.with(this)
            .api(RequestBuilder.create(HttpsConfig.giftListPath).params(params))
            .setShowLoading(false)
            .execute(object :
                ResponseCallback<HttpData<List<GiftGroupBean>>> {

                // Only logged; loaded stays false, so a later call sends the request again.
                override fun onFail(errorOrCode: Int, msg: String?) {
                    Logger.info("onFail code =$errorOrCode; msg=$msg")
                }

                override fun onSuccess(result: HttpData<List<GiftGroupBean>>?) {
                    super.onSuccess(result)
                    Logger.info("onSucceed result =$result")
                    // Checked again because several requests can be in flight; only the first
                    // success builds tabs, so later ones cannot add duplicates.
                    if (loaded) return
                    result?.data?.also { data ->
                        if (data.isNotEmpty()) {
                            // This is set only once tabs and pages are built, so a page that was
                            // already gone requests again when its view is recreated.
                            if (isRemoving || isDetached || context == null) {
                                // The response is dropped while loaded is still false.
                                Logger.log("gifts", "页面已销毁==========>")
                                return
                            }

                            Logger.log("gifts", "====>isAdded=$isAdded;data=$data")
                            // Without a binding nothing is built and loaded stays false.
                            if (isAdded && binding != null) {
                                loaded = true
                                // Parsed before the tabs and pages are built, so backpackData is
                                // ready before the panel can show anything.
                                parseBackpackData(result.extra)
                                setupTabs(data)
                                setupPager(data)
                            }
                        }
                    }
                }
            }, false)
    }

    fun showFirstGift() {
        if (firstGift != null) {
            // Moves the pager back to the first group, where firstGift lives.
            if (tabPosition != 0) {
                binding?.chatGiftPanelVp?.currentItem = 0
            }
            // LIVE_WISH_LIST sends to wishList, LIVE_BROADCAST to live, and every other scene,
            // chat included, to chat.
            when (giftScenes) {
                GiftsScenes.LIVE_WISH_LIST.value -> {
                    GiftsPanel.sources.wishList()
                }

                GiftsScenes.LIVE_BROADCAST.value -> {
                    GiftsPanel.sources.live()
                }

                else -> {
                    GiftsPanel.sources.chat()
                }
            }.apply {
                this.setValue(firstGift)
            }
        }


    }

    override fun beforeCreate() {
        super.beforeCreate()
        // Runs before the view is set up, so initFragmentData and loadGifts already see the
        // injected scene.
        Router.getInstance().inject(this)

    }


    override fun getLayoutId(): Int {
        return R.layout.chat_gifts_content
    }

    override fun initView() {
        loadGifts()
        updateSendButton()
    }

    override fun initListener() {

        binding?.chatGiftPacketIv?.setOnClickAction {

            // Only opens the backpack; closing happens through tab selection in resetSelection.
            if (selected.not()) {
                selected = true
                val ttf = GiftsScenes.VIDEO_CALL.value

                binding?.chatGiftPacketRootFl?.visibility = View.VISIBLE

                updateTabColors()
                updateSendButton()
                // The tag lets later clicks find the page added below instead of adding another
                // one.
                var packetFragment = childFragmentManager.findFragmentByTag("PacketFragment")

                // An existing BackpackFragment is asked to reload; if the tagged fragment is not
                // one, the cast gives null and the elvis branch replaces it.
                packetFragment?.let {
                    (it as? BackpackFragment)?.loadData()
                } ?: let {
                    packetFragment =
                        BackpackFragment.create().apply {
                            setBackpackData(backpackData)
                            backpackData = null
                            Logger.info("PacketFragment  commit--------------->")
                            scene = giftScenes
                            pageSize = columnCount
                        }
                    // Uses the same tag as the lookup above, so the next click takes the reload
                    // path.
                    childFragmentManager.beginTransaction()
                        .replace(R.id.chat_gift_packet_root_fl, packetFragment!!, "PacketFragment")
                        .commit()
                }


            }


        }
    }

    override fun initFragmentData() {
        binding = ChatGiftsContentBinding.bind(rootView)
        // The send view and backpack button are hidden in both live scenes.
        showSendView = giftScenes != GiftsScenes.LIVE_BROADCAST.value
                && giftScenes != GiftsScenes.LIVE_WISH_LIST.value
        binding?.chatGiftPacketIv?.visibility = if (showSendView) View.VISIBLE else View.GONE
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.info("onDestroyView====>")

        // With loaded reset, a recreated view requests the gifts again; selected and tabPosition
        // keep their values.
        binding = null
        backpackData = null
        loaded = false

    }


    override fun onPause() {
        super.onPause()
        Logger.log("gifts", "onPause====>")
    }


    override fun onResume() {
        super.onResume()
        Logger.log("gifts", "onResume====>")
    }


}
