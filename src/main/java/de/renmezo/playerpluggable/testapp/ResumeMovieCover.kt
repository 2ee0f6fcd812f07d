/*
 * An activity base that locks phones to sensor portrait at creation, while tablets and TV devices
 * leave the orientation to the system.
 */
package de.renmezo.playerpluggable.testapp

import android.annotation.SuppressLint
import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import at.zappn.R
import app.platform.Platform

@SuppressLint("Registered")
open class ResumeMovieCover : AppCompatActivity() {
    @SuppressLint("SourceLockedOrientationActivity")
    private fun updateOrientation() {
        // Portrait is locked only when both the tablet resource flag and the TV platform check are
        // false.
        requestedOrientation = if (!resources.getBoolean(R.bool.is_tablet) && !Platform.from(this).isTv) {
            ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT
        } else {
            ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateOrientation()
    }
}
