/*
 * Plain record of one income or points transaction. Most amounts are strings, freezeAmount and
 * freeAmount are floats, and addTime and updateTime are longs. Some values come in pairs, such as
 * handleStatus as an int and handleStatus_ as a string.
 */
package com.fenvanor.mine.bean;

public class IncomeBean {
    public int id;
    public String freezeRecord;
    public String integralAmount;
    public float freezeAmount;
    public String integralAfterAmount;
    public String tradeAmount;
    public String integralRecord;
    public int type;
    public String subject;
    public String coinTradeType;
    public String deleted;
    public long addTime;
    public long updateTime;
    public String sourceUserId;
    public String sourceUserNickname;
    public String targetUserId;
    public String handleStatus_;
    public int handleStatus;
    public int serviceType;
    public String day_;
    public float freeAmount;
}
