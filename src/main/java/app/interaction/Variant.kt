/*
 * The layout variants a teaser can name, read from its variant string.
 */
package app.interaction

enum class Variant {
    Cover, Expanded, ImageOnly
}
