/*
 * List item model whose getItemType returns the mutable type field, which defaults to LABEL_TYPE.
 * It has fields for labels, star ratings and a remark.
 */
package com.fenvanor.common.bean.chat.bean

import app.item.ItemTypeProvider

import java.io.Serializable

class CallScoreData : ItemTypeProvider, Serializable {
    var type = LABEL_TYPE//数据类型 默认1
    var labelList: List<ScoreLabel>? = null
    var starsList: List<ScoreStars>? = null
    var remark: String? = null

    override fun getItemType(): Int {
        return type
    }

    /**
     * Item type values; nothing checks that type holds one of them.
     */
    companion object{
        const val LABEL_TYPE = 1
        const val SCORE_TYPE = 2
        const val REMARK_TYPE = 3
    }

    override fun toString(): String {
        return "CallScoreData(type=$type, labelList=$labelList, starsList=$starsList, remark=$remark)"
    }
}
