/*
 * Mutable group record; each field is null, zero or false until assigned, including selected.
 */
package com.fenvanor.chat.bean

class GroupsBean {
    var id:String?=null
    var imId:String?=null
    var name:String?=null
    var count:Int=0
    var intro:String?=null
    var icon:String?=null
    var consumeCoin:Int=0
    var selected:Boolean=false
}
