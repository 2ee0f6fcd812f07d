/*
 * Defines a GraphQL query operation that takes a single path variable, together with the tree of
 * plain classes that hold its response. The operation identifies itself through id(), name() and
 * the companion's query text. Its response adapter is built from PageAdapter through Adapters.d,
 * and writing its variables is handed to CurrentAdapter. The response nests as Data, Page,
 * OnChannelPage, then Brand2, Livestream, Epg and Image2, with Logo beside Livestream and the
 * Highlight and Asset lists beside the brand. Every class compares and hashes by all of its
 * fields, so whole response trees can be compared by value.
 */
package app.highlights

import app.catalog2.ImageType
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import app.epg.adapter.CurrentAdapter
import app.epg.adapter.PageAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import app.schema.Query2
import app.schema.ScalarAdapter

/**
 * Query for a channel page's highlights, assets and brand at the given path.
 */
class PelvetecDetailsTabsConfigQuery(val path: String) : Query2<PelvetecDetailsTabsConfigQuery.Data> {

    /**
     * Returns a fixed identifier string that does not depend on path, so every instance reports
     * the same id whatever page it asks for.
     */
    override fun id(): String =
        "813c8458d998d5a4af5b4a68f1664f659d7f5c1bf7694814e963c932b0a2f7e7"

    override fun name(): String =
        "PelvetecDetailsTabsConfigQuery"

    /**
     * Returns the single companion text rather than building a string per instance; the actual
     * path value travels separately through serializeVariables.
     */
    override fun document(): String =
        query

    /**
     * The returned adapter is built from PageAdapter via Adapters.d and is typed to produce Data,
     * the root of the nested response classes below.
     */
    override fun adapter(): ScalarAdapter<Data> =
        Adapters.d(PageAdapter)

    /**
     * Hands the whole query object to CurrentAdapter, so any variable written comes from this
     * instance's fields, of which path is the only one; the query text declares $path as a
     * non-null String.
     */
    override fun serializeVariables(writer: JsonWriter, custom: CustomScalarAdapters) =
        CurrentAdapter.toJson(writer, custom, this)

    /**
     * Equality rests on path alone, matching hashCode, so two queries built with the same path are
     * interchangeable as map keys or set members.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PelvetecDetailsTabsConfigQuery) return false

        if (path != other.path) return false

        return true
    }

    override fun hashCode(): Int {
        return path.hashCode()
    }

    override fun toString(): String {
        return "PelvetecDetailsTabsConfigQuery(path=$path)"
    }

    /**
     * Root of the response; page is nullable, and a Data without a page hashes to 0.
     */
    class Data(val page: Page?): Operation.Data {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Data) return false

            if (page != other.page) return false

            return true
        }

        override fun hashCode(): Int {
            return page?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Data(page=$page)"
        }
    }

    /**
     * Holds only the type name because the query selects nothing but __typename for assets;
     * toString labels the field __typename to echo that selection.
     */
    class Asset(val typename: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Asset) return false
            if (typename != other.typename) return false
            return true
        }

        override fun hashCode(): Int {
            return typename.hashCode()
        }

        override fun toString(): String {
            return "Asset(__typename=$typename)"
        }
    }

    /**
     * toString prints the label Image rather than the class name Image2, so logs show Image(...)
     * for these objects.
     */
    class Image2(val type: ImageType, val url: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Image2) return false
            if (type != other.type) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            // Worked example: if type hashes to 2 and url to 5, the result is 2 * 31 + 5 = 67;
            // larger values wrap around in Int arithmetic without error.
            return type.hashCode() * 31 + url.hashCode()
        }

        override fun toString(): String {
            return "Image(type=$type, url=$url)"
        }
    }

    /**
     * startDate and endDate are kept as raw Long values; the class neither checks their order nor
     * converts them.
     */
    class Epg(val id: String, val title: String, val images: List<Image2?>, val startDate: Long, val endDate: Long) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Epg) return false
            if (id != other.id) return false
            if (title != other.title) return false
            if (images != other.images) return false
            if (startDate != other.startDate) return false
            if (endDate != other.endDate) return false
            return true
        }

        override fun hashCode(): Int {
            // Folds each field in declaration order with multiplier 31, so the same values placed
            // in different fields generally give different hashes; images contributes its own
            // element-wise list hash.
            var result: Int = id.hashCode()
            result = result * 31 + title.hashCode()
            result = result * 31 + images.hashCode()
            result = result * 31 + startDate.hashCode()
            result = result * 31 + endDate.hashCode()
            return result
        }

        override fun toString(): String {
            return "Epg(id=$id, title=$title, images=$images, startDate=$startDate, endDate=$endDate)"
        }
    }

    /**
     * agofCode, quality and markings may be absent, while epg is always present as a list, though
     * its entries may themselves be null.
     */
    class Livestream(
        val id: String,
        val agofCode: String?,
        val quality: VideoQuality?,
        val markings: List<LiveStreamMarking?>?,
        val epg: List<Epg?>
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Livestream) return false
            if (id != other.id) return false
            if (agofCode != other.agofCode) return false
            if (quality != other.quality) return false
            if (markings != other.markings) return false
            if (epg != other.epg) return false
            return true
        }

        override fun hashCode(): Int {
            var result: Int = id.hashCode()
            // Absent optional fields contribute 0, so a livestream with only id set and an empty
            // epg list hashes to id.hashCode() * 31^4 + 1 in wrapped Int arithmetic, since an
            // empty list hashes to 1.
            result = result * 31 + (agofCode?.hashCode() ?: 0)
            result = result * 31 + (quality?.hashCode() ?: 0)
            result = result * 31 + (markings?.hashCode() ?: 0)
            result = result * 31 + epg.hashCode()
            return result
        }

        override fun toString(): String {
            return "Livestream(id=$id, agofCode=$agofCode, quality=$quality, markings=$markings, epg=$epg)"
        }
    }

    class Logo(val accentColor: String, val url: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Logo) return false
            if (accentColor != other.accentColor) return false
            if (url != other.url) return false
            return true
        }

        override fun hashCode(): Int {
            return accentColor.hashCode() * 31 + url.hashCode()
        }

        override fun toString(): String {
            return "Logo(accentColor=$accentColor, url=$url)"
        }
    }

    /**
     * logo and title are required, while hasVodContent is a nullable Boolean, so equality tells
     * false apart from a missing value.
     */
    class Brand2(
        val id: String,
        val hasVodContent: Boolean?,
        val livestream: Livestream?,
        val logo: Logo,
        val title: String,
        val path: String?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Brand2) return false
            if (id != other.id) return false
            if (hasVodContent != other.hasVodContent) return false
            if (livestream != other.livestream) return false
            if (logo != other.logo) return false
            if (title != other.title) return false
            if (path != other.path) return false
            return true
        }

        override fun hashCode(): Int {
            var result: Int = id.hashCode()
            result = result * 31 + (hasVodContent?.hashCode() ?: 0)
            result = result * 31 + (livestream?.hashCode() ?: 0)
            result = result * 31 + logo.hashCode()
            result = result * 31 + title.hashCode()
            result = result * 31 + (path?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            // Like Image2, the printed label drops the trailing digit and reads Brand.
            return "Brand(id=$id, hasVodContent=$hasVodContent, livestream=$livestream, logo=$logo, title=$title, path=$path)"
        }
    }

    /**
     * Like Asset, carries only __typename, because the highlights selection requests nothing else.
     */
    class Highlight(val typename: String) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Highlight) return false
            if (typename != other.typename) return false
            return true
        }

        override fun hashCode(): Int {
            return typename.hashCode()
        }

        override fun toString(): String {
            return "Highlight(__typename=$typename)"
        }
    }

    /**
     * Both lists are non-null but may be empty or contain null entries; only brand may be missing
     * altogether.
     */
    class OnChannelPage(
        val highlights: List<Highlight?>,
        val assets: List<Asset?>,
        val brand: Brand2?
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is OnChannelPage) return false
            if (highlights != other.highlights) return false
            if (assets != other.assets) return false
            if (brand != other.brand) return false
            return true
        }

        override fun hashCode(): Int {
            var result: Int = highlights.hashCode()
            result = result * 31 + assets.hashCode()
            result = result * 31 + (brand?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "OnChannelPage(highlights=$highlights, assets=$assets, brand=$brand)"
        }
    }

    /**
     * typename carries the concrete page type from __typename; onChannelPage holds the fields
     * selected by the ... on ChannelPage fragment and is nullable, which fits pages of other
     * types.
     */
    class Page(val typename: String, val onChannelPage: OnChannelPage?) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Page) return false
            if (typename != other.typename) return false
            if (onChannelPage != other.onChannelPage) return false
            return true
        }

        override fun hashCode(): Int {
            var result: Int = typename.hashCode()
            result = result * 31 + (onChannelPage?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Page(__typename=$typename, onChannelPage=$onChannelPage)"
        }
    }

    companion object {
        /**
         * The backslash before each $ stops Kotlin string interpolation, so the text keeps the
         * literal GraphQL variable $path. Each first: 1 argument asks for at most one highlight,
         * asset and EPG entry, and the highlight and asset selections request only __typename,
         * matching the single-field Highlight and Asset classes.
         */
        val query =
            "query PelvetecDetailsTabsConfigQuery(\$path: String!) { page(path: \$path) { __typename ... on ChannelPage { highlights(first: 1) { __typename } assets(first: 1) { __typename } brand { id hasVodContent livestream { id agofCode quality markings epg(first: 1) { id title images { type url } startDate endDate } } logo { accentColor url } title path } } } }"
    }
}
