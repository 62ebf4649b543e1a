package com.fenvanor.live.bean

/** One row of the end page's numbers: its label and value. */
class LiveEndViewBean(var key: String?, var value: String?)
