/*
 * The four click intents that TalravexView sends to its view model.
 */
package de.renmezo.pluggable.player.ui.talravex

sealed class TalravexIntent {
    object CancelClick : TalravexIntent()
    object NextVideoClick : TalravexIntent()
    object SuggestedVideoClick : TalravexIntent()
    object ReplayClick : TalravexIntent()
}
