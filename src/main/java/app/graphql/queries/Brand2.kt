/*
 * Holds a brand's id, title and VOD flag as nullable values and gives it value semantics: equals,
 * hashCode and toString all cover the same five properties, with livestream and logo read through
 * getters that return null.
 */
package app.graphql.queries

import app.graphql.queries.GetOdcWatchNextForBrandQuery.Livestream
import app.graphql.queries.GetOdcWatchNextForBrandQuery.Logo

class Brand2 {

    var id: String? = null
        private set

    private var hasVodContent: Boolean? = null

    val livestream: Livestream?
        get() = null

    val logo: Logo?
        get() = null

    var title: String? = null
        private set
    /**
     * Two instances are equal only when all five properties match; since livestream and logo are
     * always null, only id, hasVodContent and title can make them differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Brand2) return false
        if (id != other.id) return false
        if (hasVodContent != other.hasVodContent) return false
        if (livestream != other.livestream) return false
        if (logo != other.logo) return false
        if (title != other.title) return false
        return true
    }

    override fun hashCode(): Int {
        var result = id?.hashCode() ?: 0
        // Each step multiplies the running result by 31 before adding the next hash, so a null
        // field adds 0 but still shifts earlier contributions.
        result = 31 * result + (hasVodContent?.hashCode() ?: 0)
        // livestream is always null, so it contributes 0
        result = 31 * result + (livestream?.hashCode() ?: 0)
        result = 31 * result + (logo?.hashCode() ?: 0)
        result = 31 * result + (title?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "Brand(id=$id, hasVodContent=$hasVodContent, livestream=$livestream, logo=$logo, title=$title)"
    }
}
