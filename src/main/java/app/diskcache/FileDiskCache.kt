/*
 * Adapts DiskLruCache to the DiskCache interface. Each key is hashed before it reaches the
 * journal. Each entry holds two files, index 0 for metadata and index 1 for data. edit and get
 * return null whenever the journal does. The wrappers pass calls straight through: an editor's
 * commitAndGet yields a snapshot, and a snapshot's edit yields a new editor.
 */
package app.diskcache

import kotlinx.coroutines.CoroutineDispatcher
import okio.ByteString.Companion.encodeUtf8
import okio.FileSystem
import okio.Path

class FileDiskCache(
        val maxSize: Long,
        val directory: Path,
        private val fileSystem: FileSystem,
        cleanupDispatcher: CoroutineDispatcher
) : DiskCache {

    /**
     * valueCount = 2 matches the two file indices, 0 and 1, used by FileSnapshot and FileEditor.
     */
    private val journal: DiskLruCache = DiskLruCache(
            fileSystem = fileSystem,
            directory = directory,
            cleanupDispatcher = cleanupDispatcher,
            maxSize = maxSize,
            appVersion = 1,
            valueCount = 2
    )

    override fun getFileSystem() = fileSystem

    /**
     * The MD5 hex digest gives a 32-character lowercase hex name for any key, whatever characters
     * the key holds.
     */
    private fun hashKey(key: String): String = key.encodeUtf8().md5().hex()

    override fun edit(key: String): DiskCacheEditor? {
        return journal.edit(hashKey(key))?.let { FileEditor(it) }
    }

    override fun get(key: String): DiskCacheSnapshot? {
        return journal.get(hashKey(key))?.let { FileSnapshot(it) }
    }

    private class FileSnapshot(
            private val snapshot: DiskLruSnapshot
    ) : DiskCacheSnapshot {

        override fun getMetadata() = snapshot.file(0)

        override fun getData() = snapshot.file(1)

        override fun edit(): FileEditor? = snapshot.edit()?.let { FileEditor(it) }

        override fun close() = snapshot.close()
    }

    private class FileEditor(private val editor: DiskLruEditor) : DiskCacheEditor {

        override fun getMetadata() = editor.newFile(0)

        override fun getData() = editor.newFile(1)

        override fun commitAndGet(): FileSnapshot? = editor.commitAndGet()?.let { FileSnapshot(it) }

        override fun abort() = editor.abort()
    }
}
