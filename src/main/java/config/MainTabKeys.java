package config;

/**
 * The page keys that the backend's mine entries and the H5 pages' jump data name.
 */
public class MainTabKeys {
    public static final String CERTIFY = "certify";
    public static final String PERSONAL_DATA = "personal_data";
    public static final String RECOMMEND = "recommend";
    public static final String MAIN_PAGE = "main_page";
    public static final String MAIN_TAB = "main_tab";
    public static final String PROFIT = "profit";
    public static final String RECHARGE = "recharge";
    public static final String ACCOUNT_SETTINGS = "account_settings";
    public static final String PAGE_REFRESH = "page_refresh";
    public static final String PAGE_RECHARGE = "page_recharge";
    public static final String PAGE_RECHARGE_RECORD = "page_recharge_record";
    public static final String PAGE_RECHARGE_RECORD_TYPE = "page_recharge_record_type";
    public static final String PAGE_APP_INFO = "page_app_info";
    public static final String PAGE_ALBUM = "page_album";
    public static final String PAGE_GOLD_WALLET = "page_gold_wallet";
    public static final String PAGE_ONLINE_SERVICE = "page_online_service";
    public static final String RECHARGE_RECORD = "recharge_record";
    public static final String REFRESH_USER_INFO = "refresh_user_info";
    public static final String PAGE_CHAT_TAB = "page_chat_tab";
    public static final String PAGE_P2P_CHAT = "page_p2p_chat";
    public static final String PAGE_RELEASE_MOMENT = "page_release_moment";
    public static final String PAGE_USER_DETAIL = "page_user_detail";
    public static final String PAGE_WALLET = "page_wallet";
    public static final String PAGE_ONLINE_SERVICE_TYPE = "page_online_service_type";
}
