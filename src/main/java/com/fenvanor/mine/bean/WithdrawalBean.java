/*
 * Record of one withdrawal or trade entry. Amounts are strings, statuses are int codes with string
 * partners such as status_ and handleStatus_, and addTime is a long.
 */
package com.fenvanor.mine.bean;

public class WithdrawalBean {
    public int id;
    public String tradeType;
    //金额
    public String amount;
    public int handleStatus;
    public String handleStatus_;
    public long addTime;
    public int status;
    public String status_;
    public String realAmount;
    public String integral;
    public String currency_;
    public int cashStatus;
    public String tradeAmount;
    //标题
    public String subject;
    //是否使用过 true: 使用过 false:没使用
    public boolean hasUse;
    public String day_;
    public String coinTradeType;
}
