/*
 * Binds a chat message carrying a TacitQuestionAttachment, showing either a list of answer options
 * under the question or a single chosen answer. inflateContentView caches the views once, and
 * bindContentView runs on each bind: it colors texts by message direction, then branches on
 * answerIndex. In the option branch it reuses or rebuilds the option rows inside extChooseFl. The
 * message's localExtension "questionAnswer" flag decides whether the rows are tappable, and a tap
 * passes questionId, the row's tag and the option text to mListener.onMessageReplied.
 */
package com.fenvanor.chat.holder.message

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.fenvanor.chat.R
import com.fenvanor.chat.attachment.TacitQuestionAttachment
import com.fenvanor.chat.bean.TacitQuestionBean
import com.fenvanor.ui.click.ThrottledClickListener
import com.hjq.shape.layout.ShapeLinearLayout
import com.hjq.shape.view.ShapeTextView
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter
import kotlin.math.abs

/**
 * 默契问答消息
 */
class MsgTacitQuestionViewHolder(adapter: BaseMultiItemFetchLoadAdapter<*, *>) :
    MsgTextViewHolder(adapter) {
    /**
     * Filled by inflateContentView and read only through safe calls in bindContentView, which uses
     * these cached fields instead of looking views up again.
     */
    private var containerCl: View? = null
    private var qIv: TextView? = null
    private var qTv: TextView? = null
    private var answerIv: TextView? = null
    private var answerTv: TextView? = null
    private var extChooseFl: FrameLayout? = null

    override val contentResId: Int get() = R.layout.chat_item_msg_tacit_question

    override fun inflateContentView() {
        containerCl = findViewById(R.id.chat_item_tacit_q_root_cl)
        qIv = findViewById(R.id.chat_item_tacit_q_iv)
        qTv = findViewById(R.id.chat_item_tacit_q_tv)
        answerIv = findViewById(R.id.chat_item_tacit_q_answer_iv)
        answerTv = findViewById(R.id.chat_item_tacit_q_answer_tv)
        extChooseFl = findViewById(R.id.chat_msg_ext_content_fl)
    }

    /**
     * Besides any use by the base class, this is applied to containerCl in the answered branch of
     * bindContentView for received messages, as is getOutMsgBg for sent ones.
     */
    override fun getInMsgBg(): Int {
        return R.drawable.chat_msg_q_body_left_bg
    }

    override fun getOutMsgBg(): Int {
        return R.drawable.chat_msg_q_body_right_bg
    }

    override fun showTranslate(): Boolean {
        return false
    }

    /**
     * RecyclerView holders are reused, so each branch sets the visibility of extChooseFl, qIv,
     * answerIv and answerTv and the listener on every option row it draws, so values from a
     * previously bound message don't carry over.
     */
    override fun bindContentView() {
        setupMargin()
        val margin: Int = lrMargin
        setMsgContentMargin(margin)
        // Direction sets only these three colors here; qTv is colored later, in whichever branch
        // runs.
        if (isReceivedMessage) {
            qIv?.setTextColor(ResourcesCompat.getColor(context!!.resources, R.color.color_32374F, null))
            answerIv?.setTextColor(ResourcesCompat.getColor(context!!.resources, R.color.color_32374F, null))
            answerTv?.setTextColor(ResourcesCompat.getColor(context!!.resources, R.color.color_32374F, null))
        } else {
            qIv?.setTextColor(ResourcesCompat.getColor(context!!.resources, R.color.white, null))
            answerIv?.setTextColor(ResourcesCompat.getColor(context!!.resources, R.color.white, null))
            answerTv?.setTextColor(ResourcesCompat.getColor(context!!.resources, R.color.white, null))
        }
        val attachment = msg?.attachment
        if (attachment is TacitQuestionAttachment) {
            // A missing key or a null map gives false, meaning unanswered; any other value, even a
            // non-Boolean one, fails the == false checks below and counts as answered.
            val questionAnswer = msg?.localExtension?.get("questionAnswer") ?: false
            // When answerIndex is -1 the option list is shown; any other value shows a single answer
            // text instead.
            if (attachment.answerIndex == -1) { //显示选项
                if (questionAnswer == false) { //未做选择
                    qTv?.setTextColor(
                        ResourcesCompat.getColor(
                            context!!.resources, R.color.color_32374F, null
                        )
                    )
                } else { //选了一个之后
                    qTv?.setTextColor(
                        ResourcesCompat.getColor(
                            context!!.resources, R.color.chat_color_32374F_alpha40, null
                        )
                    )
                }
                containerCl?.setBackgroundResource(R.drawable.chat_msg_tacit_body_bg)
                extChooseFl?.visibility = View.VISIBLE
                qIv?.visibility = View.GONE
                var content: ShapeLinearLayout? = null
                // The single child is reused only when the frame holds exactly one; with no
                // children or several, a fresh answer layout is inflated and replaces them all.
                if (extChooseFl == null || extChooseFl?.childCount != 1) {
                    // Inflating with the frame as parent but attach false gives the view the
                    // frame's layout params; it is then added once, after removeAllViews.
                    val contentView: View = LayoutInflater.from(context).inflate(
                        R.layout.chat_item_msg_tacit_answer_layout, extChooseFl, false
                    )
                    extChooseFl?.removeAllViews()
                    extChooseFl?.addView(contentView)
                    // If the root is not a ShapeLinearLayout, content stays null and no option
                    // rows are drawn.
                    if (contentView is ShapeLinearLayout) {
                        content = contentView
                    }
                } else {
                    val contentView = extChooseFl?.getChildAt(0)
                    if (contentView is ShapeLinearLayout) {
                        content = contentView
                    }
                }
                if (content != null) {
                    // Received messages read toQuestion and sent ones read fromQuestion; the same
                    // choice is made again for the answer text and the question text.
                    val item: TacitQuestionBean? = if (isReceivedMessage) {
                        attachment.toQuestion
                    } else {
                        attachment.fromQuestion
                    }
                    if (item != null && item.answers != null) {
                        // Brings the row count to the number of answers: with 4 answers and 6
                        // rows, difference is -2 and the first two rows are removed; with 4
                        // answers and 1 row, difference is 3 and three rows are appended.
                        val difference = item.answers!!.size - content.childCount
                        if (difference < 0) {
                            content.removeViews(0, abs(difference))
                        } else if (difference > 0) {
                            // The loop adds a row before checking j, so it appends exactly
                            // difference rows, which is at least 1 in this branch.
                            var j = 0
                            while (true) {
                                j++
                                LayoutInflater.from(context).inflate(
                                    R.layout.chat_item_msg_tacit_answer_sub,
                                    content,
                                    false
                                ).also {
                                    content.addView(it)
                                }
                                if (j >= difference) {
                                    break
                                }
                            }
                        }
                        // Each row gets its answer text and its index as tag; a child that is not
                        // a ShapeTextView is skipped and keeps whatever it showed before.
                        for ((index, value) in item.answers!!.withIndex()) {
                            val row: View? = content.getChildAt(index)
                            if (row is ShapeTextView) {
                                val bg: Int
                                val color: Int
                                // Unanswered rows are tappable, drawn at full color and not
                                // selected; answered rows lose their listener, are drawn faded and
                                // are marked selected.
                                if (questionAnswer == false) {
                                    row.setOnClickListener(object : ThrottledClickListener() {
                                        override fun onClickEvent(view: View) {
                                            // row.tag is read at tap time, and this same pass sets
                                            // it to the row's index below, so the reply carries
                                            // the position of the tapped option.
                                            mListener?.onMessageReplied(
                                                attachment.questionId.toString(),
                                                row.tag.toString(),
                                                value,
                                                msg
                                            )
                                        }
                                    })
                                    bg = ResourcesCompat.getColor(context!!.resources, R.color.color_F4F6F9, null)
                                    color = ResourcesCompat.getColor(context!!.resources, R.color.chat_color_32374F, null)
                                    row.isSelected = false
                                } else {
                                    row.setOnClickListener(null)
                                    bg = ResourcesCompat.getColor(context!!.resources, R.color.color_99F4F6F9, null)
                                    color = ResourcesCompat.getColor(context!!.resources, R.color.chat_color_32374F_alpha40, null)
                                    row.isSelected = true
                                }
                                // The shape builder's new solid color reaches the row only once
                                // intoBackground rebuilds the background.
                                row.shapeDrawableBuilder.setSolidColor(bg)
                                row.shapeDrawableBuilder.intoBackground()
                                row.setTextColor(color)
                                row.tag = index
                                row.text = value
                            }
                        }
                    }
                }
                // The single-answer views belong to the other branch and are hidden while options
                // are shown.
                answerIv?.visibility = View.GONE
                answerTv?.visibility = View.GONE
            } else { //显示已选答案
                showHideExtContent(false)
                if (isReceivedMessage) {  //区分接收方和发送方样式
                    containerCl?.setBackgroundResource(getInMsgBg())
                    qTv?.setTextColor(
                        ResourcesCompat.getColor(
                            context!!.resources, R.color.color_32374F, null
                        )
                    )
                } else {
                    containerCl?.setBackgroundResource(getOutMsgBg())
                    qTv?.setTextColor(
                        ResourcesCompat.getColor(
                            context!!.resources, R.color.white, null
                        )
                    )
                }
                extChooseFl?.visibility = View.GONE
                qIv?.visibility = View.VISIBLE
                answerIv?.visibility = View.VISIBLE
                answerTv?.visibility = View.VISIBLE
                val item: TacitQuestionBean? = if (isReceivedMessage) {
                    attachment.toQuestion
                } else {
                    attachment.fromQuestion
                }
                // Shows the answer whose index equals answerIndex; a null answer list clears the text.
                item?.answers?.let {
                    // Every answer is scanned; if answerIndex matches none of them, answerTv keeps
                    // the text it already had.
                    for ((index, value) in it.withIndex()) {
                        if (index == attachment.answerIndex) {
                            answerTv?.text = value
                        }
                    }
                } ?: run {
                    answerTv?.text = ""
                }
            }
            val item: TacitQuestionBean? = if (isReceivedMessage) {
                attachment.toQuestion
            } else {
                attachment.fromQuestion
            }
            // A null bean or a null question leaves the question line empty.
            qTv?.text = item?.question ?: ""
        }
    }
}
