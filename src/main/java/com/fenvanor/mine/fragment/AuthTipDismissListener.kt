/*
 * Confirm handler for the auth tip dialog: it closes the dialog, then routes the user to the
 * authentication entry screen.
 */
package com.fenvanor.mine.fragment

import com.fenvanor.mine.dialog.AuthTipDialog
import app.route.AppRouter

class AuthTipDismissListener(private val dialog: AuthTipDialog) : AuthTipDialog.ConfirmListener {
    override fun onConfirm() {
        dialog.dismiss()
        AppRouter.openAuthenticationEntry()
    }
}
