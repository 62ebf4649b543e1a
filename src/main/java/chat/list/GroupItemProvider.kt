/*
 * Binds a GroupsBean to the group row layout: it loads the group icon into the round avatar view
 * with a fallback image, then fills in the group name and an ID line built from the IM id.
 */
package chat.list

import app.core.AppInfo
import app.image2.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.GroupsBean
import com.fenvanor.ui.view.CircleImageView
import ui.binder.LayoutItemBinder

class GroupItemProvider: LayoutItemBinder<GroupsBean>() {

    override fun getLayoutId(): Int {
        return R.layout.chat_item_my_group_layout
    }

    override fun convert(holder: BaseViewHolder, item: GroupsBean) {
        ImageLoader.loadImageWithError(context,item.icon,
            holder.getView<CircleImageView>(R.id.iv_avatar),
            AppInfo.getDefaultAvatarRes(1))
        holder.setText(R.id.tv_name, item.name)
        // The id is prefixed with "ID:", so an imId of 1024 is shown as "ID:1024".
        holder.setText(R.id.tv_user_id, "ID:${item.imId}")
    }
}
