/*
 * Callbacks for verification: a final pass, and a change of step.
 */
package com.fenvanor.common.dialog.riskverify

interface VerifyActionListener {
    fun onVerifyPassed()
    fun onVerifyStepChanged(step: Int)
}
