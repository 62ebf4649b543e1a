/*
 * Holds a floating banner as read-only data except for each message part's text, which can be
 * replaced.
 */
package com.fenvanor.common.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A page floating banner pushed over the websocket: its SVGA, the user shown and the message parts.
 */
public class PageFloatingBean {

    private String svga;
    private User user;
    /**
     * Starts as an empty list, so a banner built without parts returns an empty list from getMsg
     * rather than null.
     */
    private List<Msg> msg = new ArrayList<>();

    public String getSvga() {
        return svga;
    }

    public User getUser() {
        return user;
    }

    public List<Msg> getMsg() {
        return msg;
    }

    public static class User {
        private String avatar;

        public String getAvatar() {
            return avatar;
        }
    }

    public static class Msg {
        private String text;
        private String color;
        private String link;

        public String getText() {
            return text;
        }

        /**
         * The only setter of the class: a part's text can be changed in place while its colour and
         * link stay as received.
         */
        public void setText(String text) {
            this.text = text;
        }

        public String getColor() {
            return color;
        }

        public String getLink() {
            return link;
        }
    }
}
