/*
 * Startup stages, each with its largest reportable duration in milliseconds.
 */
package app.startup.timing

internal enum class StartupStage(val threshold: Int) {
    lib_init_time(1000),
    di_init_time(500),
    lottie_init_time(500),
    backend_init_time(5_000),
    home_init_time(5_000),
}
