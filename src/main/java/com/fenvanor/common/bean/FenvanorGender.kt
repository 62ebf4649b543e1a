package com.fenvanor.common.bean

/**
 * A user's gender as the server sends it: 1 male, 2 female.
 */
enum class FenvanorGender(val value: Int) {
    MALE(1),
    FEMALE(2)
}
