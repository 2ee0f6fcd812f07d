/*
 * Gathers messages from registered event sources and from log or publish, batches them on a
 * background scheduler, and passes each batch, sorted by timestamp, to a subclass that owns the
 * file. start must run first: it builds the batching stream, prepares and trims the file, and sets
 * started from prepareFile's result. Until started is true, batches wait in pendingMessages. The
 * lock guards that list and the flag.
 */
package app.logging

import android.app.Application
import android.net.Uri
import app.logging.messages.EventCategory
import app.logging.messages.LogMessage
import app.telemetry.EventSource
import buffers.BufferSizes
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import scheduling.SchedulerProvider
import io.reactivex.subjects.PublishSubject
import timber.log.Timber

abstract class FileLogger {
    private val messageSubject = PublishSubject.create<LogMessage>()
    private val lock = ReentrantLock()
    private val pendingMessages = ArrayList<LogMessage>()
    private var subscription: Disposable? = null
    /**
     * Set only from prepareFile's result, so a failed preparation leaves it false and later
     * batches keep queuing.
     */
    private var started = false

    abstract fun prepareFile(application: Application, clearFile: Boolean, logFileUri: Uri?): Boolean

    abstract fun isRemoteLoggingEnabled(): Boolean

    abstract fun writeMessages(messages: List<LogMessage>)

    abstract fun trimToLineLimit(lineLimit: Int)

    private fun Disposable?.disposeSubscription() = this?.let {
        if (!it.isDisposed) {
            it.dispose()
        }
    }

    private fun processMessages(messages: List<LogMessage>) {
        lock.withLock {
            if (!started) {
                pendingMessages.addAll(messages)
            } else {
                // Messages collected before the file was ready are written together with the new ones
                val combinedMessages = if (pendingMessages.isNotEmpty()) {
                    val batch = ArrayList(pendingMessages)
                    pendingMessages.clear()
                    batch + messages
                } else {
                    messages
                }

                // sortedWith is stable, so equal timestamps keep their order, and a pending
                // message at t=5 with a new one at t=3 is written as t=3, t=5.
                writeMessages(combinedMessages.sortedWith(TimestampComparator()))
            }
        }
    }

    fun start(application: Application, clearFile: Boolean, logFileUri: Uri?, lineLimit: Int, vararg sourceFileLogs: EventSource) {
        // After a successful preparation, further calls do nothing. After a failed one, start runs
        // again and replaces the old subscription.
        if (started) return

        val aggregated = lock.withLock {
            subscription.disposeSubscription()

            val eventSources =  sourceFileLogs.map {
                // Each source is registered before its stream is observed, and stopSourceLogs
                // unregisters it when the subscription is disposed.
                it.register(application)
                it.observeEvents()
            }

            // Emits a batch after each flush interval or once 20 messages are collected
            val aggregated = Observable.merge(eventSources + messageSubject)
                .buffer(flushIntervalMillis, TimeUnit.MILLISECONDS, SchedulerProvider.background(), 20, BufferSizes.arrayListSupplier(20), true)
            // Trimming runs right after preparation and before any batch is written, whether or
            // not preparation succeeded.
            started = prepareFile(application, clearFile, logFileUri)
            trimToLineLimit(lineLimit)

            aggregated
        }

        subscription.disposeSubscription()
        // A stream error is only logged through Timber, and under RxJava rules the stream then
        // delivers no more batches.
        subscription = aggregated
            .observeOn(SchedulerProvider.background())
            .doOnDispose { stopSourceLogs(sourceFileLogs, application)  }
            .subscribe( { messages -> processMessages(messages) }) { error -> Timber.d(error) }
    }

    private fun stopSourceLogs(sourceFileLogs: Array<out EventSource>, application: Application) {
        sourceFileLogs.forEach {
            it.unregister(application)
        }
    }

    val isStarted: Boolean
        get() = lock.withLock {
            started
        }

    /**
     * Sends the text to Timber at once, queues the entry for the file and returns it to the
     * caller.
     */
    fun log(tag: EventCategory, message: String): LogMessage {
        return LogMessage.of(tag, message).also { entry ->
            Timber.d(entry.formattedText())
            publish(entry)
        }
    }

    fun publish(msg: LogMessage) {
        messageSubject.onNext(msg)
    }

    private class TimestampComparator : Comparator<LogMessage> {
        override fun compare(o1: LogMessage, o2: LogMessage): Int {
            return compareValues(o1.timestamp(), o2.timestamp())
        }
    }

    companion object {
        private val flushIntervalMillis = TimeUnit.SECONDS.toMillis(3)
    }
}
