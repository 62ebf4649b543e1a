package gift

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.http.NetworkRequests
import app.http.callback.ResponseCallback
import app.toast.ToastUtils2
import com.fenvanor.common.bean.RespResult
import com.fenvanor.common.http.HttpsConfig
import com.fenvanor.common.http.model.HttpData
import com.fenvanor.gifts.bean.GiftsScenes
import log.Logger
import request.RequestBuilder

/**
 * Sends a gift in a live room outside the gift panel (the wish list): count of giftId to the room's
 * host toUserId, paid from the sender's balance.
 */
object GiftSender {

    @JvmStatic
    fun sendGift(
        giftId: String?,
        count: Int,
        toUserId: String?,
        channelName: String?,
        owner: LifecycleOwner,
        context: Context?
    ): LiveData<RespResult<Boolean?>?> {
        val result = MutableLiveData<RespResult<Boolean?>?>()
        if (giftId.isNullOrEmpty() || toUserId.isNullOrEmpty()) {
            result.value = RespResult.fail(-1)
            return result
        }
        val params = HashMap<String, Any?>()
        params["giftId"] = giftId
        params["count"] = count
        params["toUserId"] = toUserId
        params["channelName"] = channelName
        params["scene"] = GiftsScenes.LIVE_WISH_LIST.value
        NetworkRequests.requestList(owner, RequestBuilder.create(HttpsConfig.giftSendPath).params(params),
            object : ResponseCallback<HttpData<Map<String, Any>>> {
                override fun onSuccess(reply: HttpData<Map<String, Any>>?) {
                    result.value = RespResult.success(true)
                }

                override fun onFailWithData(code: Int, message: String?, reply: HttpData<Map<String, Any>>?) {
                    Logger.log("gifts", "wish gift failed code=$code; status=${reply?.status}")
                    if (message != null) ToastUtils2.showTextAsync(message)
                    result.value = RespResult.fail(code, reply?.status, message)
                }
            })
        return result
    }
}
