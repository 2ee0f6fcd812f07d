/*
 * Locates background ANR trace files for a session directory. f() resolves the bg_anr folder under
 * the parent's current directory. The companion builds, creates or searches that folder for
 * trace-bl.txt and trace-vld.txt. getOrCreateBlTrace builds paths directly and creates whatever is
 * missing. The find methods only list what already exists on disk and return null when nothing
 * matches.
 */
package anr.migration

import com.instabug.commons.caching.FileCacheDirectory
import java.io.File
import java.io.IOException
import storage.ParentDirectory

class BgAnrCacheDirectory(
    private val parentDir: ParentDirectory
) : FileCacheDirectory {
    /**
     * Returns null when the parent has no current directory; the returned folder is not created
     * here.
     */
    override fun f(): File? =
        parentDir.currentDirectory()?.let { bgAnrDirFor(it) }

    /**
     * Path resolution and lookup for BG ANR trace files inside a session.
     *
     * Each session keeps trace-bl.txt/trace-vld.txt under a bg_anr directory.
     */
    companion object BgAnrFiles {

        private fun bgAnrDirFor(sessionDir: File): File =
            File("${sessionDir.absolutePath}${File.separator}bg_anr")

        private fun isBgAnrDir(file: File): Boolean =
            file.isDirectory && file.name == "bg_anr"

        private fun isBlTrace(file: File): Boolean =
            file.name == "trace-bl.txt"

        private fun isVldTrace(file: File): Boolean =
            file.name == "trace-vld.txt"

        @Throws(IOException::class)
        fun getOrCreateBlTrace(sessionDir: File): File {
            // mkdirs also creates any missing parents, so createNewFile below has a folder to
            // write into.
            val bgAnrDir = bgAnrDirFor(sessionDir).apply {
                if (!exists()) {
                    mkdirs()
                }
            }

            return File("${bgAnrDir.absolutePath}${File.separator}trace-bl.txt").apply {
                if (!exists()) {
                    createNewFile()
                }
            }
        }

        /**
         * listFiles gives null when sessionDir is not a readable directory, so this returns null
         * too; a plain file named bg_anr is ignored.
         */
        fun findBgAnrDir(sessionDir: File): File? =
            sessionDir.listFiles { file ->
                isBgAnrDir(file)
            }?.firstOrNull()

        /**
         * Null if either the bg_anr folder or the trace file is missing.
         */
        fun findBlTrace(sessionDir: File): File? = findBgAnrDir(sessionDir)?.listFiles { file ->
            isBlTrace(file)
        }?.firstOrNull()

        fun findVldTrace(sessionDir: File): File? = findBgAnrDir(sessionDir)?.listFiles { file ->
            isVldTrace(file)
        }?.firstOrNull()
    }
}
