package com.fenvanor.common.bean;

import java.util.List;

/**
 * One side of a PK: the host (userId, nickname, avatar), the side's score (coins, total) and its
 * contributors (detail), each an entry of the same shape with the coins it gave (coin).
 */
public class PkDetailListBean {
    public String userId;
    public String nickname;
    public String avatar;
    public int coins;
    public int total;
    public int coin;
    public List<PkDetailListBean> detail;
}
