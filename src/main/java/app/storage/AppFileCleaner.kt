/*
 * Deletes the app's local data. FileDeleter removes the base app directory and the videos
 * directory, and files with the bug_ or view_hierarchy_attachment name prefixes are removed from
 * the storage directory. A null Context does nothing.
 */
package app.storage

import android.content.Context
import java.io.File
import kotlin.jvm.JvmStatic
import directories.AppDirectories
import directories.StorageDirectories
import util.FileDeleter

object AppFileCleaner {

    @JvmStatic
    fun clearAll(context: Context?) {
        context?.let {
            clearCache(it)
            clearVideos(it)
            clearBugReports(it)
            clearViewHierarchyFiles(it)
        }
    }

    private fun clearCache(context: Context) {
        FileDeleter.delete(AppDirectories.getBaseDirectory(context))
    }

    private fun clearVideos(context: Context) {
        FileDeleter.delete(AppDirectories.getDirectory(context, "videos"))
    }

    private fun clearBugReports(context: Context) {
        // The filter checks only the name. If the directory cannot be listed, listFiles gives null
        // and the safe call skips deletion.
        StorageDirectories.getStorageDirectory(context).listFiles { file, name ->
            isBugFile(file, name)
        }?.forEach {
            it.delete()
        }
    }

    private fun isBugFile(file: File, name: String?) = name?.startsWith("bug_") ?: false

    private fun isViewHierarchyFile(file: File, name: String?) = name?.startsWith("view_hierarchy_attachment") ?: false

    private fun clearViewHierarchyFiles(context: Context) {
        StorageDirectories.getStorageDirectory(context).listFiles { file, name ->
            isViewHierarchyFile(file, name)
        }?.forEach {
            it.delete()
        }
    }
}
