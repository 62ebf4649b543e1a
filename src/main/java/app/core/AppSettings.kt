/*
 * Keeps app flags, identifiers and timestamps in the default MMKV store as a process-wide
 * singleton, in place of SharedPreferences. Each typed property's getter reads MMKV on every
 * access, so callers always see the stored value. Most setters write only when the new value
 * differs, either from the backing field or from the stored value, depending on the property. The
 * raw JSON helpers store strings under caller-chosen keys in the same store, so those keys must
 * not clash with the constants at the bottom.
 */
package app.core

import com.tencent.mmkv.MMKV

/**
 * spObject 取代Sharedpreference
 *
 */
object AppSettings {


    /**
     * A null key writes nothing; otherwise the string is stored as-is under that key and
     * getRawJson reads it back.
     */
    fun setRawJson(key: String?, replyJson: String) {
        key?.let {
            kv.encode(it, replyJson)
        }
    }

    /**
     * Returns null for a null key and also when nothing is stored under the key.
     */
    fun getRawJson(key: String?): String? {
        return key?.let {
            kv.decodeString(it, null)
        }
    }


    /**
     * The getter returns false when the key is absent. The setter compares against the backing
     * field, which starts false and changes only through this setter, because reads never update
     * it.
     */
    var isAdBehaviorActivated: Boolean = false
        get() = kv.decodeBool(AD_BEHAVIOR_ACTIVATE_SP_KEY)
        set(value) {
            if (value != field) {
                field = value
                kv.encode(AD_BEHAVIOR_ACTIVATE_SP_KEY, value)
            }
        }


    @JvmStatic
    var isAgreePolicy: Boolean = false
        get() = kv.decodeBool(AGREE_POLICY)
        set(value) {
            // Compares against the getter, so it checks the value currently stored; assigning the
            // already stored value skips the write.
            if (value != isAgreePolicy) {
                field = value
                kv.encode(AGREE_POLICY, value)
            }
        }

    //设备oaid
    var deviceOaid: String? = ""
        get() = kv.decodeString(APP_DEVICE_CONFIG_SP_OAID_KEY, "")
        set(value) {
            // The backing field starts as "" and is touched only here, so this check does not
            // consult the stored value.
            if (value != field) {
                field = value
                kv.encode(APP_DEVICE_CONFIG_SP_OAID_KEY, value)
            }
        }

    //app oaid
    @JvmStatic
    var oaid
        get() = kv.decodeString(KEY_OAID, "")
        set(value) {
            // oaid has no backing field; its String? type comes from the getter, and every
            // assignment is written, even an unchanged one.
            kv.encode(KEY_OAID, value)
        }

    /**
     * The getter returns true when the key has never been written, and the setter compares against
     * that stored value.
     */
    var callMosaic = true
        get() = kv.decodeBool(CALL_MOSAIC, true)
        set(value) {
            if (value != callMosaic) {
                field = value
                kv.encode(CALL_MOSAIC, value)
            }
        }

    var commonText: String? = ""
        get() = kv.decodeString(KEY_COMMON_TEXT, "")
        set(value) {
            if (value != field) {
                field = value
                kv.encode(KEY_COMMON_TEXT, value)
            }
        }

    /**
     * An absent key reads as 0, which is the same as the field's starting value.
     */
    @JvmStatic
    var homeActivitiesTime = 0L
        get() = kv.decodeLong(KEY_HOME_ACTIVITIES_TIME)
        set(value) {
            if (value != field) {
                field = value
                kv.encode(KEY_HOME_ACTIVITIES_TIME, value)
            }
        }

    /**
     * An absent key reads as true.
     */
    @JvmStatic
    var isLikeOnlineNotify: Boolean = true
        get() = kv.decodeBool(LIKE_ONLINE_NOTIFY, true)
        set(value) {
            if (value != isLikeOnlineNotify) {
                field = value
                kv.encode(LIKE_ONLINE_NOTIFY, value)
            }
        }

    @JvmStatic
    var isRecommendSwitch: Boolean = false
        get() = kv.decodeBool(RECOMMEND_SWITCH_KEY)
        set(value) {
            if (value != isRecommendSwitch) {
                field = value
                kv.encode(RECOMMEND_SWITCH_KEY, value)
            }
        }

    @JvmStatic
    var sayHiUpdateTime = 0L
        get() = kv.decodeLong(KEY_SAYHI_UPDATE_TIME)
        set(value) {
            if (value != field) {
                field = value
                kv.encode(KEY_SAYHI_UPDATE_TIME, value)
            }
        }

    var showRechargeHintTime = 0L
        get() = kv.decodeLong(KEY_SHOW_RECHARGE_HINT_TIME)
        set(value) {
            if (value != field) {
                field = value
                kv.encode(KEY_SHOW_RECHARGE_HINT_TIME, value)
            }
        }

    /**
     * The object is initialized when first used, so MMKV.initialize must already have run by then.
     * The properties above only hold literal defaults, so they do not depend on kv being set
     * first.
     */
    private val kv = MMKV.defaultMMKV()

    //检查版本升级的时间
    private const val KEY_VERSION_UPDATE_TIME = "key_version_update_time"
    @JvmStatic
    var versionUpdateTime = 0L
        get() = kv.decodeLong(KEY_VERSION_UPDATE_TIME, 0)
        set(value) {
            if (value != field) {
                field = value
                kv.encode(KEY_VERSION_UPDATE_TIME, value)
            }
        }

    private const val KEY_TEEN_MODEL_TIME = "key_teen_model_time"
    @JvmStatic
    var teenModelTime = 0L
        get() = kv.decodeLong(KEY_TEEN_MODEL_TIME, 0)
        set(value) {
            if (value != field) {
                field = value
                kv.encode(KEY_TEEN_MODEL_TIME, value)
            }
        }

    private const val KEY_TEEN_STATUS = "key_teen_status"
    @JvmStatic
    @get:JvmName("isTeenStatus")
    var teenStatus = false
        get() = kv.decodeBool(KEY_TEEN_STATUS, false)
        set(value) {
            if (value != teenStatus) {
                field = value
                kv.encode(KEY_TEEN_STATUS, value)
            }
        }

    /**
     * These strings are the keys stored on disk; renaming one leaves values saved under the old
     * name unreadable.
     */
    private const val AGREE_POLICY = "agree_policy"
    private const val APP_DEVICE_CONFIG_SP_OAID_KEY = "app_device_config_sp_oaid_key"
    private const val KEY_OAID = "key_oaid";
    private const val KEY_HOME_ACTIVITIES_TIME = "key_home_activities_time";
    private const val KEY_COMMON_TEXT = "key_common_text";
    private const val CALL_MOSAIC = "call_mosaic";
    private const val AD_BEHAVIOR_ACTIVATE_SP_KEY = "ad_behavior_activate_sp_key";
    private const val LIKE_ONLINE_NOTIFY = "like_online_notify"
    private const val KEY_SAYHI_UPDATE_TIME = "key_say_hi_update_time";
    private const val KEY_SHOW_RECHARGE_HINT_TIME = "key_show_recharge_hint_time"
    private const val RECOMMEND_SWITCH_KEY = "recommend_switch"
}
