package com.fenvanor.common.bean

/**
 * A user's gender as the server sends it and the app's other code reads it (CallRespData, the sign-up page): 1 male, 0 female.
 */
enum class FenvanorGender(val value: Int) {
    MALE(1),
    FEMALE(0)
}
