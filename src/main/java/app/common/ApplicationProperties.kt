/*
 * Bundles the app version, package name and build environment, forwarding the build type from that
 * environment.
 */
package app.common

import app.platform.AppVersion

data class ApplicationProperties(
    val version: AppVersion,
    val packageName: String,
    val pluggable: BuildEnvironment,
) {
    val buildType: String
        get() = pluggable.buildType
}
