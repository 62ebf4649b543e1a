package com.fenvanor.mine.bean;

/**
 * What a number of points is worth in cash: the amount, its currency, the rate and the formula shown.
 */
public class IntegralChangeBean {
    public String amount;
    public String currency;
    public String integralToCurrency;
    public String calcFormula;
}
