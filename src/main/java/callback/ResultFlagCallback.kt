/*
 * Callback receiving an ErrorReport together with a boolean finish flag.
 */
package callback

import report.ErrorReport

interface ResultFlagCallback {
    fun onResult(report: ErrorReport, finish: Boolean)
}
