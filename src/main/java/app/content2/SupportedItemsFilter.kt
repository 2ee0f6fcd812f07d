/*
 * Declares a generic contract that narrows a list of items by a list of supported strings.
 */
package app.content2

interface SupportedItemsFilter<T> {

    fun filterSupported(items: List<T>, supportedItems: List<String>): List<T>

    object SupportedItemsFilterDefaults {

        // Kotlin prefers members over extensions, so this call resolves to the interface member
        // and forwards to the implementation.
        fun <T> SupportedItemsFilter<T>.filterSupported(
            items: List<T>,
            supportedItems: List<String>
        ): List<T> = filterSupported(items, supportedItems)
    }
}
