/*
 * Callback pair for a two-button choice: primary and secondary clicks.
 */
package com.fenvanor.common.dialog.riskverify

interface DualChoiceListener {
    fun onPrimaryClick()
    fun onSecondaryClick()
}
