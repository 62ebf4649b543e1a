/*
 * Callback that receives each NimMessage; the message may be null.
 */
package messaging

import com.fenvanor.common.bean.NimMessage

interface NimListener {
    fun onMessage(message: NimMessage?)
}
