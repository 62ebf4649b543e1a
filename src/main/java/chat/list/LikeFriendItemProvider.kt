/*
 * Binds a LikeMeBean.ListEntity to the friends row layout, taking every shown field from the
 * entity's followed user: a rounded avatar, the name and the slogan.
 */
package chat.list

import android.widget.ImageView
import app.core.AppInfo
import app.core.DimenUtils
import app.image2.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.like.bean.LikeMeBean
import ui.binder.LayoutItemBinder

class LikeFriendItemProvider : LayoutItemBinder<LikeMeBean.ListEntity>() {

    override fun getLayoutId(): Int {
        return R.layout.chat_item_my_friends_layout
    }

    override fun convert(holder: BaseViewHolder, item: LikeMeBean.ListEntity) {
       val avatarIv = holder.getView<ImageView>(R.id.iv_avatar)
        // The placeholder avatar is chosen by the followed user's gender, and the corner radius is
        // 10dp turned into pixels for the current screen density.
        ImageLoader.loadImageRoundedPlaceholder(context,item.followed.avatar,avatarIv,  //头像
             AppInfo.getDefaultAvatarRes(
                item.followed.gender
            ), DimenUtils.dpToPx(BaseApplication.getInstance(), 10f)
        )
        holder.setText(R.id.tv_name, item.followed.name)

        // A null slogan becomes an empty string, so a recycled row never keeps the previous item's
        // text.
        holder.setText(R.id.tv_user_id, item.followed.slogan ?: "")
    }
}
