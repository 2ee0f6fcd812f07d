// Stand-in for Google's Programmatic Access Library (PAL, the ad nonce SDK, not served), under the
// obfuscated names the app calls: consent settings, nonce loader, request and manager. No nonce is
// ever made: every request fails, so the player asks for ads without one.
package kf

import android.content.Context
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

/** ConsentSettings. */
class b_2 private constructor() {
    class Builder {
        fun a(allowStorage: Boolean) = this
        fun b() = b_2()
    }

    companion object {
        fun a() = Builder()
    }
}

/** NonceLoader. */
class e_2(context: Context, consentSettings: b_2) {
    fun a(request: h_2): Task<g_2> = Tasks.forException(UnsupportedOperationException("PAL is not available"))
    fun b() = Unit
}

/** NonceManager: the nonce and the playback signals sent with it. */
class g_2 private constructor() {
    fun a(): String = ""
    fun b() = Unit
    fun c() = Unit
    fun d() = Unit
}

/** NonceRequest. */
class h_2 private constructor() {
    class Builder {
        fun c(descriptionUrl: String) = this
        fun d(iconsSupported: Boolean) = this
        fun f(omidPartnerName: String) = this
        fun g(omidPartnerVersion: String) = this
        fun h(omidVersion: String) = this
        fun j(playerType: String) = this
        fun k(playerVersion: String) = this
        fun l(ppid: String) = this
        fun m(sessionId: String) = this
        fun o(supportedApiFrameworks: Set<Int>) = this
        fun p(videoPlayerHeight: Int) = this
        fun q(videoPlayerWidth: Int) = this
        fun r(willAdAutoPlay: Boolean) = this
        fun s(willAdPlayMuted: Boolean) = this
        fun a() = h_2()
    }

    companion object {
        fun a() = Builder()
    }
}
