/*
 * Holds the fields of a socket heartbeat packet: a command number, a push id, an hbbyte string and
 * a BaseHeartbeat payload. The payload may be the DataBean subtype, which adds a speedDating
 * value. Only plain getters and setters are defined here.
 */
package com.fenvanor.websocket.bean;

/**
 * Description:  socket心跳协议包
 */

public class HeartbeatMsgBean {

    private int cmd;
    public String pushId;
    private String hbbyte;
    private BaseHeartbeat data;


    public int getCmd() {
        return cmd;
    }

    public BaseHeartbeat getData() {
        return data;
    }

    public String getHbbyte() {
        return hbbyte;
    }

    public void setCmd(int cmd) {
        this.cmd = cmd;
    }

    public void setData(BaseHeartbeat data) {
        this.data = data;
    }

    public void setHbbyte(String hbbyte) {
        this.hbbyte = hbbyte;
    }


    /**
     * The no-arg constructor leaves speedDating null, while the int constructor boxes the given
     * value.
     */
    public static class DataBean extends BaseHeartbeat {
        public Integer speedDating;

        public DataBean() {
        }

        public DataBean(int speedDating){
            this.speedDating = speedDating;
        }
    }


    public static class BaseHeartbeat {
        /**
         * Neither constructor changes client, so it keeps the value "Android" unless assigned
         * directly.
         */
        public String client = "Android";
        public String version;
        public int wesKit;
        public String appId;

        public BaseHeartbeat() {
        }

        public BaseHeartbeat(String version, int wesKit, String appId) {
            this.version = version;
            this.wesKit = wesKit;
            this.appId = appId;
        }
    }


}
