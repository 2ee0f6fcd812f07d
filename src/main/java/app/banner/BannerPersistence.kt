/*
 * Lists three banner persistence kinds as plain constants without data.
 */
package app.banner

enum class BannerPersistence {
    DISMISSIBLE,

    PERSISTABLE,

    PERSISTABLE_WITH_HIDE_ACTION
}
