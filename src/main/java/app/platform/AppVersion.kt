/*
 * Holds a major.minor.patch version with its platform, version code and build type, and derives
 * display strings from them. parse tries a full pattern with two optional qualifiers first. If
 * that fails it tries a legacy pattern with one qualifier, and if that also fails it falls back to
 * zeros and platform Unknown. fromInstalledPackage reads the name and code from the package
 * manager and requires the code parsed out of the name to equal the reported code.
 */
package app.platform

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager

data class AppVersion(
    /* Major version */
    val major: Int,
    /* Minor version */
    val minor: Int,
    /* Patch version */
    val patch: Int,
    /* Target device platform */
    val platform: String,
    /* Version code */
    val versionCode: Long,
    /* Build type - debug, qa, release, benchmark, playerQa */
    private val buildType: BuildType,
    /* Complete version string */
    val originalFullVersionName: String,
) {

    companion object {

        /**
         * A null name becomes empty, misses both patterns and yields an unknown version that
         * carries the given code. Unmatched optional groups come back as empty strings, so
         * 1.2.3-456 parses with an empty platform and code 456.
         */
        fun parse(versionName: String?, versionCode: Long?, buildType: BuildType): AppVersion =
            when {
                versionName.orEmpty().matches(
                    Regex("(\\d+).(\\d+).(\\d+)-?([a-z]+)?-?([a-z_]+)?-(\\d*)?", RegexOption.IGNORE_CASE)
                ) ->
                    parseFullVersion(versionName!!, buildType)
                else ->
                    parseLegacyVersion(versionName.orEmpty(), versionCode, buildType)
            }

        // Major.Minor.Patch, two optional qualifiers, then the version code
        private fun parseFullVersion(versionRepresentation: String, buildType: BuildType): AppVersion {
            // The code comes from the name's last group, not from any passed code. For
            // 1.2.3-tv-456, groups 4 to 6 are tv, empty and 456. An empty trailing group, as in
            // 1.2.3-tv-, still matches, and toLong then throws NumberFormatException.
            val groupValues =
                Regex("(\\d+).(\\d+).(\\d+)-?([a-z]+)?-?([a-z_]+)?-(\\d*)?", RegexOption.IGNORE_CASE)
                    .matchEntire(versionRepresentation)
                    ?.groupValues
                    ?: throw IllegalArgumentException("Invalid version string `$versionRepresentation`")

            return AppVersion(
                major = groupValues[1].toInt(),
                minor = groupValues[2].toInt(),
                patch = groupValues[3].toInt(),
                platform = groupValues[4],
                versionCode = groupValues[6].toLong(),
                buildType = buildType,
                originalFullVersionName = versionRepresentation
            )
        }

        // Major.Minor.Patch, an optional platform, then the version code
        private fun parseLegacyVersion(versionRepresentation: String, versionCode: Long?, buildType: BuildType): AppVersion {
            // Reached only when the full pattern fails. A miss here returns unknownVersion instead
            // of throwing.
            val groupValues =
                Regex("(\\d+).(\\d+).(\\d+)-?([a-z]+)?-(\\d*)?", RegexOption.IGNORE_CASE)
                    .matchEntire(versionRepresentation)
                    ?.groupValues
                    ?: return unknownVersion(versionCode, buildType, versionRepresentation)

            return AppVersion(
                major = groupValues[1].toInt(),
                minor = groupValues[2].toInt(),
                patch = groupValues[3].toInt(),
                platform = groupValues[4],
                versionCode = groupValues[5].toLong(),
                buildType = buildType,
                originalFullVersionName = versionRepresentation
            )
        }

        private fun unknownVersion(versionCode: Long?, buildType: BuildType, fullVersionName: String) =
            AppVersion(
                major = 0,
                minor = 0,
                patch = 0,
                platform = "Unknown",
                versionCode = versionCode ?: 0L,
                buildType = buildType,
                originalFullVersionName = fullVersionName
            )

        private fun getPackageInfo2(context: Context): PackageInfo = when {
            // Where isAtLeastTiramisu holds, the PackageInfoFlags overload is used; otherwise the
            // deprecated int-flag overload is used.
            isAtLeastTiramisu() -> context.packageManager.getPackageInfo(
                context.packageName, PackageManager.PackageInfoFlags.of(PackageManager.GET_META_DATA.toLong())
            )
            else -> @Suppress("DEPRECATION") context.packageManager.getPackageInfo(
                context.packageName, PackageManager.GET_META_DATA
            )
        }

        fun fromInstalledPackage(context: Context, buildType: BuildType): AppVersion {
            var versionName: String? = null
            var versionCode: Long? = null
            try {
                val info = getPackageInfo2(context)
                versionName = info.versionName
                // Uses longVersionCode where isAtLeastPie holds, else the int versionCode widened
                // to Long.
                versionCode = if (isAtLeastPie()) info.longVersionCode else info.versionCode.toLong()
            } catch (_: PackageManager.NameNotFoundException) {
                // Both values stay unset, so the check below fails
            }

            return parse(versionName, versionCode, buildType).also {
                // Throws IllegalStateException on a mismatch. Examples are the name 1.2.3-tv-100
                // against a package code of 101, or a missing package, where 0 is compared with
                // null.
                check(
                    it.versionCode == versionCode
                ) { "Version code in version name and from package manager do not match!" }
            }
        }
    }

    /**
     * With 1, 2, 3, platform tv, code 456 and QA, the results are baseVersion 1.2.3, versionName
     * 1.2.3-qa, fullVersionName 1.2.3-tv-456-qa and displayName 1.2.3-qa (456).
     */
    val baseVersion: String =
        "$major.$minor.$patch"

    val versionName: String =
        baseVersion.appendBuildType()

    private val rawVersion: String =
        "$baseVersion-$platform-$versionCode"

    val fullVersionName: String =
        rawVersion.appendBuildType()

    val displayName: String =
        "$versionName ($versionCode)"

    /**
     * Release builds get no suffix; other build types append their label through BuildType's
     * toString.
     */
    private fun String.appendBuildType() =
        if (buildType.isRelease) this else "$this-$buildType"
}
