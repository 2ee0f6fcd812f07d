/*
 * Reports every application as disabled; the parameter is never read.
 */
package de.renmezo.playerpluggable.testapp

import android.app.Application

object AppConfig {
    @JvmStatic
    fun isEnabled(application: Application): Boolean {
        return false
    }
}
