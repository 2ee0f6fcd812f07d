package de.renmezo.eve_core_local.step.video_battle

import timber.log.Timber

/**
 * Debug-logs a posted vote's result; the direct like path passes it as the voteSucceeded callback.
 */
internal object VoteLogHandlerAlt : ((Boolean) -> Unit) {

    override fun invoke(success: Boolean) {
        logVoteResult(success)
    }

    private fun logVoteResult(success: Boolean) {
        Timber.d("de.renmezo.eve_core_local.model.Vote succeeded $success")
    }
}
