package player.bundle

import java.io.File

class BundleVersionParser {
    /**
     * Each pattern only checks that one such character appears somewhere.
     */
    private val letterPattern = ".*[a-z].*".toRegex()
    private val digitPattern = ".*[0-9].*".toRegex()

    // a version is 20 characters long and contains at least one lowercase letter and one digit
    private fun isValidVersion(candidate: String): Boolean {
        return candidate.matches(letterPattern) && candidate.matches(digitPattern) &&  candidate.length == 20
    }

    fun versionFromFile(file: File): String = versionFromPath(file.absolutePath)

    /**
     * Accepts names ending "player-android.bundle.<version>.js". For example
     * "player-android.bundle.ab12cd34ef56gh78ij90.js" gives "ab12cd34ef56gh78ij90"; anything else
     * gives "".
     */
    fun versionFromPath(path: String): String {
        val elements = path.split(".").reversed()
        return if (elements.size >= 4 && elements[0] == "js" && elements[2] == "bundle" && elements[3].endsWith("player-android") && isValidVersion(elements[1])) {
            elements[1]
        } else {
            ""
        }
    }

    fun versionFromAssets(assets: Array<String>): String {
        // the first asset whose name starts with the bundle prefix is used
        val entry = assets.firstOrNull{it.startsWith("player-android")}
        return if (entry != null) {
            versionFromPath(entry)
        } else {
            ""
        }
    }

    companion object
}
