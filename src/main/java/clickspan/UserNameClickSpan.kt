package clickspan

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import com.fenvanor.live.bean.LiveUserInfoEvent
import event.EventBusHelper

/**
 * The sender's name in a live room's chat line: a tap opens that user's card in the room, through
 * the LiveUserInfoEvent that the room's top module handles. The name keeps the colour its line
 * gives it, without an underline.
 */
class UserNameClickSpan(
    private val textView: View,
    private val roomId: String?,
    private val userId: String?
) : ClickableSpan() {

    override fun onClick(widget: View) {
        if (userId.isNullOrEmpty()) return
        EventBusHelper.getDefault().post(LiveUserInfoEvent(userId, roomId))
    }

    override fun updateDrawState(ds: TextPaint) {
        ds.isUnderlineText = false
    }
}
