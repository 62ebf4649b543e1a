/*
 * String keys for configuration values; the two domestic keys are var and can be reassigned at
 * runtime.
 */
package config.keys

object ConfigKeys {
    var domesticPhoneKey = "DOMESTIC_PHONE_KEY"
    var domesticAreaCodeKey = "DOMESTIC_AREA_CODE_KEY"
    val hostSwitchUnknownHostExceptionKey = "HOST_SWITCH_UnknownHostException_KEY"
    val cancelAccountIceDay = "CANCEL_ACCOUNT_ICE_DAY"
    val cancelAccountLimitTimes = "CANCEL_ACCOUNT_LIMIT_TIMES"
}
