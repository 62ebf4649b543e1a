// Stand-in for the NetEase NIM UIKit (com.netease.nim.uikit), which no registry serves: the load-more row of the message list.
package com.netease.nim.uikit.common.ui.recyclerview.loadmore;

public class MsgListFetchLoadMoreView extends LoadMoreView {
}
