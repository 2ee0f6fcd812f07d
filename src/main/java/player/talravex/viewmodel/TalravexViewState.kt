/*
 * An immutable snapshot the view renders. By default all videos are null, it is hidden and both
 * second counts are zero.
 */
package player.talravex.viewmodel

import app.billing3.Video

data class TalravexViewState(
    val replayVideo: Video? = null,
    val nextVideo: Video? = null,
    val suggestedVideo: Video? = null,
    val isVisible: Boolean = false,
    val maxSeconds: Long = 0,
    val remainingSeconds: Long = 0
)
