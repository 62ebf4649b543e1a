/*
 * Fetches install parameters from the OpenInstall SDK and pulls two invite codes out of their JSON
 * payload for the caller. getInviteCode registers an SDK callback, and parseInviteCodes reads the
 * "inviteCode" and "agentInvite" keys and delivers both through a coroutine launched on MainScope.
 * The callback runs only when the payload is non-empty and parses as JSON.
 */
package com.fenvanor.domestic.utils

import android.text.TextUtils
import com.fm.openinstall.OpenInstall
import com.fm.openinstall.model.AppData
import install.InstallError
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object OpenInstallUtils {
    //  安装渠道回调
    fun getInviteCode(callBacK:(String?,String?)->Unit){
        OpenInstall.getInstall { appData: AppData?, installError: InstallError? ->
            parseInviteCodes(callBacK,appData,installError)
        }
    }

    /**
     * A key missing from the JSON yields null, while a key that is present but empty or equal to
     * "undefined" yields an empty string, so callers can tell the two cases apart. Example:
     * {"inviteCode":"undefined"} gives ("", null).
     */
    private fun parseInviteCodes(callBacK: (String?,String?) -> Unit, appData: AppData?, installError: InstallError?) {
        if (appData != null && !TextUtils.isEmpty(appData.data)) {
            try {
                val data = appData.data
                val dataJson = JSONObject(data)
                var codeValue:String? = null
                var inviteCodeValue:String? = null
                if (dataJson.has("inviteCode")) {
                    val inviteCode = dataJson.getString("inviteCode")
                    codeValue = if (!TextUtils.isEmpty(inviteCode) && !TextUtils.equals(
                            inviteCode,
                            "undefined"
                        )
                    ) {
                        inviteCode
                    } else {
                        ""
                    }
                }
                if (dataJson.has("agentInvite")) {
                    val inviteCode = dataJson.getString("agentInvite")
                    inviteCodeValue = if (!TextUtils.isEmpty(inviteCode) && !TextUtils.equals(
                            inviteCode,
                            "undefined"
                        )
                    ) {
                        inviteCode
                    } else {
                        ""
                    }
                }
                MainScope().launch {
                    callBacK(codeValue,inviteCodeValue)
                }
            } catch (e: Exception) {
                // Malformed JSON ends here with only a stack trace, so the callback is not
                // invoked.
                e.printStackTrace()
            }
        }
    }
}
