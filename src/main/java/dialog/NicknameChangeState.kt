package dialog

/**
 * Represents the various states of nickname change interaction.
 *
 */
sealed class NicknameChangeState {
    /**
     * Distinct from Cancelled, so an exhaustive when must handle both.
     */
    object Dismissed : NicknameChangeState()

    // User cancelled the dialog
    object Cancelled : NicknameChangeState()

    // User submitted a new nickname
    data class NicknameChangeRequest(val nickname: String?) : NicknameChangeState()

    object Submitted : NicknameChangeState()
}
