package analytics;

/**
 * Event names and parameter strings used with Analytics. Each value is used exactly as written, so
 * keep its casing and separators: "PK_Result" and "pk_result" would be different names.
 */
public class EventNames {

    public static void prepare() {
    }

    /** A greeting was sent */
    public static String SAY_HI_EVENT = "say_hi_event";

    /** The first-recharge offer (NeverRechargeDialogF) was shown */
    public static String NEVER_RECHARGE_DIALOG_SHOW = "never_recharge_dialog_show";

    public static String ENTER_LIVE_CLICK = "enter_live_click";
    /** Stream share */
    public static String SHARE_LIVE_CLICK = "share_live_click";

    /** Ordinary Gift Transmission */
    public static String SENT_GIFT_RESULT = "sent_gift_result";
    /** Express Gift Transmission */
    public static String SENT_EXPRESS_GIFT_RESULT = "sent_expressgift_result";

    public static String PK_CLICK_EVENT = "PK_Click_Event";
    public static String PK_WAY_EVENT = "PK_Way_Event";
    public static String PK_MATCH_RESULT = "PK_Match_Result";
    public static String PK_RESULT = "PK_Result";
    /** The host of a live room was followed from the room. */
    /** The other host of a PK was followed from the PK bar. */
    public static String PK_FOLLOW = "PK_Follow";
    /** A host's go-live from the preview: its result. */
    public static String LIVE_OPEN_RESULT = "live_open_result";
    /** A host's wish list was saved, with its gifts. */
    public static String WISHLIST_UP = "wishlist_up";
    public static String ADJUST_wishlistGiftId = "wishlist_gift_id";
    /** A viewer's answer to a host's mic invite: the action (accept or decline). */
    public static String EVENT_WHEAT_RESPONSE = "wheat_response";
    public static String KEY_ACTION = "action";
    public static String ACTION_ACCEPT = "accept";
    public static String ACTION_DECLINE = "decline";
    /** The host set the wish list, with its gifts. */
    public static String EVENT_SET_WISH = "set_wish";
    public static String KEY_WISH_LIST = "wish_list";
    /** A live room opened from a user card. */
    public static String EVENT_LIVE_JUMP = "live_jump";
    public static String LIVE_ROOM_FOLLOW = "live_room_follow";

    /** The moments tab was opened; the activities pop-up was closed. */
    public static String MOMENTS_TAB_SELECTED = "moments_tab_selected";
    public static String ACTIVITIES_DIALOG_DISMISS = "activities_dialog_dismiss";

    /** Login event */
    public static String SIGN_WAY = "signWay";
    public static String BACK_RESULT = "backResult";
    public static String SOURCE = "source";

    /**
     * Each login provider has a click name and a result name. Provider names keep their own
     * capitals, while phone and email values are lowercase.
     */
    public static String FACEBOOK_CLICK = "Facebook_click";
    public static String FACEBOOK_RESULT = "Facebook_result";
    public static String GOOGLE_CLICK = "Google_click";
    public static String GOOGLE_RESULT = "Google_result";
    public static String TIKTOK_CLICK = "TikTok_click";
    public static String TIKTOK_RESULT = "TikTok_result";
    public static String PHONE_CLICK = "phone_click";
    public static String PHONE_CODE_CLICK = "phone_code_click";
    public static String PHONE_CODE_SEND_RESULT = "phone_code_send_result";
    public static String PHONE_CODE_VERIFY_RESULT = "phone_code_verify_result";
    public static String EMAIL_CLICK = "email_click";
    public static String EMAIL_CODE_CLICK = "email_code_click";
    public static String EMAIL_CODE_SEND_RESULT = "email_code_send_result";
    public static String EMAIL_CODE_VERIFY_RESULT = "email_code_verify_result";

    public static String ENTER_INFO_PAGE = "enter_info_page";
    /** The avatar on the sign-up profile page was tapped, and its upload ended */
    public static String EVENT_REGISTER_AVATAR_CLICK = "register_avatar_click";
    public static String EVENT_REGISTER_AVATAR_UPLOAD = "register_avatar_upload";

    /** Wallet opened from the My tab */
    public static String WALLET_CLICK = "wallet_click";

    /** Private Chat Page */
    public static String PRIVATE_CHAT = "PrivateChat";
    /** Click on Profile Photo */
    public static String CLICK_PROFILE_PHOTO = "click_profile_photo";

    /** Initiating a Video Call to the Other Party */
    public static String START_VIDEO = "StartVideo";
    /**
     * The value runs "profilephoto" together with no underscore, unlike the constant name.
     */
    public static String SEND_PROFILE_PHOTO_RESULT = "send_profilephoto_result";

    public static String START_VIDEO_SUCCESS = "StartVideoSuccess";
    public static String PRICE = "price";

    /** Initiating Voice Call */
    public static String START_VOICE = "StartVoice";
    public static String CHANNEL = "channel";

    public static String START_VOICE_SUCCESS = "StartVoiceSuccess";

    /** Enter Stream List */
    public static String ENTER_STREAM_LIST = "enter_stream_list";
    /**
     * Call entries are mixed in with page-entry entries. No field depends on another, so their
     * order here has no meaning.
     */
    public static String TURN_ON_THE_VIDEO = "TurnOnTheVideo";
    /** Enter Message List */
    public static String ENTER_CHAT_LIST = "enter_chat_list";
    public static String TURN_ON_THE_VIDEO_SUCCESS = "TurnOnTheVideoSuccess";

    /** Enter VIP Center */
    public static String ENTER_VIP_LIST = "enter_VIP_list";
    public static String TURN_ON_THE_VOICE = "TurnOnTheVoice";
    /** Enter Game Center */
    public static String ENTER_GAME_LIST = "enter_game_list";
    public static String TURN_ON_THE_VOICE_SUCCESS = "TurnOnTheVoiceSuccess";
    public static String CLICK_PLAYGROUND = "click_playground";

    /** Recharge Event */
    public static String RECHARGE_CLICK = "RechargeClick";
    /** A payment was started, and its order was made */
    public static String EVENT_RECHARGE_START = "recharge_start";
    public static String EVENT_RECHARGE_ORDER = "recharge_order";
    /** Enter Daily Check-in List */
    public static String ENTER_DAILY_CHECK = "enter_daily_check";
    public static String FIRST_CHARGE_POPUP = "FirstChargePopup";

    public static String CLICK_DAILY_GO = "click_daily_go";

    /** Insufficient Balance Pop-up */
    public static String INSUFFICIENT_BALANCE_POPUP = "InsufficientBalancePopUp";
    public static String CLICK_DAILY_CLOSE = "click_daily_close";

    public static String INVITE_CALL_RESULT = "inviteCallResult";
    public static String ENTER_CHARGE_PAGE = "enter_charge_page";
    public static String WISHLIST_GIFT_ID = "wishlistGiftId";
    /**
     * These values are the Chinese words for success and failure, not English. Reuse the constants
     * rather than retyping the text.
     */
    public static String RESULT_SUCCESS = "成功";
    public static String RESULT_FAILURE = "失败";

    /** Click on "Recharge" */
    public static String CHARGE_CLICK = "charge_click";

    /** Click on Various Denomination Buttons */
    public static String CHARGE_AMOUNT_CLICK = "charge_amount_click";

    public static String APPLY_CALL_CLICK = "apply_call_click";
    public static String CANCEL_CALL_CLICK = "cancel_call_click";
    /**
     * Not interchangeable with INVITE_CALL_RESULT: this value is "invite_call_result" and that one
     * is "inviteCallResult".
     */
    public static String INVITE_CALL_RESULT_ALT = "invite_call_result";

    public static String SET_WISHLIST_CLICK = "set_wishlist_click";
    public static String FINISH_WISHLIST_RESULT = "finish_wishlist_result";

    public static String LIVE_FOLLOW_CLICK = "live_follow_click";

    //开播
    public static String OPEN_LIVE_CLICK = "openlive_click";
    /**
     * Both values run the words together: "openlive_click" and "golive_click".
     */
    public static String GO_LIVE_CLICK = "golive_click";

    /** Sign-in: the result parameter and the events of the code, social and e-mail sign-in steps. */
    public static String RESULT = "result";
    public static String KEY_RESULT = "result";
    public static String KEY_USER_TYPE = "user_type";
    public static String PHONE_SEND_CODE = "phone_send_code";
    public static String EMAIL_SEND_CODE = "email_send_code";
    public static String PHONE_VERIFY_CODE = "phone_verify_code";
    public static String EMAIL_VERIFY_CODE = "email_verify_code";
    public static String EMAIL_GET_CODE_CLICK = "email_get_code_click";
    public static String SIGN_IN_PHONE_GET_CODE = "sign_in_phone_get_code";
    public static String SIGN_IN_PHONE_GET_CODE_RESULT = "sign_in_phone_get_code_result";
    public static String CLICK_GOOGLE = "click_google";
    public static String CLICK_FACEBOOK = "click_facebook";
    public static String CLICK_TIKTOK = "click_tiktok";
    public static String CLICK_PHONE = "click_phone";
    public static String CLICK_EMAIL = "click_email";
    public static String GOOGLE_LOGIN = "google_login";
    public static String FACEBOOK_LOGIN = "facebook_login";
    public static String TIKTOK_LOGIN = "tiktok_login";

    /** A 1:1 call placed (DIAL) or answered (ANSWER), video or audio. */
    public static String VIDEO_CALL_DIAL = "video_call_dial";
    public static String VIDEO_CALL_ANSWER = "video_call_answer";
    public static String AUDIO_CALL_DIAL = "audio_call_dial";
    public static String AUDIO_CALL_ANSWER = "audio_call_answer";

    /** A 1:1 call asked for (REQUEST) and accepted by the server (SUCCESS), audio or video. */
    public static String CALL_REQUEST = "call_request";
    public static String CALL_SUCCESS = "call_success";
    public static String VIDEO_CALL_REQUEST = "video_call_request";
    public static String VIDEO_CALL_SUCCESS = "video_call_success";
}
