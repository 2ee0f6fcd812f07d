package app.common

import t11.b_2

object AppStateHolder {
    /**
     * Only this object can reassign relay. Callers share the same instance.
     */
    var relay: b_2<Boolean> = b_2.create()
        private set
}
