package tabindicator

import android.view.View
import com.fenvanor.chat.adapter.MsgBatchDelAdapter

/** Taps on a row of the batch-delete list (the row, a long press, its avatar); position counts from the first conversation. */
interface MsgBatchDelListener {
    fun onItemClick(adapter: MsgBatchDelAdapter?, view: View?, position: Int)

    fun onItemLongClick(adapter: MsgBatchDelAdapter?, view: View?, position: Int)

    fun onAvatarClick(adapter: MsgBatchDelAdapter?, view: View?, position: Int)
}
