/*
 * Three icon sizes, SM, MD and LG, in that declaration and ordinal order.
 */
package app.ui.style

@Suppress("EnumEntryName", "unused")
enum class IconSize {
    SM,
    MD,
    LG,
}
