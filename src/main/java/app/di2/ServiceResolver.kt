package app.di2

import n01.f_2
import n01.s_2
import app.fullscreen.OrientationContract

object ServiceResolver : (s_2) -> OrientationContract {
    /**
     * Unlike the factories, this entry is required, and null fails the cast.
     */
    override fun invoke(scope: s_2): OrientationContract =
        (scope.g(f_2(s_2::class.java, "VIEW_MODEL_GRAPH")).e(Unit) as s_2)
            .g(f_2(OrientationContract::class.java, null)).e(Unit) as OrientationContract
}
