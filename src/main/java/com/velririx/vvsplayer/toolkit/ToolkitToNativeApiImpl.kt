/*
 * Implements the calls the JS toolkit makes into native code, applying them to the shared
 * PlayerToolkitImpl. Both init and changeSource first reset playback state synchronously: they set
 * the main-content flag, set the current time to zero and clear source-changing. They then parse
 * the source JSON in a coroutine and hand the result to a listener. init also clears cached
 * source, pending JS and token, and publishes through videoDataPublisher on the main dispatcher.
 * changeSource publishes through toolkitListener.
 */
package com.velririx.vvsplayer.toolkit

import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.coroutines.launch
import timber.log.Timber
import timber.log.*

internal class ToolkitToNativeApiImpl(private val toolkit: PlayerToolkitImpl) :
    PlayerToolkitImpl.ToolkitToNativeApi {

    override fun changeSource(isMainContent: Boolean, videoSource: JsonObjectWrapper) {
        Timber.tag("PlayerCoreFlow")
            .j("ToolkitToNativeApi -> changeSource(): video received: $videoSource")
        // The state is set before the coroutine launches, so getCurrentTime returns 0 even while
        // the new source is still parsing.
        toolkit.setMainContent(isMainContent)
        toolkit.setCurrentTime(0f)
        toolkit.setSourceChanging(false)

        toolkit.scope.launch {

            val vvsSourceData = toolkit.parseVideoSource(videoSource.jsonString)
            vvsSourceData?.let {
                Timber.tag("PlayerCoreFlow")
                    .j("ToolkitToNativeApi -> changeSource(): processJsSources SUCCESS, send it to toolkitListener?.onChangeSource")
                toolkit.toolkitListener?.let {
                    it.onChangeSource(
                        videoSourceData = vvsSourceData,
                        isMainContent = isMainContent
                    )
                    return@launch
                }
            }
            // This is logged when parsing yields null or when no toolkitListener is set, because
            // only a delivered source returns early.
            Timber.tag("PlayerCoreFlow")
                .r("ToolkitToNativeApi -> changeSource(): processJsSources FAILED")
        }
    }

    override fun destroy() {
        // N/A
    }

    // Returns the toolkit's stored time, which init and changeSource reset to 0 on each new
    // source.
    override fun getCurrentTime(): Float {
        return toolkit.currentTime()
    }

    override fun init(isMainContent: Boolean, videoSource: JsonObjectWrapper) {
        Timber.tag("PlayerCoreFlow")
            .j("ToolkitToNativeApi -> init(): video sources received: $videoSource")

        // Clears cached source, pending JS and token left over from an earlier video before the
        // new one is handled.
        toolkit.setCachedSource(null)
        toolkit.setPendingJs(null)
        toolkit.setToken(null)
        toolkit.delayedFetchHelper?.maybeHandleQueuedItem2()
        toolkit.setMainContent(isMainContent)
        toolkit.setCurrentTime(0f)
        toolkit.setSourceChanging(false)

        // Unlike changeSource, this runs on the toolkit's mainDispatcher. Diagnostics are reset
        // before parsing so they describe only the new source.
        toolkit.scope.launch(toolkit.mainDispatcher) {
            toolkit.toolkitDiagnostics.resetState()
            val vvsSourceData = toolkit.parseVideoSource(videoSource.jsonString)
            vvsSourceData?.let {
                Timber.tag("PlayerCoreFlow")
                    .j("ToolkitToNativeApi -> init(): processJsSources SUCCESS, send it to videoDataPublisher")
                toolkit.videoDataPublisher?.let {
                    it.onVideoSourceReceived2(
                        videoSourceData = vvsSourceData,
                        isMainContent = isMainContent
                    )
                    return@launch
                }
            }
            // This is reached when parsing fails or when videoDataPublisher is null.
            Timber.tag("PlayerCoreFlow").r("ToolkitToNativeApi -> init(): processJsSources FAILED")
        }
    }
}
