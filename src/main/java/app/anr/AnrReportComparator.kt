/*
 * Sorts crash reports by their own natural ordering before upload.
 */
package app.anr

import crashreport.CrashReport

internal object AnrReportComparator : Comparator<CrashReport> {
    override fun compare(o1: CrashReport, o2: CrashReport) = o1.compareTo(o2)
}
