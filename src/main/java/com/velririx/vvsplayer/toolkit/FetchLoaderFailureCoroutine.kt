/*
 * Reports a toolkit initialization failure with a fixed loader-fetch failure message.
 */
package com.velririx.vvsplayer.toolkit

internal suspend fun fetchLoaderFailureCoroutine(impl: PlayerToolkitImpl) {
    impl.onInitializationFailed("Fetching of toolkit loader failed.")
}
