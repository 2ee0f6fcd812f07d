/*
 * Four card layout variants, passed to both card and metadata composables.
 */
package creator.video

enum class CardType {
    Full,
    Compact,
    NoCreator,
    NoCategories
}
