package app.pip

import android.app.PictureInPictureParams

/** A new builder of the player's picture-in-picture parameters. */
object PipParamsBuilders {
    fun newBuilder() = PictureInPictureParams.Builder()
}
