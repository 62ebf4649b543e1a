package com.fenvanor.common.bean;

import java.util.List;

/**
 * The user's gold balance, the coin balance beside it, and the gold-to-coin exchanges on offer.
 */
public class UserGoldBean {
    public long activeAmount;
    public UserCoinBean coin;
    public List<ExchangesBean> exchanges;

    public static class ExchangesBean {
        /** Names the exchange when it is redeemed. */
        public String label;
        public long coin;
        public long gold;
        public boolean isSelect;
    }
}
