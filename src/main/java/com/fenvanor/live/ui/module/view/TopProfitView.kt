/*
 * Shows the diamond count and the elapsed live duration in the room's top bar, both in the same
 * DIN typeface. The layout is added to the container before initViews looks up the two text views,
 * so the setters work only after construction. The diamond count is kept only as the text on
 * screen, and getDiamonds parses that text back.
 */
package com.fenvanor.live.ui.module.view

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenvanor.live.R
import font.DensityUtils
import java.text.SimpleDateFormat
import java.util.TimeZone

/**
 * 直播间顶部的钻石数及直播时长
 */
class TopProfitView(rootView: View, container: ViewGroup) : BaseOverlayView(rootView) {

    /**
     * One formatter is reused for every call, so its time zone is set again before each format.
     */
    @SuppressLint("SimpleDateFormat")
    private val timeFormat = SimpleDateFormat("HH:mm:ss")

    private var durationTv: TextView? = null
    private var diamondsTv: TextView? = null

    init {
        LayoutInflater
            .from(context)
            .inflate(R.layout.live_room_top_profit, container, false)
            .also { container.addView(it) }
        initViews()
    }

    private fun initViews() {
        diamondsTv = findView(R.id.live_room_top_diamonds_tv)
        durationTv = findView(R.id.live_room_top_duration_tv)

        durationTv?.typeface = DensityUtils.loadTypeface(context, "fonts/din_medium.ttf")
        diamondsTv?.typeface = DensityUtils.loadTypeface(context, "fonts/din_medium.ttf")
    }

    fun setDuration(timeSeconds: Long) {
        durationTv?.text = formatDuration(timeSeconds)
    }

    fun setDiamonds(diamonds: Int?) {
        // A null count is rendered as the text "null".
        diamondsTv?.text = "$diamonds"
    }

    fun setDiamondsVisible(visible: Boolean) {
        diamondsTv?.visibility = when (visible) {
            true -> View.VISIBLE
            // INVISIBLE keeps the diamond label's space in the row. setDurationVisible uses GONE
            // instead, which lets the row collapse.
            false -> View.INVISIBLE
        }
    }

    fun hideViews() {
        durationTv?.visibility = View.INVISIBLE
        diamondsTv?.visibility = View.INVISIBLE
    }

    fun getDiamonds(): Int {
        val txt = diamondsTv?.text.toString()
        return if (txt.isNotEmpty()) {
            txt.toInt()
        } else {
            0
        }
    }

    private fun formatDuration(timeSeconds: Long): String {
        var timeSeconds = timeSeconds
        // Negative values are clamped to 0 and show as 00:00:00.
        if (timeSeconds < 0) {
            timeSeconds = 0
        }
        // 设置时区为 UTC，避免时区偏移影响计算
        timeFormat.timeZone = TimeZone.getTimeZone("GMT+00:00")
        return timeFormat.format(timeSeconds)
    }

    fun setDurationVisible(visible: Boolean) {
        durationTv?.visibility = when (visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
    }
}
