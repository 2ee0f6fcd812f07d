/*
 * Pairs a list of exit records with a from and a to timestamp.
 */
package app.exitinfo

class ExitInfoWindow(
    val fromTimestamp: Long,
    val toTimestamp: Long,
    val infoList: List<OSExitInfo>
)
