package storage

import app.billing3.StorageType

/** Where the app keeps its event log; nothing in the app chooses a file storage, so it keeps none. */
object StorageTypeProvider {
    fun storageType(): StorageType = StorageType.NONE
}
