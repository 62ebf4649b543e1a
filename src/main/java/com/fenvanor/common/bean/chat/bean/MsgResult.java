/*
 * Models a moderation service result: the status code and message, per-item contents, the risk
 * level with up to three label tiers and a description, auxiliary text info, and the full list of
 * labels with their probabilities. The nested classes give the shapes of those sub-objects. Two of
 * them declare no fields and so carry no detail of their own.
 */
package com.fenvanor.common.bean.chat.bean;

import java.util.List;

public class MsgResult {

    /**
     * code
     */
    public int code;

    /**
     * message
     */
    public String message;

    /**
     * 请求ID
     */
    public String requestId;

    /**
     * 文本内容
     */
    public List<RespContent> contents;

    //风险等级
    public String riskLevel;
    //风险标签
    public String riskLabel1;
    public String riskLabel2;
    public String riskLabel3;
    //风险描述
    public String riskDescription;
    //风险详情
    public RiskDetailBean riskDetail;
    public AuxInfoBean auxInfo;
    public String btId;
    public List<AllLabelsBean> allLabels;

    /**
     * Declares no fields, so a riskDetail instance holds no data beyond being present or null.
     */
    public static class RiskDetailBean {
    }

    public static class AuxInfoBean {
        public String contactResult;
        public String filteredText;
    }

    public static class AllLabelsBean {
        public double probability;
        public String riskDescription;
        public RiskDetailBeanX riskDetail;
        public String riskLabel1;
        public String riskLabel2;
        public String riskLabel3;

        @Override
        public String toString() {
            return "AllLabelsBean{" +
                    "probability=" + probability +
                    ", riskDescription='" + riskDescription + '\'' +
                    ", riskDetail=" + riskDetail +
                    ", riskLabel1='" + riskLabel1 + '\'' +
                    ", riskLabel2='" + riskLabel2 + '\'' +
                    ", riskLabel3='" + riskLabel3 + '\'' +
                    '}';
        }

        public static class RiskDetailBeanX {
        }
    }

    public static class RespContent{
        public String requestId;
        public int code;
        public String message;
        public String Result;
    }

    @Override
    public String toString() {
        // riskDetail and auxInfo print as class name and hash code because neither class overrides
        // toString, while allLabels prints each label through AllLabelsBean.toString.
        return "MsgResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                ", requestId='" + requestId + '\'' +
                ", riskLevel='" + riskLevel + '\'' +
                ", riskLabel1='" + riskLabel1 + '\'' +
                ", riskLabel2='" + riskLabel2 + '\'' +
                ", riskLabel3='" + riskLabel3 + '\'' +
                ", riskDescription='" + riskDescription + '\'' +
                ", riskDetail=" + riskDetail +
                ", auxInfo=" + auxInfo +
                ", btId=" + btId +
                ", allLabels=" + allLabels +
                '}';
    }
}
