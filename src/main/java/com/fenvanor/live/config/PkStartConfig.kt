package com.fenvanor.live.config

/** How a PK is started, and which hosts the PK list asks for: the type sent to the server. */
enum class PkStartConfig(val type: Int) {
    FRIEND(1),
    RECOMMEND(2),
    RANDOM(3),
    AGAIN(4)
}
