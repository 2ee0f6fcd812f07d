/*
 * Awaits the pending start result, or returns null when none is pending.
 */
package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsonObjectWrapper

internal class AwaitStartResultJob(private val impl: PlayerToolkitImpl) {
    suspend operator fun invoke(): JsonObjectWrapper? = impl.startDeferred?.await()
}
