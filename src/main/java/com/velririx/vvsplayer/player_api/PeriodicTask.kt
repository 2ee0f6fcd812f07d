package com.velririx.vvsplayer.player_api

import android.os.Handler
import android.os.Looper

/**
 * PeriodicTask is a utility class responsible for periodically executing a given [Runnable]
 * at a fixed interval on the main thread.
 *
 * @property runnable The [Runnable] to be executed periodically.
 * @constructor Creates a new instance of [PeriodicTask] with the specified [runnable].
 */
class PeriodicTask(
    private val runnable: Runnable
) {
    private inner class Ticker : Runnable {
        /**
         * Executes the given [Runnable] and schedules it to run again
         * after 500 milliseconds.
         */
        override fun run() {
            runnable.run()
            // Re-posting after the run keeps the loop alive every 500 ms until stop() removes the
            // pending tick. If runnable.run() throws, nothing is re-posted and the loop ends.
            handler.postDelayed(this, 500L)
        }
    }

    /**
     * Handler used to schedule and execute the periodic task on the main thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    /**
     * Internal instance of [Runnable] used for scheduling periodic execution.
     */
    private val tick: Runnable = Ticker()

    // Runs the task right away and keeps repeating it
    fun runNow() {
        // Clearing the queued tick first keeps a repeated runNow() from starting a second,
        // parallel chain.
        handler.removeCallbacks(tick) // Remove any existing callbacks
        tick.run()
    }

    // Function to stop the task
    fun stop() {
        handler.removeCallbacks(tick)
    }
}
