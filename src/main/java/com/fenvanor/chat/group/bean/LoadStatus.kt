/*
 * Stages of a fetch; FetchResult defaults to Finish.
 */
package com.fenvanor.chat.group.bean

enum class LoadStatus {
    Loading,
    Error,
    Success,
    Finish
}
