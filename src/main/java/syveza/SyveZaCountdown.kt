package syveza

/**
 * Both values are whole seconds; SyveZaView2 scales them by 1000 for its progress bar.
 */
interface SyveZaCountdown {
    /**
     * Update countdown view
     * @param totalTime Total seconds of countdown duration
     * @param remainingTime Remaining seconds of countdown duration
     */
    fun updateCountdown(totalTime: Int, remainingTime: Int)
}
