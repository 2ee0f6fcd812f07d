package tooltip

/** Counts how often the Plus tooltip showed and says whether the upsell may show again. */
interface TooltipCounterStore {
    fun isUpsellAllowed(): Boolean
    fun getCount(): Int
    fun increment()
    fun reset()
    fun isLimitReached(): Boolean
    /** Counts one more app start toward the tooltip's limit. */
    fun onAppStarted()
    /** The user opened the offer from the tooltip, so it need not show again. */
    fun onTooltipClicked()
}
