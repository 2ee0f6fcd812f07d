/*
 * attachContext just assigns the context property that each implementer must declare.
 */
package app.metrics

import app.timing.TimeSheet

interface Metric {
    fun attachContext(context: TimeSheet) { this.context = context }
    val key: String
    var context: TimeSheet
}
