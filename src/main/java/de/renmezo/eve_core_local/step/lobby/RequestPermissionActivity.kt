/*
 * Asks for the permissions named in the launching intent's "permissions" string-array extra, then
 * reports the outcome as a broadcast and closes itself. The broadcast carries no extras, so
 * granted or denied is told by the action name alone. If the extra is missing, no request is made
 * and the activity stays open.
 */
package de.renmezo.eve_core_local.step.lobby

import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat

class RequestPermissionActivity : AppCompatActivity() {

    private val permissionRequestCode = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val stringArray = intent.getStringArrayExtra("permissions")
        if (stringArray != null) {
            ActivityCompat.requestPermissions(this, stringArray, permissionRequestCode)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        if (requestCode == permissionRequestCode) {
            // Only the first grant result decides, so any further requested permissions are
            // ignored; an empty result array, as when the request is interrupted, counts as
            // denied.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                sendBroadcast(Intent("RequestPermissionActivity.permissions_granted"))
            } else {
                sendBroadcast(Intent("RequestPermissionActivity.permissions_denied"))
            }
            finish()
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }
}
