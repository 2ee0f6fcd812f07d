// Stand-in for the IAB Open Measurement SDK's ad session types (partner build, not served): sessions keep their state, nothing is measured or sent.
package com.iab.omid.library.sevenone.adsession

import android.view.View
import java.net.URL
import com.iab.omid.library.sevenone.adsession.media.VastProperties

enum class CreativeType { VIDEO }
enum class ImpressionType { VIEWABLE, BEGIN_TO_RENDER }
enum class Owner { NATIVE }
enum class ErrorType { VIDEO }
enum class FriendlyObstructionPurpose { OTHER, VIDEO_CONTROLS }

class Partner private constructor(val name: String?, val version: String) {
    companion object {
        @JvmStatic
        fun createPartner(name: String?, version: String) = Partner(name, version)
    }
}

class VerificationScriptResource private constructor(val vendorKey: String?, val url: URL, val params: String?) {
    companion object {
        @JvmStatic
        fun createVerificationScriptResourceWithParameters(vendorKey: String, url: URL, params: String) =
            VerificationScriptResource(vendorKey, url, params)

        @JvmStatic
        fun createVerificationScriptResourceWithoutParameters(url: URL) = VerificationScriptResource(null, url, null)
    }
}

class AdSessionContext private constructor(val partner: Partner, val omidJsScript: String, val resources: List<VerificationScriptResource>) {
    companion object {
        /**
         * contentUrl and customReferenceData are dropped here, whereas the SDK keeps them in the
         * context it builds.
         */
        @JvmStatic
        fun createNativeAdSessionContext(
            partner: Partner,
            omidJsScript: String,
            resources: List<VerificationScriptResource>,
            contentUrl: String?,
            customReferenceData: String?,
        ) = AdSessionContext(partner, omidJsScript, resources)
    }
}

class AdSessionConfiguration private constructor(val creativeType: CreativeType, val impressionType: ImpressionType) {
    companion object {
        /**
         * impressionOwner, mediaEventsOwner and isolateVerificationScripts are ignored here; the
         * SDK keeps them in the configuration.
         */
        @JvmStatic
        fun createAdSessionConfiguration(
            creativeType: CreativeType,
            impressionType: ImpressionType,
            impressionOwner: Owner,
            mediaEventsOwner: Owner,
            isolateVerificationScripts: Boolean,
        ) = AdSessionConfiguration(creativeType, impressionType)
    }
}

class AdSession private constructor(val configuration: AdSessionConfiguration, val context: AdSessionContext) {
    fun start() {}
    fun finish() {}
    fun registerAdView(view: View) {}
    fun addFriendlyObstruction(view: View, purpose: FriendlyObstructionPurpose?, reason: String?) {}
    fun removeFriendlyObstruction(view: View) {}
    fun error(type: ErrorType, message: String) {}
    fun close() {}

    companion object {
        /**
         * Builds a session although isActive() here stays false; the SDK throws
         * IllegalStateException before activation.
         */
        @JvmStatic
        fun createAdSession(configuration: AdSessionConfiguration, context: AdSessionContext) = AdSession(configuration, context)
    }
}

class AdEvents private constructor(val adSession: AdSession) {
    fun loaded(vastProperties: VastProperties) {}
    fun impressionOccurred() {}
    fun loaded() {}
    fun pause() {}
    fun resume() {}

    companion object {
        @JvmStatic
        fun createAdEvents(adSession: AdSession) = AdEvents(adSession)
    }
}
