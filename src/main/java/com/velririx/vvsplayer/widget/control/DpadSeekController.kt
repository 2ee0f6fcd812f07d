package com.velririx.vvsplayer.widget.control

import android.view.KeyEvent
import android.view.View
import androidx.annotation.Keep
import kotlin.math.max
import kotlin.math.min

@Keep
open class DpadSeekController(private val control: PlaybackSeekControl, private val mode: SeekMode) :
    View.OnKeyListener {

    @Keep
    enum class SeekMode {
        MODE_ARROWS,

        /**
         * The Enter or DPAD_CENTER key seeks backwards
         */
        MODE_REWIND,

        /**
         * The Enter or DPAD_CENTER key seeks forwards
         */
        MODE_FORWARD,

        /**
         * This might be a media key such as FAST_FORWARD or REWIND
         */
        MODE_MEDIA,
    }

    /**
     * 0 means no seek key is held. Otherwise it holds the eventTime of the first handled key down.
     */
    private var startDownEvent: Long = 0 // for the the key handling
    private var initProgress: Int = 0

    /**
     * Defines the seek steps in the forward/rewind mode
     *
     * @see #getSeekStep()
     */
    var seekStep: Long = SEEK_STEP
        set(value) {
            require(value >= 0) { "Seek steps value must be positive" }
            field = value
        }

    private fun reset() {
        startDownEvent = 0
        initProgress = 0
    }

    /**
     * Defines how much "forward"/"rewind" might be done after holding the button for [LONG_PRESS_DELAY].
     *
     * @see #getJumpIndex()
     */
    var jumpIndex: Long = JUMP_INDEX
        set(value) {
            require(value >= 0) { "Jump index value must be positive" }
            field = value
        }

    private fun calculateProgress(keyCode: Int, event: KeyEvent): Long {
        // Only time held past LONG_PRESS_DELAY counts. For example, duration 600000 and jumpIndex
        // 5000 give a velocity of 120. Holding for 1700 ms from 10000 gives (1700-700)*120+10000 =
        // 130000, clamped to [0, duration].
        val holdingTime = event.eventTime - startDownEvent
        var vel = velocity
        if (isRewindMode(keyCode)) vel *= -1
        return max(
            0L,
            min(
                (holdingTime - LONG_PRESS_DELAY) * vel + initProgress,
                control.duration.toLong()
            )
        )
    }

    private fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (!handleKeyCode(keyCode)) {
            return false
        }

        // The first down records the start time and position. Repeats within LONG_PRESS_DELAY
        // change nothing.
        if (startDownEvent == 0L) {
            startDownEvent = event.eventTime
            initProgress = control.position
            control.onSeekStarted()
        } else {
            val holdingTime = event.eventTime - startDownEvent
            if (holdingTime < LONG_PRESS_DELAY) {
                return true
            }
            val progress = calculateProgress(keyCode, event)
            control.onSeekProgress(progress)
        }
        return true
    }

    private fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        if (!handleKeyCode(keyCode)) {
            return false
        }
        if (startDownEvent == 0L) {
            return false
        }

        // A short click jumps seekStep from the starting position. This result is clamped to
        // [0, duration].
        if (event.eventTime - startDownEvent < LONG_PRESS_DELAY) { // treat as a short click
            val delta = (if (isRewindMode(keyCode)) -seekStep else seekStep)
            control.onSeekEnded(max(0L, min(initProgress + delta, control.duration.toLong())))
        } else {
            val progress = calculateProgress(keyCode, event)
            control.onSeekEnded(progress)
        }
        // State is cleared so the next down starts a new seek.
        reset()
        return true
    }

    protected fun handleKeyCode(keyCode: Int): Boolean {
        return when (mode) {
            SeekMode.MODE_REWIND, SeekMode.MODE_FORWARD -> keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_DPAD_CENTER
            SeekMode.MODE_MEDIA -> keyCode == KeyEvent.KEYCODE_MEDIA_REWIND || keyCode == KeyEvent.KEYCODE_MEDIA_FAST_FORWARD
            SeekMode.MODE_ARROWS -> keyCode == KeyEvent.KEYCODE_DPAD_LEFT || keyCode == KeyEvent.KEYCODE_DPAD_RIGHT
        }
    }

    protected fun isRewindMode(keyCode: Int): Boolean {
        return when (mode) {
            SeekMode.MODE_REWIND -> true
            SeekMode.MODE_FORWARD -> false
            SeekMode.MODE_MEDIA -> keyCode == KeyEvent.KEYCODE_MEDIA_REWIND
            SeekMode.MODE_ARROWS -> keyCode == KeyEvent.KEYCODE_DPAD_LEFT
        }
    }

    private val velocity: Long
        get() = control.duration / jumpIndex

    fun isSeekingByKeys(): Boolean {
        // True from the first handled key down until the matching key up or reset.
        return startDownEvent > 0
    }

    @Keep
    interface PlaybackSeekControl : ControlsInterface.OnSeekListener {
        val duration: Int
        val position: Int
    }

    override fun onKey(view: View?, keyCode: Int, event: KeyEvent): Boolean {
        when (event.action) {
            KeyEvent.ACTION_DOWN -> return onKeyDown(keyCode, event)
            KeyEvent.ACTION_UP -> return onKeyUp(keyCode, event)
            else -> reset()
        }
        return false
    }

    companion object {
        /**
         * if a user holds the button this time we turn on the fast seek
         */
        private const val LONG_PRESS_DELAY: Long = 700

        private const val SEEK_STEP: Long = 3000

        /**
         * divisor of the duration giving the fast seek velocity per millisecond of holding
         */
        private const val JUMP_INDEX: Long = 5000
    }
}
