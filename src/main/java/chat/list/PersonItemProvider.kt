/*
 * Binds a PersonsBean to the friends row layout, setting a rounded avatar, the nickname, the
 * slogan, a chat-action icon and the online, real-name and VIP badges. Every view gets a value on
 * each bind, in both branches of each check, so a recycled row carries nothing over from an
 * earlier person.
 */
package chat.list

import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import app.core.AppInfo
import app.core.DimenUtils
import app.image2.ImageLoader
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenvanor.base.application.BaseApplication
import com.fenvanor.chat.R
import com.fenvanor.common.bean.chat.bean.PersonsBean
import com.fenvanor.ui.view.CircleImageView
import appcontext.AppContextHolder
import ui.binder.LayoutItemBinder

class PersonItemProvider: LayoutItemBinder<PersonsBean>() {

    override fun getLayoutId(): Int {
        return R.layout.chat_item_my_friends_layout
    }

    override fun convert(holder: BaseViewHolder, item: PersonsBean) {
       val avatarIv = holder.getView<ImageView>(R.id.iv_avatar)
        ImageLoader.loadImageRoundedPlaceholder(context,item.avatar,avatarIv,  //头像
            AppInfo.getDefaultAvatarRes(
                item.gender
            ), DimenUtils.dpToPx(BaseApplication.getInstance(), 10f)
        )
        holder.setText(R.id.tv_name, item.nickname)

        // An empty or null slogan clears the line on purpose, because a recycled holder would
        // otherwise still show the previous person's slogan.
        if(TextUtils.isEmpty(item.slogan)){
            holder.setText(R.id.tv_user_id,"")
        }else{
             holder.setText(R.id.tv_user_id, item.slogan.toString())
        }

        var iconImg = holder.getView<ImageView>(R.id.btn_state_bg_img)

        // A person not yet chatted with gets the greeting icon, and anyone else gets the plain
        // chat icon.
        iconImg.setImageDrawable(if (item.isFirstChat) context.getDrawable(R.drawable.ui_icon_hi_shadow)
        else context.getDrawable(R.drawable.ui_icon_chat))

        // The action icon is hidden on the row whose id equals AppContextHolder.getUserId().
        // INVISIBLE keeps the icon's space, so the row layout does not shift.
        if (item.id == AppContextHolder.getUserId()){
            iconImg.visibility = View.INVISIBLE
        }
        else{
            iconImg.visibility = View.VISIBLE
        }

        // The badges use GONE when their flag is false, so missing badges take up no space.
        holder.getView<CircleImageView>(R.id.iv_online).visibility =  if (item.online) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.msg_search_real_name_iv).visibility =  if (item.realNamed) View.VISIBLE else View.GONE
        holder.getView<View>(R.id.msg_search_vip_iv).visibility =  if (item.vip) View.VISIBLE else View.GONE


    }
}
