/*
 * Enumerates the header kinds a following list can show.
 */
package following.widget

enum class ListHeaderType {
    AUTHENTICATION_HEADER,
    FOLLOWING_SUGGESTIONS_HEADER,
}
