package app.permission

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/**
 * Utility object for checking audio recording permissions.
 */
object AudioPermissionChecker {
    /**
     * Checks if the [android.Manifest.permission.RECORD_AUDIO] permission is granted.
     * @param context The context used to check the permission.
     * @return true if the permission is granted, false otherwise.
     */
    fun hasRecordAudioPermission(context: Context): Boolean =
        ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
}
