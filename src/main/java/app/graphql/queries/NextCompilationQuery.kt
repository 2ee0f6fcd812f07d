/*
 * Describes one GraphQL query that fetches the item following a given compilation item, with its
 * cover fields. The three constructor values are the query variables: NextCompilationQueryAdapter
 * writes them as JSON, and CompilationAdapter7 reads the response into the nested Data classes.
 * equals and hashCode compare only those three values.
 */
package app.graphql.queries

import app.graphql.adapters2.CompilationAdapter7
import app.graphql.adapters2.NextCompilationQueryAdapter
import app.catalog2.AccentColorType
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import app.schema.Query2
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import de.renmezo.pluggable.graphql.fragments.fragment.CompilationItemCoverFragment

class NextCompilationQuery(
    val id: String,
    val accentColorType: AccentColorType,
    val includeResumePosition: Boolean,
) : Query2<NextCompilationQuery.Data> {

    override fun document(): String = Companion.document()

    /**
     * Returns a fixed identifier for this operation. It is not derived from the document at
     * runtime, so editing document() leaves it unchanged.
     */
    override fun id(): String =
        "24674171991694fe1d6e8d814667dad09d2e2685b24846176956c3ae48037c75"

    override fun name(): String =
        "getNextCompilationQuery"

    override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
        NextCompilationQueryAdapter.toJson(writer, customScalarAdapters, this)
    }

    /**
     * obj() wraps CompilationAdapter7 so that it reads the response's JSON data object into Data.
     */
    override fun adapter(): Adapter<Data> =
        CompilationAdapter7.obj()


    data class NextCompilationItem(

        val __typename: String,
        val compilationItemCoverFragment: CompilationItemCoverFragment,
    )

    /**
     * Both compilationItem and nextCompilationItem are nullable, so callers must handle a missing
     * item at either level before reaching the fragment.
     */
    data class CompilationItem(
        val nextCompilationItem: NextCompilationItem?,
    )

    data class Data(
        val compilationItem: CompilationItem?,
    ) : Query.Data

    override fun toString(): String =
        "GetNextCompilationQuery(id=$id, accentColorType=$accentColorType, includeResumePosition=$includeResumePosition)"

    /**
     * Multiplies by 31 between fields. With includeResumePosition true, whose Boolean hash is
     * 1231, the result is (h(id)*31 + h(accentColorType))*31 + 1231; Int overflow wraps silently.
     */
    override fun hashCode(): Int =
        (id.hashCode() * 31 + accentColorType.hashCode()) * 31 + includeResumePosition.hashCode()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NextCompilationQuery) return false
        if (id != other.id) return false
        if (accentColorType != other.accentColorType) return false
        if (includeResumePosition != other.includeResumePosition) return false

        return true
    }

    companion object {

        fun document(): String =
            "query getNextCompilationQuery(\$id: ID!, \$accentColorType: AccentColorType!, \$includeResumePosition: Boolean!) { compilationItem(id: \$id) { nextCompilationItem { __typename ...CompilationItemCoverFragment } } }  fragment AgeRatingFragment on AgeRating { description minAge ratingSystem descriptorsText }  fragment TrackingFragment on VideoTracking { agofCode externalAssetId brand genres url }  fragment CompilationItemCoverFragment on CompilationItem { id compilation { id title brands { id logo { url } title livestream { id agofCode title quality } logoOpacity path } path images { accentColor(type: \$accentColorType) type url } } ageRating { __typename ...AgeRatingFragment } markings description endsAt genres { name type } images { accentColor type url } path resumePosition @include(if: \$includeResumePosition) { position } startsAt title video { id duration licenses { startDate endDate type } } tracking { __typename ...TrackingFragment } productPlacement licenseTypes }"
    }
}
