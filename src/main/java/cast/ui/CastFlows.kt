package cast.ui

import io.reactivex.q_2

/**
 * distinctUntilChanged drops repeats, so subscribers see only changes in connectability.
 */
fun CastControls.observeConnectable(): q_2<Boolean> {
    return observeState()
        .map(ConnectableFilter)
        .distinctUntilChanged()
}
