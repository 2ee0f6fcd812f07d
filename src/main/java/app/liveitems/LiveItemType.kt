/*
 * Selects the holder class LiveItemAdapter builds for every item.
 */
package app.liveitems

enum class LiveItemType {
    LIVE_ITEM_DE, LIVE_ITEM_AT
}
