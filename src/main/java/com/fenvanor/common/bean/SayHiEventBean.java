package com.fenvanor.common.bean;

/**
 * Posted on the event bus after a greeting to userId was sent, with the list position it was sent
 * from.
 */
public class SayHiEventBean {
    private boolean success;
    private String userId;
    private int position;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
