package com.fenvanor.chat.bean

data class Question(var id:String,var topic:String) {

    /**
     * Matches the generated equals: it is true only for a Question with equal id and topic, and
     * false for null.
     */
    override fun equals(other: Any?): Boolean {
        if(other==null) return false
        if(other is Question){
           if(other.id == id && other.topic == topic){
               return true
           }

        }
        return false
    }


}
