/*
 * Recommendation list; itemList returns the same non-null list under a nullable type.
 */
package app.content.model

data class Recommendation(
    val id: String?,
    val list: List<ExtraItem>
) {

    val itemList: List<ExtraItem>?
        get() = list
}
