// Stand-in for the NetEase NIM SDK (com.netease.nimlib), which no registry serves: the order of search results.
package com.netease.nimlib.sdk.msg.model;

public enum SearchOrderEnum {
    ASC, DESC
}
