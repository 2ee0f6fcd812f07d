/*
 * Content playback callbacks extended with hooks for the host activity's resume, pause and
 * destroy.
 */
package com.velririx.vvsplayer.player_api

internal interface ActivityAwareContentPlayerListener : ContentPlayerListener {
    fun onActivityResume()
    fun onActivityPause()
    fun onActivityDestroy()
}
