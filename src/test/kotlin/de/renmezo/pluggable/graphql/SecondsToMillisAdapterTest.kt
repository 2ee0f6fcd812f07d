/*
 * Checks the Apollo scalar adapter that reads a JSON number of seconds as milliseconds and writes
 * milliseconds back as seconds.
 */
package de.renmezo.pluggable.graphql

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.BufferedSinkJsonWriter
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

class SecondsToMillisAdapterTest {
  // Called as Apollo's runtime calls any adapter, through its readable Adapter interface.
  private val adapter: Adapter<Long> = SecondsToMillisAdapter

  @Test
  fun `seconds read as milliseconds and write back as whole seconds`() {
    // 90 seconds read as 90 × 1000 = 90,000 ms.
    assertEquals(90_000L, adapter.fromJson(BufferedSourceJsonReader(Buffer().writeUtf8("90")), CustomScalarAdapters.Empty))

    val buffer = Buffer()
    BufferedSinkJsonWriter(buffer).use { adapter.toJson(it, CustomScalarAdapters.Empty, 1_500L) }
    // 1,500 ms is written as 1, so the half second is dropped, not rounded.
    assertEquals("1", buffer.readUtf8())
  }
}
