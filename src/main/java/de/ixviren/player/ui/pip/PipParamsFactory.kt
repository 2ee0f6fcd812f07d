/*
 * Creates the shared PiP params builder and enables seamless resize on Android 12 and later.
 */
package de.ixviren.player.ui.pip

import android.app.PictureInPictureParams
import android.os.Build
import app.pip.PipParamsBuilders

internal object PipParamsFactory : () -> PictureInPictureParams.Builder {
    override fun invoke(): PictureInPictureParams.Builder =
        PipParamsBuilders.newBuilder().apply {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                setSeamlessResizeEnabled(true)
            }
        }
}
