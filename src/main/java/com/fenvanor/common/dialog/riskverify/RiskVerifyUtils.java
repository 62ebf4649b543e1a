/*
 * Declares RiskVerifyUtils, an empty final class with no fields or methods.
 */
package com.fenvanor.common.dialog.riskverify;

public final class RiskVerifyUtils {
}
