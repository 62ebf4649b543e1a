/*
 * Pairs a search keyword with its matching message beans, which may be null.
 */
package com.fenvanor.chat.bean

class SearchResult(
    val keyword : String ,                               //搜索关键词
    val data : MutableList<SearchMsgBean>? = null       //返回的数据
) {

}
