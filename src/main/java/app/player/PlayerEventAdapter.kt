package app.player

import gk.y_2
import gk.z_2
import hi.m1_2
import ii.h1_2
import java.io.IOException
import ji.r_2
import jj.b0_2
import jj.o_2
import jj.u0_2
import ki.d_2
import mi.u_2

/**
 * Used to implement all not needed  player, media  and event listener
 */
abstract class PlayerEventAdapter : r_2, y_2, b0_2, u_2, aj.e_2, h1_2,
    m1_2.e_2 {

    /**
     * No member is abstract, so a subclass overrides only the callbacks it reacts to. Every other
     * callback does nothing, and an override needs no super call.
     */
    override fun F(videoSize: z_2) {}

    override fun H(metadata: aj.a_2) {}

    override fun K0(counters: d_2) {}

    override fun i0(counters: d_2) {}

    override fun A1(windowIndex: Int, mediaPeriodId: jj.u_2.a_2?) {}

    override fun a(skipSilenceEnabled: Boolean) {}

    override fun c(cues: MutableList<sj.a_2>) {}

    override fun e(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {}

    override fun g(decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long) {}

    override fun E0(windowIndex: Int, mediaPeriodId: jj.u_2.a_2?, loadEventInfo: o_2, mediaLoadData: jj.r_2) {}

    override fun g0(windowIndex: Int, mediaPeriodId: jj.u_2.a_2?, loadEventInfo: o_2, mediaLoadData: jj.r_2) {}

    override fun B(playWhenReady: Boolean, playbackState: Int) {
    }

    override fun n1(counters: d_2) {}

    override fun R0(windowIndex: Int, mediaPeriodId: jj.u_2.a_2?) {}

    /**
     * A DRM session error is dropped here. A subclass that must react to it has to override this.
     */
    override fun onDrmSessionManagerError(windowIndex: Int, mediaPeriodId: jj.u_2.a_2?, error: Exception) {}

    override fun j(count: Int, elapsedMs: Long) {}

    override fun j0(format: hi.u0_2) {}

    override fun D0(trackGroups: u0_2, trackSelections: ck.k_2) {
    }

    override fun k(output: Any, renderTimeMs: Long) {}

    override fun L(windowIndex: Int, mediaPeriodId: jj.u_2.a_2, mediaLoadData: jj.r_2) {}

    override fun o1(windowIndex: Int, mediaPeriodId: jj.u_2.a_2?) {}

    override fun r0(counters: d_2) {}

    override fun o(repeatMode: Int) {}

    override fun onVideoInputFormatChanged(format: hi.u0_2) {}

    override fun q(isLoading: Boolean) {}

    override fun h1(windowIndex: Int, mediaPeriodId: jj.u_2.a_2?, loadEventInfo: o_2, mediaLoadData: jj.r_2) {}

    override fun I(enabled: Boolean) {}

    override fun e1(windowIndex: Int, mediaPeriodId: jj.u_2.a_2?, loadEventInfo: o_2, mediaLoadData: jj.r_2, error: IOException, wasCanceled: Boolean) {
    }

    override fun C0() {}

    override fun x(reason: Int) {}
}
