// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: what a message search within one session looks for.
package com.netease.nimlib.sdk.msg.model;

import com.netease.nimlib.sdk.msg.constant.MsgTypeEnum;

import java.io.Serializable;
import java.util.List;

public class MsgSearchOption implements Serializable {
    private long startTime;
    private long endTime;
    private int limit = 100;
    private SearchOrderEnum order = SearchOrderEnum.DESC;
    private List<MsgTypeEnum> messageTypes;
    private List<String> fromIds;
    private String searchContent;
    private boolean allMessageTypes;

    public long getStartTime() { return startTime; }
    public void setStartTime(long startTime) { this.startTime = startTime; }
    public long getEndTime() { return endTime; }
    public void setEndTime(long endTime) { this.endTime = endTime; }
    public int getLimit() { return limit; }
    public void setLimit(int limit) { this.limit = limit; }
    public SearchOrderEnum getOrder() { return order; }
    public void setOrder(SearchOrderEnum order) { this.order = order; }
    public List<MsgTypeEnum> getMessageTypes() { return messageTypes; }
    public void setMessageTypes(List<MsgTypeEnum> messageTypes) { this.messageTypes = messageTypes; }
    public List<String> getFromIds() { return fromIds; }
    public void setFromIds(List<String> fromIds) { this.fromIds = fromIds; }
    public String getSearchContent() { return searchContent; }
    public void setSearchContent(String searchContent) { this.searchContent = searchContent; }
    public boolean isAllMessageTypes() { return allMessageTypes; }
    public void setAllMessageTypes(boolean allMessageTypes) { this.allMessageTypes = allMessageTypes; }
}
