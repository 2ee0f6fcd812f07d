/*
 * Round-trips a live stream fragment through its generated Apollo response adapter. The data has a
 * list of nullable enum markings, an enum quality, nested brand and logo objects, and an accent
 * colour scalar. The test expects the written JSON to equal the input string.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.catalog2.ImageType
import app.catalog2.LiveStreamMarking
import app.catalog2.VideoQuality
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.obj
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class LivestreamFragmentAdapterTest {
  private val adapter = LivestreamFragmentImpl_ResponseAdapter.LivestreamFragment.obj()

  @Test
  fun `a fragment with a marking list and a custom scalar reads from JSON and writes the same JSON back`() {
    val json = """{"id":"ls-1","markings":["PREMIUM",null,"PLUS"],"quality":"HD","liveStreamLogo":{"url":"l.png"},""" +
      """"brand":{"id":"b-1","logo":{"url":"b.png","type":"BRAND_LOGO","accentColor":"#112233"},"title":"Brand","logoOpacity":null,"path":"/b"},"gracenoteId":null}"""

    val fragment = adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8(json)), CustomScalarAdapters.Empty)

    // The null inside the markings list stays in place, so the list keeps all three entries in
    // their order.
    assertEquals(listOf(LiveStreamMarking.PREMIUM, null, LiveStreamMarking.PLUS), fragment.markings)
    assertEquals(VideoQuality.HD, fragment.quality)
    assertEquals(LivestreamFragment.Logo("b.png", ImageType.BRAND_LOGO, "#112233"), fragment.brand!!.logo)
    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, fragment) }
    // Equality with the input shows that null fields such as logoOpacity and gracenoteId are
    // written back explicitly, with keys in the input order.
    assertEquals(json, buffer.readUtf8())
  }
}
