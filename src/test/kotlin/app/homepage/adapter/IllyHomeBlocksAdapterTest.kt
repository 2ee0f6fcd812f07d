/*
 * Parses a hand-written GraphQL JSON response through the generated IllyHomeBlocksQuery adapter
 * and checks what each entry of the blocks list becomes. A categories lane is read into its
 * CategoryLaneFragment. A null entry stays null. A lane whose typename no fragment matches keeps
 * only its plain fields.
 */
package app.homepage.adapter

import app.creator3.CategoryFragment
import app.graphql.illy.IllyHomeBlocksQuery
import app.graphql2.CategoryLaneFragment
import com.apollographql.apollo3.api.json.BufferedSourceJsonReader
import com.apollographql.apollo3.api.parseJsonResponse
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class IllyHomeBlocksAdapterTest {
  @Test
  fun `home blocks read each lane through the fragment its typename names, keeping null entries and unknown lanes bare`() {
    val query = IllyHomeBlocksQuery(ids = listOf("b-1", "b-2"), includeUserRelatedInfo = false)
    val json = """{"data":{"blocks":[
      {"__typename":"IllyCategoriesLane","id":"b-1","headline":"Categories","isPersonalized":false,
       "assets":[{"__typename":"Category","id":"c-1","title":"Gaming","image":null,"vods":{"totalHours":5,"items":{"count":2}}}]},
      null,
      {"__typename":"IllyNewLane","id":"b-2","headline":null,"isPersonalized":null}]}}"""

    // dataAssertNoErrors hands back the parsed data and fails the test if the response carried
    // errors, so the assertions below only ever see successfully parsed blocks.
    val blocks = query.parseJsonResponse(BufferedSourceJsonReader(Buffer().writeUtf8(json))).dataAssertNoErrors.blocks

    val category = CategoryFragment("c-1", "Gaming", null, CategoryFragment.Vods(5, CategoryFragment.Items(2)))
    assertEquals(
        CategoryLaneFragment("Categories", listOf(CategoryLaneFragment.Asset("Category", category))),
        blocks[0]!!.onIllyCategoriesLane!!.categoryLaneFragment
    )
    // A block fills only the inline fragment whose type condition fits its typename, so the
    // standard-lane branch stays null here.
    assertNull(blocks[0]!!.onIllyStandardLane)
    assertNull(blocks[1])
    // Only the typename and id survive for IllyNewLane; headline and isPersonalized were null in
    // the JSON and no type condition matches, so every remaining property is null.
    assertEquals(IllyHomeBlocksQuery.Block("IllyNewLane", "b-2", null, null, null, null, null, null), blocks[2])
  }
}
