package app.playback.solvetia

import t11.b_2

object SolveTiaEvents {
    /**
     * Created once with the object, so every caller shares this same instance.
     */
    val subject: b_2<SolveTiaEvent> = b_2.create()
}
