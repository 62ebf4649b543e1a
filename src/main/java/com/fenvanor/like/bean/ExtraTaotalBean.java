/*
 * Holds a record with a numeric and a string form of a day, an id, a show flag and a total kept as
 * a string. Plain getters and setters store and return each value as given.
 */
package com.fenvanor.like.bean;

public class ExtraTaotalBean {
    private long day;
    private String day_;
    private int id;
    private boolean isShow;
    private String total;

    public long getDay() {
        return day;
    }

    public String getDay_() {
        return day_;
    }

    public int getId() {
        return id;
    }

    /**
     * The boolean getter is named getIsShow rather than isShow, pairing with setIsShow.
     */
    public boolean getIsShow() {
        return isShow;
    }

    public String getTotal() {
        return total;
    }

    public void setDay(long day) {
        this.day = day;
    }

    public void setDay_(String day_) {
        this.day_ = day_;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIsShow(boolean show) {
        isShow = show;
    }

    public void setTotal(String total) {
        this.total = total;
    }
}
