/*
 * Binds LiveHouseBean entries into a load-more list that shows an icon, a user name, a status
 * badge and a capped hot count, and plays a shared SVGA animation on each row's live_ing view. The
 * animation is driven by RecyclerView child attach and detach callbacks, not by convert. The
 * listener registered in onAttachedToRecyclerView starts the animation when a row enters the
 * window and stops it when the row leaves. It uses whichever entity bindVideoEntity last stored,
 * and onDetachedFromRecyclerView removes the listener.
 */
package com.fenvanor.live.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule
import app.image2.ImageLoader
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.live.R
import com.fenvanor.live.bean.LiveHouseBean
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAVideoEntity
import log.Logger
import font.DensityUtils

open class LiveHouseAdapter(@LayoutRes private val layoutRes: Int = R.layout.live_item_house_list_layout) :
    com.chad.library.adapter.base.BaseQuickAdapter<LiveHouseBean, BaseViewHolder>(layoutRes),
        LoadMoreModule {

    /**
     * Builds a new BaseLoadMoreModule around the given adapter on each call.
     */
    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return BaseLoadMoreModule(baseQuickAdapter)
    }

    var videoEntity: SVGAVideoEntity? = null

    private var childAttachListener: RecyclerView.OnChildAttachStateChangeListener? = null

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        Logger.log("onAttachedToRecyclerView is 注册")
        // Clears every child attach listener on the RecyclerView, including any added elsewhere,
        // so that only this adapter's listener remains afterwards.
        recyclerView.clearOnChildAttachStateChangeListeners()
        val listener = object :
            RecyclerView.OnChildAttachStateChangeListener {
            override fun onChildViewAttachedToWindow(view: View) {
                // Rows whose live_ing view is missing or is not an SVGAImageView are ignored. A
                // null videoEntity also leaves the view untouched, so rows attached before
                // bindVideoEntity do not animate until they are reattached.
                if (view.findViewById<View>(R.id.live_ing) is SVGAImageView) {
                    //获取到SVGA的view
                    val svgaImageView = view.requireViewById<SVGAImageView>(R.id.live_ing)
                    videoEntity?.let {
                        // Tells the SVGA view to keep its content on detach, so the drawable set
                        // here survives a row scrolling off and back.
                        svgaImageView.setClearsAfterDetached(false)
                        val drawable = SVGADrawable(it)
                        //显示View
                        svgaImageView.visibility = View.VISIBLE
                        //设置视频内容
                        svgaImageView.setImageDrawable(drawable)
                        svgaImageView.startAnimation()
                    }
                }
            }

            override fun onChildViewDetachedFromWindow(view: View) {
                if (view.findViewById<View>(R.id.live_ing) is SVGAImageView) {
                    //获取到SVGA的view
                    val svgaImageView = view.requireViewById<SVGAImageView>(R.id.live_ing)
                    videoEntity?.let {
                        svgaImageView.stopAnimation()
                    }
                }
            }
        }
        childAttachListener = listener
        recyclerView.addOnChildAttachStateChangeListener(listener)
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        super.onDetachedFromRecyclerView(recyclerView)
        // Removes only the listener this adapter stored, then drops the reference so the listener
        // is not removed twice.
        childAttachListener?.let { recyclerView.removeOnChildAttachStateChangeListener(it) }
        childAttachListener = null
    }


    override fun convert(holder: BaseViewHolder, item: LiveHouseBean) {
        //头像
        ImageLoader.loadImageWithPlaceholder(
            context,
            item.icon,
            holder.getView<ImageView>(R.id.featured_pic_iv),
            R.drawable.error
        )
        //名称
        holder.getView<TextView>(R.id.featured_name_tv).text = item.userName
        //直播状态
        val statusIv: Int = R.id.home_featured_item_status_iv
        // A type of 0 hides the badge; type 1 shows the PK icon, and any other type shows the link
        // icon.
        holder.setGone(statusIv, item.type == 0)
        if (item.type == 1) {
            holder.setImageResource(statusIv, R.drawable.live_icon_pk2)
        } else {
            holder.setImageResource(statusIv, R.drawable.live_icon_link2)
        }
        val hotTv: Int = R.id.home_featured_item_rate_tv
        // A hot value of 0 hides the count. Values above 99999 are capped, so 150000 shows as
        // "99999+" and 42 shows as "42".
        holder.setGone(hotTv, item.hot == 0)

        val view = holder.getView<TextView>(hotTv)
        view.typeface = DensityUtils.loadTypeface(context, "fonts/din_medium.ttf")
        if (item.hot > 99999) {
            holder.setText(hotTv, "99999+")
        } else {
            holder.setText(hotTv, "${item.hot}")
        }
    }

    /**
     * Only stores the entity; rows already on screen keep their current state until they detach
     * and attach again.
     */
    fun bindVideoEntity(videoEntity: SVGAVideoEntity?) {
        this.videoEntity = videoEntity
    }
}
