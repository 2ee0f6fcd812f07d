/*
 * The two card states that the spec factories branch on to pick a layout.
 */
package app.hero.specs

enum class CardState {
    Expanded,
    Collapsed
}
