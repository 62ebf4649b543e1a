/*
 * Renders a plain-text chat message inside a recyclable list row and adds optional translation and
 * an app-name prefix. The base class calls inflateContentView to look up the views, then
 * bindContentView on each bind. bindContentView picks a bubble side and background, builds the
 * styled body text from getDisplayText and the message's remote extension, then runs
 * processTranslate and showFenvanorPrefix. getDisplayText is the single source of the visible
 * string, and translation requests and eligibility checks reuse it.
 */
package com.fenvanor.chat.holder.message

import android.graphics.Color
import android.text.SpannableString
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.core.AppInfo
import app.core.ListJsonConverter
import app.core.TextCheckUtils
import com.blankj.utilcode.util.GsonUtils
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.GroupAnnouncementAttachment
import com.fenvanor.chat.attachment.SayHiMsgAttachment
import com.fenvanor.ui.click.ThrottledClickListener
import richtext.EllipsisImageSpan
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import config.AppConfig
import font.LocaleUtils
import log.Logger
import richtext.RichTextHelper
import translate.TranslateManager

open class MsgTextViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) : MsgViewHolderBase(adapter) {

    /**
     * Null until inflateContentView runs; every later use goes through safe calls.
     */
    protected var bodyTv: TextView? = null
    protected var bodyContainerLl: LinearLayout? = null

    override fun inflateContentView() {
        bodyTv = rootView?.findViewById(R.id.chat_item_msg_text_body_tv)
        bodyContainerLl = rootView?.findViewById(R.id.chat_item_msg_text_body_container_ll)
    }

    override val contentResId: Int
        get() = R.layout.chat_item_msg_text

    /**
     * Sets every visual property on both branches because a recycled row may still hold the state
     * of the opposite direction.
     */
    override fun bindContentView() {
        setupMargin()
        showHideExtContent(false)
        val lp = getMsgContentBodyLayoutParams()
        // Received bubbles keep their trailing margin and drop the leading one; sent bubbles do
        // the reverse.
        if (isReceivedMessage) {
            bodyContainerLl?.setBackgroundResource(getInMsgBg())
            lp?.marginEnd = lrMargin
            lp?.marginStart = 0
            bodyTv?.isSelected = false
        } else {
            lp?.marginStart = lrMargin
            lp?.marginEnd = 0
            bodyContainerLl?.setBackgroundResource(getOutMsgBg())
            bodyTv?.isSelected = true
        }
        chatMsgContentBodyLl?.layoutParams = lp
        // Serialises the whole message to JSON and logs it on every bind.
        val msgContent = GsonUtils.toJson(msg)
        Logger.log("===========$msgContent")

        val type = msg?.remoteExtension?.get("type")?.toString()
        // The range passed covers only the last character, which is the arrow getDisplayText
        // appends. For content "Hi", the display text is "Hi➜" (length 3), so the range is 2 to 3.
        if (TextUtils.equals(type, "1100") && !TextUtils.isEmpty(msg?.content)) {
            bodyTv?.text = ListJsonConverter.colorRange(
                getDisplayText(),
                getDisplayText().length - 1,
                getDisplayText().length,
                Color.BLUE
            )
        } else {
            val url = msg?.remoteExtension?.get("url")?.toString()
            // Uses the same last-character range as the type branch, but with the app colour
            // resource instead of blue.
            if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(msg?.content)) {
                bodyTv?.text = ListJsonConverter.colorRange(
                    getDisplayText(), getDisplayText().length - 1, getDisplayText().length,
                    ContextCompat.getColor(BaseApplication.getInstance(), R.color.color_7D51FF)
                )
            } else if (msg?.remoteExtension != null && msg?.remoteExtension!!.containsKey("data")) {
                RichTextHelper.setHighlightText(
                    msg?.content ?: context?.getString(R.string.chat_unsupport_tips),
                    msg?.remoteExtension,
                    bodyTv
                )
            } else {
                RichTextHelper.setImageText(
                    context,
                    bodyTv,
                    getDisplayText().toString(),
                    0
                )
            }
        }
        // The link movement method lets spans in the text react to taps; the click and long-click
        // listeners are set as well.
        bodyTv?.movementMethod = LinkMovementMethod.getInstance()
        bodyTv?.setOnLongClickListener(onLongClickListener)
        bodyTv?.setOnClickListener(onClickListener)
        processTranslate()
        showFenvanorPrefix()
    }

    /**
     * Open so subclasses can change the text; the arrow cases are tested first, so an announcement
     * in a team session is used only when neither the type nor the url condition holds.
     */
    protected open fun getDisplayText(): CharSequence {
        val type = msg?.remoteExtension?.get("type")?.toString()
        if (TextUtils.equals(type, "1100") && !TextUtils.isEmpty(msg?.content)) {
            return msg?.content + "➜"
        }
        val url = msg?.remoteExtension?.get("url")?.toString()
        if (!TextUtils.isEmpty(url) && !TextUtils.isEmpty(msg?.content)) {
            return msg?.content + "➜"
        }
        if (isTeamSession) {
            val attachment = msg?.attachment
            if (attachment is GroupAnnouncementAttachment) {
                return "@${context?.getString(R.string.comm_chat_all)} ${attachment.announcement}"
            }
        }
        return msg?.content ?: ""
    }

    /**
     * Both branches reject text made entirely of bracket tokens of 1 to 10 characters, optionally
     * followed by digits, or made only of digits. For example, "[smile][cry]" and "2024" get no
     * translate option, while "hi [smile]" does. Strict mode also rejects text that TextCheckUtils
     * ignores.
     */
    override fun showTranslate(): Boolean {
        val displayText = getDisplayText()
        return if (AppConfig.strictTranslateCheck) {
            if (TextCheckUtils.isIgnored(displayText.toString())) {
                return false
            }
            !(Regex("(\\[[^\\[]{1,10}\\])+").matches(displayText) || Regex(
                "((\\[[^\\[]{1,10}\\])+([0-9]*))+"
            ).matches(displayText) || Regex("([0-9]+)").matches(displayText))
        } else {
            (!Regex("(\\[[^\\[]{1,10}\\])+").matches(displayText) && !Regex(
                "((\\[[^\\[]{1,10}\\])+([0-9]*))+"
            ).matches(displayText) && !Regex(
                "([0-9]+)"
            ).matches(displayText))
        }
    }

    private fun processTranslate() {
        // Clears the visibility and listener first so a recycled row never shows another message's
        // translation or click handler.
        translateFl?.isVisible = false
        translateIv?.setOnClickListener(null)
        if (mIsShowTranslate) {
            val translate = msg?.localExtension?.get("translate") as? String
            // A translation cached in the local extension is shown directly, and the method
            // returns without arming the translate button.
            translate?.let {
                translateIv?.isVisible = false
                translateFl?.isVisible = true
                translateTv?.text = it
                return
            }

            translateIv?.setOnClickListener(object : ThrottledClickListener() {
                override fun onClickEvent(view: View?) {
                    msg?.let {
                        TranslateManager.getInstance()
                            .translate(
                                1,
                                it.uuid,
                                language = LocaleUtils.getXFTranslateLanguage(),
                                content = getDisplayText().toString(),
                                sessionId = msg?.sessionId
                            )
                    }
                }
            })
        }
    }

    /**
     * Runs last in bindContentView and replaces any text set earlier, but only for received say-hi
     * messages with textType 2.
     */
    private fun showFenvanorPrefix() {
        if (isReceivedMessage) {
            val attachment = msg?.attachment as? SayHiMsgAttachment
            if (attachment != null) {
                if (attachment.textType == 2) {
                    val text = getDisplayText()
                    val needShowText =
                        "【  " + AppInfo.getAppName(BaseApplication.getInstance()) + "】" + text
                    val hukouText = SpannableString(needShowText)
                    val resId = R.drawable.chat_icon_gifts_panel_fenvanor
                    val drawable = ContextCompat.getDrawable(context!!, resId)
                    drawable?.run {
                        // 设置图像的大小
                        val drawableSize =
                            context!!.resources.getDimensionPixelSize(R.dimen.dp_24)
                        setBounds(0, 0, drawableSize, drawableSize)
                        // Index 1 is the first space after the opening bracket, so the icon sits
                        // inside the brackets before the app name. The span is set only when the
                        // drawable resolves.
                        hukouText.setSpan(EllipsisImageSpan(this), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                        bodyTv?.text = hukouText
                    }
                }
            }
        }
    }
}
