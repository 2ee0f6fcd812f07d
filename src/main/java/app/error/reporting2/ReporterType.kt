/*
 * Keys for reporters; the hub holds at most one reporter per type.
 */
package app.error.reporting2

enum class ReporterType {
    CRASHLYTICS,
    SENTRY,
    INSTABUG
}
