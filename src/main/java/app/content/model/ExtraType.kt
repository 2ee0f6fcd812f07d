/*
 * Kinds of extra or compilation item, plus an UNKNOWN_TYPE constant.
 */
package app.content.model

enum class ExtraType {
    EXTRA_TYPE_CLIP,
    EXTRA_TYPE_HIGHLIGHTS,
    EXTRA_TYPE_TRAILER,
    COMPILATION_ITEM_TYPE,

    UNKNOWN_TYPE
}
