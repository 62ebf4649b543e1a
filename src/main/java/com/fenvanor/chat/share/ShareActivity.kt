/*
 * Lets the user share one prepared custom message with recent chats or with groups. jsonParams and
 * shareType from the launch intent become an IMMessage, which is handed to the first tab of a
 * two-page ViewPager2; the second tab lists groups. Pages report their picks through
 * updateSelection, which stores the map for the current page and swaps the title bar's confirm
 * icon. Pressing that icon sends the message through MsgForwardViewModel to every selected entry
 * of the visible page, then shows a toast and finishes.
 */
package com.fenvanor.chat.share

import android.graphics.Color
import android.view.ViewTreeObserver
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.alibaba.fastjson.JSON
import com.fenvanor.chat.R
import com.fenvanor.chat.adapter.CommonFragmentAdapter
import com.fenvanor.chat.attachment.MsgGameShareAttachment
import com.fenvanor.chat.attachment.ShareLiveRoomAttachment
import com.fenvanor.chat.bean.ForwardItemData
import com.fenvanor.chat.databinding.ChatActivityShareBinding
import com.fenvanor.chat.session.fragment.MsgForwardViewModel
import com.fenvanor.chat.session.help.buildCustomMessage
import com.fenvanor.common.base.AppActivity
import com.fenvanor.common.bean.LiveRoomShareBean
import com.fenvanor.common.viewbindingdelegate.viewBindingActivity
import com.fenvanor.nim.session.extension.CustomAttachment
import com.fenvanor.ui.titlebar.TitleBar
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum
import com.netease.nimlib.sdk.msg.model.IMMessage
import app.fragment2.FragmentProvider
import indicator.IndicatorBinder
import app.ui.indicator.BoldTextNavigatorAdapter
import titlebar.TitleBarListener
import app.toast.ToastUtils2
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator

/**
 * description：分享界面
 */
@Route(path = "/chat/share_recent_group")
class ShareActivity : AppActivity() {

    private val mBinding: ChatActivityShareBinding by viewBindingActivity(ChatActivityShareBinding::bind)

    /**
     * ARouter injection fills this from the intent extra of the same name, and -1 remains when
     * that extra is missing.
     */
    @Autowired(name = "type")
    @JvmField
    var type: Int = -1
    /**
     * Chooses the attachment kind in buildShareMessage: 1301 gives a live-room attachment, and any
     * other value gives a game-share attachment built with this same value.
     */
    @Autowired(name = "shareType")
    @JvmField
    var shareType: Int = -1
    /**
     * JSON payload for the attachment. When it is null or empty no message is built, so confirming
     * only closes the screen.
     */
    @Autowired(name = "jsonParams")
    @JvmField
    var jsonParams: String? = null

    private var navigator: CommonNavigator? = null

    /**
     * Built once in onFirstShow, and it stays null when jsonParams is empty.
     */
    private var pendingMessage: IMMessage? = null

    private var viewModel: MsgForwardViewModel? = null

    /**
     * True when the page that last reported or was scrolled to has selected entries; it decides
     * whether a right title-bar click forwards anything.
     */
    private var hasSelection = false

    /**
     * Selection map reported while page 0 is shown, keyed by String; only entries whose selected
     * flag is true get forwarded.
     */
    private var friendSelection: Map<String, ForwardItemData>? = null

    private var groupSelection: Map<String, ForwardItemData>? = null

    private fun buildShareMessage() {
        // Fastjson throws on malformed text here, and nothing in this method catches it.
        if (!jsonParams.isNullOrEmpty()) {
            val jsonObject = JSON.parseObject(jsonParams)
            val attachment: CustomAttachment = if (shareType == 1301) {
                ShareLiveRoomAttachment(shareType).also {
                    it.setShareBean(JSON.toJavaObject(jsonObject, LiveRoomShareBean::class.java))
                }
            } else {
                MsgGameShareAttachment(shareType).apply {
                    // Only keys present in the payload are copied, so any absent key leaves the
                    // attachment's own default.
                    if (jsonObject.containsKey("text")) {
                        setText(jsonObject.getString("text"))
                    }

                    if (jsonObject.containsKey("icon")) {
                        setIcon(jsonObject.getString("icon"))
                    }

                    if (jsonObject.containsKey("link")) {
                        setLink(jsonObject.getString("link"))
                    }

                    if (jsonObject.containsKey("tagMsg")) {
                        setTagMsg(jsonObject.getString("tagMsg"))
                    }
                }
            }
            // Kept in a field so the same instance reaches both the first tab's arguments and
            // forwardMessage.
            pendingMessage = buildCustomMessage("11", SessionTypeEnum.P2P, attachment)
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.chat_activity_share
    }

    override fun onFirstShow() {
        viewModel = ViewModelProvider(this).get(MsgForwardViewModel::class.java)
        // Reads shareType and jsonParams, so it depends on ARouter.inject in initData having
        // filled them already.
        buildShareMessage()
        val titles = arrayListOf(0, 1)
        val adapter = CommonFragmentAdapter(this, titles, object : FragmentProvider {
            override fun getFragment(position: Int): Fragment {
                // Only the first page receives the message; the group page is created without it.
                return if (position == 0) {
                    MsgShareFragment.newInstance(pendingMessage)
                } else {
                    ShareGroupFragment.newInstance()
                }
            }
        })
        mBinding.chatFragMsgVp.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        mBinding.chatFragMsgVp.adapter = adapter
        // With two titles this keeps both pages created, so neither fragment is rebuilt when the
        // user switches tabs.
        mBinding.chatFragMsgVp.offscreenPageLimit = titles.size
        mBinding.chatFragMsgVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                // While dragging, position is the leftmost visible page, so during a swipe from
                // page 0 toward page 1 the icon keeps following friendSelection until page 1 is
                // fully in view.
                hasSelection = if (position == 0) {
                    friendSelection?.isNotEmpty() == true
                } else {
                    groupSelection?.isNotEmpty() == true
                }
                if (hasSelection) {
                    mBinding.chatMsgTopFl.setRightIcon(R.drawable.ui_apply_confirm)
                } else {
                    mBinding.chatMsgTopFl.setRightIcon(R.drawable.ui_apply_confirm_dark)
                }
            }
        })
    }

    override fun onAfterFirstShow() {
        mBinding.chatMsgTopFl.setOnTitleBarListener(object : TitleBarListener {
            override fun onLeftClick(titleBar: TitleBar) {
                finish()
            }

            override fun onRightClick(titleBar: TitleBar) {
                super.onRightClick(titleBar)
                // With no selection the click does nothing, and the screen stays open.
                if (hasSelection) {
                    forwardMessage()
                }
            }
        })
    }

    /**
     * Collects the selected entries from the map of the page now shown. For example, three friends
     * with two selected give a list of two, and none selected gives null.
     */
    private fun getSelectedItems(): ArrayList<ForwardItemData>? {
        val forwardItems = ArrayList<ForwardItemData>()
        if (mBinding.chatFragMsgVp.currentItem == 0) {
            friendSelection?.values?.forEach {
                if (it.selected) {
                    forwardItems.add(it)
                }
            }
        } else {
            groupSelection?.values?.forEach {
                if (it.selected) {
                    forwardItems.add(it)
                }
            }
        }
        return if (forwardItems.size == 0) null else forwardItems
    }

    private fun initIndicator() {
        val textIds = intArrayOf(
            R.string.chat_recent_chat,
            R.string.chat_groups
        )
        mBinding.chatMsgMagicIndicator.setBackgroundColor(Color.TRANSPARENT)
        navigator = CommonNavigator(this)
        navigator!!.isSkimOver = true
        navigator!!.leftPadding = navigator!!.resources.getDimension(R.dimen.dp_15).toInt()
        navigator!!.titleMarginEnd = navigator!!.resources.getDimension(R.dimen.dp_30).toInt()
        navigator!!.scrollPivotX = 0.8f
        val adapter = BoldTextNavigatorAdapter(this, textIds, R.dimen.dp_16)
        adapter.setScalingEnabled(false)
        navigator!!.adapter = adapter
        mBinding.chatMsgMagicIndicator.setNavigator(navigator)
        // Tapping a tab title moves the pager to that page.
        adapter.setOnItemClickListener { position ->
            mBinding.chatFragMsgVp.currentItem = position
        }
        mBinding.chatFragMsgVp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    // Once scrolling stops, the chatMsgMagicIndicator is resynced to the page the pager
                    // settled on.
                    mBinding.chatMsgMagicIndicator.onPageSelected(mBinding.chatFragMsgVp.currentItem)
                }
            }
        })
        // Syncs the chatMsgMagicIndicator to the starting page before any scroll happens.
        mBinding.chatMsgMagicIndicator.onPageSelected(mBinding.chatFragMsgVp.currentItem)
        IndicatorBinder.bind(mBinding.chatMsgMagicIndicator, mBinding.chatFragMsgVp)
    }

    private fun forwardMessage() {
        pendingMessage?.let {
            // With no selected entries the screen closes without sending.
            val forwardItems = getSelectedItems() ?: return finish()
            // Each value the returned LiveData emits shows the success toast and finishes the
            // screen.
            viewModel?.shareMessageType(forwardItems, it)?.observe(this) {
                ToastUtils2.show(getString(R.string.chat_share_success))
                finish()
            }
            // Returning here keeps the finish() below from closing the screen before the share
            // result arrives.
            return
        }
        // Reached only when no message was built, so the screen just closes.
        finish()
    }

    /**
     * The map is filed under the page the pager shows at call time: page 0 writes friendSelection,
     * and any other page writes groupSelection.
     */
    fun updateSelection(selectMap: Map<String, ForwardItemData>?, hasSelection: Boolean) {
        this.hasSelection = hasSelection
        if (mBinding.chatFragMsgVp.currentItem == 0) {
            this.friendSelection = selectMap
        } else {
            this.groupSelection = selectMap
        }
        if (hasSelection) {
            mBinding.chatMsgTopFl.setRightIcon(R.drawable.ui_apply_confirm)
        } else {
            mBinding.chatMsgTopFl.setRightIcon(R.drawable.ui_apply_confirm_dark)
        }
    }

    override fun initData() {
        ARouter.getInstance().inject(this)
        // Starts with the dark icon because nothing is selected yet.
        mBinding.chatMsgTopFl.setRightIcon(R.drawable.ui_apply_confirm_dark)

        mBinding.chatMsgMagicIndicator.viewTreeObserver?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                // The listener removes itself first so that initIndicator runs only once, after
                // the indicator has had its first layout.
                mBinding.chatMsgMagicIndicator.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                initIndicator()
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the view model reference once the activity is destroyed.
        viewModel = null
    }

}
