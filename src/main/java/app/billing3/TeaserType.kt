/*
 * The two kinds of teaser; Teaser.type defaults to STANDARD.
 */
package app.billing3

enum class TeaserType {
    STANDARD,
    PAGE_TEASER
}
