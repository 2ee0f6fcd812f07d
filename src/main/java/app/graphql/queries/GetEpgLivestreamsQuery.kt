/*
 * Describes the getEpgLivestreams GraphQL query, which fetches up to channelCount live streams
 * matching liveStreamFilter. serializeVariables passes this instance to
 * GetEpgLivestreamsVariablesAdapter to write those two variables as JSON. adapter() supplies the
 * parser that turns the reply into Data. Data holds a nullable list of LiveStream, and each
 * LiveStream nests a Brand2, a Logo and an ExternalIds that mirror the sub-selections in document.
 * Every nested class compares and hashes by all of its fields, so whole parsed results can be
 * compared by value.
 */
package app.graphql.queries

import app.catalog2.LiveStreamFilter
import app.catalog2.LiveStreamGroup
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import app.graphql.adapters2.GetEpgLivestreamsVariablesAdapter
import app.graphql.adapters2.LiveStreamsAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import app.schema.Adapters
import com.apollographql.apollo3.api.CustomScalarAdapters
import app.schema.Operation
import app.schema.Query2
import app.schema.ScalarAdapter

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RUNTIME_ANNOTATION_NOT_SUPPORTED", "UNUSED_ANONYMOUS_PARAMETER")
class GetEpgLivestreamsQuery(public val channelCount: Int, public val liveStreamFilter: LiveStreamFilter) : Query2<GetEpgLivestreamsQuery.Data> {
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit {
    GetEpgLivestreamsVariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * The reply is parsed by the adapter wrapped by Adapters.adapt, not by code in this class.
   */
  override fun adapter(): ScalarAdapter<Data> = Adapters.adapt(LiveStreamsAdapter)

  override fun document(): String = document

  override fun id(): String = "e5811fcbd71ad807cb71378514889a74a9424cfd0f2c5b6a6d82e7bf7637fe5f"

  override fun name(): String = "getEpgLivestreams"

  public class Data(public val liveStreams: List<LiveStream?>?) : Operation.Data {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is Data) return false
      if (liveStreams != other.liveStreams) return false
      return true
    }

    override fun hashCode(): Int {
      val result = liveStreams?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Data(liveStreams=$liveStreams)"
  }

  /**
   * One element of liveStreams. Only id, title and logo are non-nullable; every other field may be
   * null, and equals and hashCode guard exactly those fields.
   */
  public class LiveStream(
    public val id: String,
    public val brand: Brand2?,
    public val markings: List<LiveStreamMarking?>?,
    public val title: String,
    public val agofCode: String?,
    public val quality: VideoQuality?,
    public val eventStream: Boolean?,
    public val gracenoteId: String?,
    public val liveStreamGroups: List<LiveStreamGroup?>?,
    public val logo: Logo,
    public val externalIds: ExternalIds?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetEpgLivestreamsQuery.LiveStream) return false
      if (id != other.id) return false
      if (brand != other.brand) return false
      if (markings != other.markings) return false
      if (title != other.title) return false
      if (agofCode != other.agofCode) return false
      if (quality != other.quality) return false
      if (eventStream != other.eventStream) return false
      if (gracenoteId != other.gracenoteId) return false
      if (liveStreamGroups != other.liveStreamGroups) return false
      if (logo != other.logo) return false
      if (externalIds != other.externalIds) return false
      return true
    }

    /**
     * Each nullable field adds 0 when null. If every nullable field is null, each step after id
     * only multiplies by 31 or adds the title or logo hash.
     */
    override fun hashCode(): Int {
      var result = id.hashCode()
      result = 31 * result + (brand?.hashCode() ?: 0)
      result = 31 * result + (markings?.hashCode() ?: 0)
      result = 31 * result + title.hashCode()
      result = 31 * result + (agofCode?.hashCode() ?: 0)
      result = 31 * result + (quality?.hashCode() ?: 0)
      result = 31 * result + (eventStream?.hashCode() ?: 0)
      result = 31 * result + (gracenoteId?.hashCode() ?: 0)
      result = 31 * result + (liveStreamGroups?.hashCode() ?: 0)
      result = 31 * result + logo.hashCode()
      result = 31 * result + (externalIds?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "LiveStream(id=$id, brand=$brand, markings=$markings, title=$title, agofCode=$agofCode, quality=$quality, eventStream=$eventStream, gracenoteId=$gracenoteId, liveStreamGroups=$liveStreamGroups, logo=$logo, externalIds=$externalIds)"
  }

  /**
   * Holds only the path field that the document selects under brand.
   */
  public class Brand2(public val path: String?) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetEpgLivestreamsQuery.Brand2) return false
      if (path != other.path) return false
      return true
    }

    override fun hashCode(): Int {
      val result = path?.hashCode() ?: 0
      return result
    }

    override fun toString(): String = "Brand(path=$path)"
  }

  /**
   * Both fields are non-nullable, so hashCode needs no null guard here, unlike the other nested
   * classes.
   */
  public class Logo(public val accentColor: String, public val url: String) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetEpgLivestreamsQuery.Logo) return false
      if (accentColor != other.accentColor) return false
      if (url != other.url) return false
      return true
    }

    override fun hashCode(): Int {
      var result = accentColor.hashCode()
      result = 31 * result + url.hashCode()
      return result
    }

    override fun toString(): String = "Logo(accentColor=$accentColor, url=$url)"
  }

  /**
   * The ait property is filled from the server field AIT, because the document aliases it as ait:
   * AIT. The other three fields keep their server names.
   */
  public class ExternalIds(
    public val ait: String?,
    public val onId: String?,
    public val tsId: String?,
    public val svcId: String?,
  ) {
    override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is GetEpgLivestreamsQuery.ExternalIds) return false
      if (ait != other.ait) return false
      if (onId != other.onId) return false
      if (tsId != other.tsId) return false
      if (svcId != other.svcId) return false
      return true
    }

    override fun hashCode(): Int {
      // The hash starts from 0 when ait is null, because the first field is nullable here.
      var result = ait?.hashCode() ?: 0
      result = 31 * result + (onId?.hashCode() ?: 0)
      result = 31 * result + (tsId?.hashCode() ?: 0)
      result = 31 * result + (svcId?.hashCode() ?: 0)
      return result
    }

    override fun toString(): String = "ExternalIds(ait=$ait, onId=$onId, tsId=$tsId, svcId=$svcId)"
  }

  /**
   * Query equality depends only on the two variables, matching hashCode below.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is GetEpgLivestreamsQuery) return false
    if (channelCount != other.channelCount) return false
    if (liveStreamFilter != other.liveStreamFilter) return false
    return true
  }

  override fun hashCode(): Int {
    var result = channelCount.hashCode()
    result = 31 * result + liveStreamFilter.hashCode()
    return result
  }

  override fun toString(): String {
    return "GetEpgLivestreamsQuery(channelCount=$channelCount, liveStreamFilter=$liveStreamFilter)"
  }

  public companion object {
    /**
     * channelCount is passed as the first argument of liveStreams, so it caps how many streams
     * come back. The alias ait: AIT is what lets the ExternalIds.ait property line up with the
     * response key.
     */
    public val document: String = "query getEpgLivestreams(\$channelCount: Int!, \$liveStreamFilter: LiveStreamFilter!) { liveStreams(first: \$channelCount, liveStreamFilter: \$liveStreamFilter) { id brand { path } markings title agofCode quality eventStream gracenoteId liveStreamGroups logo { accentColor url } externalIds { ait: AIT onId tsId svcId } } }"
  }
}
