/*
 * Handles the result of deleting an attachment. On success it removes the attachment's files, and
 * on either outcome it records one deletion.
 */
package app.storage

import attachments.Attachment
import callback.ResultCallback
import counters.DeletionCounter
import util.ErrorLogger

internal class AttachmentDeleteCallback(val source: Attachment) : ResultCallback<Boolean> {

    override fun onSuccess(result: Boolean?) {
        AttachmentFiles.delete(source)
        DeletionCounter.record(1)
    }

    override fun onFailure(throwable: Throwable) {
        ErrorLogger.log("IBG-BR", "Deleting attachment file failed due to: ${throwable.message}", throwable)
        DeletionCounter.record(1)
    }
}
