package settings

/** Whether data processing is restricted for this user; while it is, no reports are uploaded. */
object Settings2 {
    @JvmStatic @Volatile var reportingRestricted = false

    @JvmStatic fun isReportingRestricted() = reportingRestricted
}
