package com.fenvanor.chat.adapter

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.like.bean.LikeMeBean
import app.core.AppInfo
import app.image2.ImageLoader
import com.chad.library.adapter.base.module.BaseLoadMoreModule
import com.chad.library.adapter.base.module.LoadMoreModule

class FriendsAdapter(layoutId: Int = R.layout.chat_item_friends_layout,
                     data: MutableList<LikeMeBean.ListEntity> = ArrayList()) :
    BaseQuickAdapter<LikeMeBean.ListEntity, BaseViewHolder>(layoutId, data),LoadMoreModule {

    private val uniqueKeys = HashSet<String>()
    override fun convert(help: BaseViewHolder, bean: LikeMeBean.ListEntity) {
        // Hidden up front. It is shown again, with the slogan, only when there are no images.
        help.setGone(R.id.tv_user_id, true)
        val avatarImgView = help.getView<ImageView>(R.id.iv_avatar)
        val currentImgView = help.getView<ImageView>(R.id.btn_state_bg_img)
        val llNearLayout = help.getView<LinearLayout>(R.id.ll_near)
        val tvPrice = help.getView<TextView>(R.id.tv_near_value)
        val tag1 = help.getView<TextView>(R.id.tv_tag1)
        val tag2 = help.getView<TextView>(R.id.tv_tag2)
        // A null or empty constellation hides the tag, so a bare "座" suffix is never visible.
        help.setGone(R.id.tv_tag1, TextUtils.isEmpty(bean.followed.constellation))
        help.setGone(R.id.iv_online, !bean.followed.online)
        tag1.text = "${bean.followed.constellation}座"
        if (!TextUtils.isEmpty(bean.followed.useTag)) {
            tag2.text = bean.followed.useTag
            help.setGone(R.id.tv_tag2, false)
        } else {
            help.setGone(R.id.tv_tag2, true)
        }

        if (!TextUtils.isEmpty(bean.followed.images)) {
            val llPic = help.getView<LinearLayout>(R.id.ll_pic)
            llPic.visibility = View.VISIBLE
            help.setGone(R.id.tv_user_id, true)
            // Comma-separated, e.g. "a.jpg,b.jpg" fills pic_iv1 and pic_iv2 and hides pic_iv3.
            // Entries beyond the third are ignored.
            val picList = bean.followed.images.split(",")

            // Input here is non-empty and split always returns at least one element, so this
            // resolves to VISIBLE.
            llPic.visibility = if (picList.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (picList.size > 0) {
                val img1 = help.getView<ImageView>(R.id.pic_iv1)
                help.setGone(R.id.pic_iv1, false)
                ImageLoader.loadImageRounded(context, picList[0], img1, 10)
            }
            if (picList.size > 1) {
                val img = help.getView<ImageView>(R.id.pic_iv2)
                help.setGone(R.id.pic_iv2, false)
                ImageLoader.loadImageRounded(context, picList[1], img, 10)
            } else {
                // recycled holders may still show a previous item's picture
                help.setGone(R.id.pic_iv2, true)
            }
            // Every slot is set either way, because recycled holders keep the previous row's
            // state.
            if (picList.size > 2) {
                val img = help.getView<ImageView>(R.id.pic_iv3)
                help.setGone(R.id.pic_iv3, false)
                ImageLoader.loadImageRounded(context, picList[2], img, 10)
            } else {
                help.setGone(R.id.pic_iv3, true)
            }
        } else {
            // No images: the picture row is hidden and tv_user_id shows the slogan, with null
            // shown as empty text.
            help.setGone(R.id.ll_pic, true)
            help.setGone(R.id.tv_user_id, false)
            val sign = bean.followed.slogan
            help.setText(R.id.tv_user_id, sign ?: "")
        }

        // If the avatar fails to load, the default avatar for the user's gender is shown instead.
        ImageLoader.loadImageWithError(
            context,
            bean.followed.avatar,
            avatarImgView,
            AppInfo.getDefaultAvatar(bean.followed.gender)
        )
        help.setText(R.id.tv_name, bean.followed.name)

    }

    override fun addLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): BaseLoadMoreModule {
        return super.addLoadMoreModule(baseQuickAdapter)
    }

}
