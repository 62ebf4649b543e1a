/*
 * Binds a SearchMsgBean to the message-search row: an avatar with a fallback image, the nickname,
 * the message text styled with a highlight color and a formatted time.
 */
package chat.list

import androidx.core.content.res.ResourcesCompat
import app.core.AppInfo
import app.core.TimeFormatter
import app.image2.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.chat.R
import com.fenvanor.chat.bean.SearchMsgBean
import com.fenvanor.ui.view.CircleImageView
import ui.binder.LayoutItemBinder

class SearchMsgItemProvider: LayoutItemBinder<SearchMsgBean>() {

    override fun getLayoutId(): Int {
        return R.layout.chat_item_msg_search_layout
    }

    override fun convert(holder: BaseViewHolder, data: SearchMsgBean) {
        ImageLoader.loadImageWithError(context,data.getAvatar(),
            holder.getView<CircleImageView>(R.id.iv_avatar),
            AppInfo.getDefaultAvatarRes(1)
        )
        holder.setText(R.id.tv_name, data.getNickName())
        // The color is resolved through ResourcesCompat with no theme. It is then passed to the
        // bean, which builds the styled message text from it.
        val highlightColor = ResourcesCompat.getColor(context.resources, R.color.color_6E3EFF, null)
        holder.setText(R.id.tv_msg_content, data.getSpannableString(
            highlightColor
        )
        )
        // TimeFormatter turns the bean's raw time into display text using the context.
        holder.setText(R.id.tv_time, TimeFormatter.format(context, data.getTime()))

    }
}
