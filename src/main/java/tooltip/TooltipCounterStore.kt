package tooltip

/** Counts how often the Plus tooltip showed and says whether the upsell may show again. */
interface TooltipCounterStore {
    fun isUpsellAllowed(): Boolean
    fun getCount(): Int
    fun increment()
    fun reset()
    fun isLimitReached(): Boolean
}
