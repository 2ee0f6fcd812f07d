package com.velririx.vvsplayer.widget.control

import android.view.View
import androidx.annotation.Keep

/**
 * Play/Pause button
 */
@Keep
interface PlayPauseView {
    /**
     * Set visibility of the Play/Pause button
     * @param visibility any definition from [android.view.View.VISIBLE] , [android.view.View.INVISIBLE],
     * [android.view.View.GONE] .
     *
     * @see android.view.View.setVisibility
     * @attr ref android.R.styleable#View_visibility
     */
    fun setVisibility(visibility: Int)

    /**
     * Returns the current visibility.
     */
    val visibility: Int

    /**
     * Sets the button in Play state
     */
    fun setButtonStateToPlay()

    /**
     * Sets the button in Pause state
     */
    fun setButtonStateToPause()

    /**
     * The callback executed after PlayPause button click.
     */
    fun setOnClickListener(listener: View.OnClickListener?)
}
