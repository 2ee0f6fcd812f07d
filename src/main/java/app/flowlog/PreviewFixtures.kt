/*
 * Builds sample creator, stream, promotion and video models, partly with fixed values and partly
 * with random ones, and hands them out through a few public getters and factory functions. Random
 * content comes from randomId, which wraps UUID.randomUUID, and from Random.nextInt. Every
 * RemoteImage is made by createPhoneImage, so all of these images are tagged as phone images.
 * Fixtures that embed other fixtures, such as the live stream inside the content creator or the
 * page info inside the video item, depend on declaration order. This is because object properties
 * are set top to bottom the first time the object is touched.
 */
package app.flowlog

import ui.action.UnitActionWrapper
import app.creator.card.TrendingCreatorModel
import app.category3.CategoryChipUiModel
import app.creator2.Category
import app.creator2.ContentCreator
import app.creator2.CreatorImages
import app.creator2.CreatorSummary
import creator.EmbeddedPlayerInfo
import app.creator2.LiveStream
import app.creator2.Promotion
import app.creator2.RecordedStream
import app.creator2.RecordedStreamImages
import app.creator2.SocialMediaPage
import app.creator2.SocialMediaService
import app.creator2.VideoCollection
import de.ixviren.illy.ui.detail.CreatorRelation
import follow.FollowState
import image.RemoteImage
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.flow.MutableStateFlow
import app.livestream.ui.CreatorSummaryUiModel
import app.livestream.ui.LiveStreamUiModel
import app.livestream.ui.PromotionUiModel
import livestream.RelationStatus
import app.livestream.ui.VideoType
import app.livestream.ui.VideoUiModel
import app.platform.DeviceType2
import app.playback.PlayableAsset2
import app.playback.PlaybackState
import creator.url.CreatorUrlBuilder
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * As a Kotlin object this is a single lazily created instance. All private vals below are computed
 * once, when the object is first accessed, and then reused. The functions still build new values
 * on every call, so their results differ in what they share.
 */
object PreviewFixtures {

  /**
   * Filled once from createRandomCreator, so its UUID-based strings and random Ints stay the same
   * for the life of the process. A new call to createRandomCreator would give a different value.
   */
  private val sampleCreatorDetail = createRandomCreator()
  /**
   * The avatar URL is derived from the same id string as the creator id, so the generated picture
   * is stable across runs. This val must stay above tagesschauChannel, which embeds it as its
   * creator. If it were declared later, it would not yet be set when that line runs.
   */
  private val petraPanCreator = CreatorSummary(
    id = "test-creator-id",
    title = "Petra Pan",
    avatar = createPhoneImage(buildAvatarUrl("test-creator-id")),
    location = null,
    followerCount = null,
    visible = true,
    currentUserRelation = CreatorRelation.NONE,
  )
  /**
   * A live stream with a fixed viewer count of 1024 and a single fixed category, owned by
   * petraPanCreator. previewChannel reads it as its liveStream. Because it is declared earlier, it
   * is already initialized when previewChannel is built.
   */
  private val tagesschauChannel = LiveStream(
    id = "165",
    creator = petraPanCreator,
    title = "Tagesschau",
    thumbnail = createPhoneImage(""),
    viewerCount = 1024,
    category = Category(
      id = "category",
      name = "Category",
    )
  )

  /**
   * A fully populated ContentCreator. Each of the four image slots gets buildAvatarUrl with its
   * own seed, so every slot has a distinct URL. The promotion descriptions hold HTML in raw
   * strings. trim() only cuts the whitespace at both ends, so the inner lines keep their source
   * indentation. Each VideoCollection calls createRandomCreatorList separately, so the two
   * collections hold different random recordings. The id matches petraPanCreator, but this object
   * builds its own separate values rather than reusing that summary.
   */
  private val previewChannel = ContentCreator(
    id = "test-creator-id",
    slug = "test-creator-idchat",
    visible = false,
    active = false,
    title = "Petra Pan",
    description = "The quick brown fox jumps over the lazy dog",
    tagLine = "Fancy tag line",
    followerCount = 221,
    images = CreatorImages(
      profileImage = createPhoneImage(buildAvatarUrl("petra-pan-avatar")),
      logo = createPhoneImage(buildAvatarUrl("petra-pan-banner")),
      characterImage = createPhoneImage(buildAvatarUrl("petra-pan-pose")),
      backgroundImage = createPhoneImage(buildAvatarUrl("petra-pan-background")),
    ),
    vodCatchUpCount = 0,
    socialMediaPages = listOf(
      SocialMediaPage(
        service = SocialMediaService.Instagram,
        name = "Instagram",
        url = "https://www.instagram.com/k.mbappe/?hl=en"
      ),
      SocialMediaPage(
        service = SocialMediaService.Facebook,
        name = "Facebook",
        url = "https://www.facebook.com/leomessi"
      )
    ),
    promotions = listOf(
      Promotion(
        title = "One line is possible, too",
        promoImage = createPhoneImage("https://img.streamly.example/ing/originals/t-015/STVM1000000024362581_movie_primary.jpg/profile:original"),
        description = """
                        For compatibility, Rich Text needs to be supported. 
                        <ol>
                            <li> Lists, <b>Emphasis</b> and <a href='https://en.wikipedia.org/wiki/Hyperlink'>Links</a> e.g. <a href='https://www.streamly.example/'>streamly.example</a> </li>
                            <li> Container needs to adapt to fit dynamic content</li>
                        </ol>
                        <br>
                        This card is clickable. It opens Streamly Twitter page.
                        """.trim(),
        teaserUrl = "https://twitter.com/StreamlyChannel"
      ),
      Promotion(
        title = "Custom promotion title for the about page, 2.",
        promoImage = createPhoneImage("https://marvel-b1-cdn.bc0a.com/f00000000104050/www.monsterenergy.com/media/uploads_image/2022/11/08/1600/auto/77b974407195024bd88de2aaba507b6f.jpg?mod=v1_7168a2b7b6b1eb69165eed8babe0df76"),
        description = """
                        For compatibility, Rich Text needs to be supported.
                        <ol>
                            <li> Lists, <b>Emphasis</b> and <a href='https://en.wikipedia.org/wiki/Hyperlink'>Links</a> </li>
                            <li> Container needs to adapt to fit dynamic content</li>
                        </ol>
                        <br>
                        This card is not clickable.
                        """.trim(),
        teaserUrl = "https://www.streamly.example/filme"
      )
    ),
    liveStream = tagesschauChannel,
    videoCollections = listOf(
      VideoCollection(
        name = "Highlights",
        videos = createRandomCreatorList(),
      ),
      VideoCollection(
        name = "Live broadcast catchup",
        videos = createRandomCreatorList(),
      )
    )
  )

  /**
   * Single point where a URL becomes a RemoteImage. Every RemoteImage in this object passes
   * through here with DeviceType2.PHONE, so changing the device type here changes all of them at
   * once. The trending creators and promotion cards take plain URL strings instead and are not
   * affected.
   */
  private fun createPhoneImage(url: String): RemoteImage {
    return RemoteImage(
      url = url,
      deviceType = DeviceType2.PHONE
    )
  }

  /**
   * Every string field gets its own fresh UUID string, so two calls share no text values.
   * minEndTime, maxStartTime and the two playerInfo starts each come from a separate
   * Random.nextInt() over the whole Int range. Any of them may be negative, and no order between
   * them is kept. The nested creator always has a null avatar, location and follower count, is not
   * visible and has relation NONE. There is exactly one category, with a null icon.
   */
  fun createRandomCreator() =
    RecordedStream(
      assetId = randomId(),
      title = randomId(),
      description = randomId(),
      category = randomId(),

      minEndTime = Random.nextInt(),
      maxStartTime = Random.nextInt(),

      images = RecordedStreamImages(
        poster = createPhoneImage(
          url = randomId()
        ),
      ),

      creator = CreatorSummary(
        id = randomId(),
        title = randomId(),
        avatar = null,
        location = null,
        followerCount = null,
        visible = false,
        currentUserRelation = CreatorRelation.NONE
      ),

      categories = listOf(
        Category(
          id = randomId(),
          name = randomId(),
          icon = null
        )
      ),

      playerInfo = EmbeddedPlayerInfo(
        overviewStart = Random.nextInt(),
        trailerStart = Random.nextInt()
      )
    )

  /**
   * Returns a new one-element list on each call. That is why the two video collections in
   * previewChannel end up with different recordings.
   */
  fun createRandomCreatorList() = listOf(createRandomCreator())
  /**
   * The id is put unchanged after the u= query parameter. The same id always yields the same URL,
   * for example "petra-pan-pose" always maps to the same pose image address.
   */
  fun buildAvatarUrl(id: String): String {
    return "https://i.pravatar.cc/250?u=$id"
  }

  /**
   * A VodAsset with image and byteSize set to zero. raidGearItem uses it as its pageInfo, so it
   * has to stay declared above that item.
   */
  private val emptyPageInfo = PlayableAsset2.VodAsset(
    assetId = "",
    image = 0,
    byteSize = 0
  )
  /**
   * Nine promotion cards that vary which of title, image, link and description are present. Some
   * cards pass empty strings, one passes a null title, and several leave teaserUrl or description
   * out so the constructor defaults apply. Most descriptions use trim(), which keeps each inner
   * line's indentation. The seventh card uses trimIndent(), which also removes the common leading
   * indent from every line. The fifth card's link comes from CreatorUrlBuilder at initialization
   * time rather than being written out.
   */
  private val previewCards = listOf(
    // Card with all Data
    PromotionUiModel(
      title = "One line is possible, too",
      teaserImage = "https://img.streamly.example/ing/originals/t-015/STVM1000000024362581_movie_primary.jpg/profile:original",
      teaserUrl = "https://twitter.com/StreamlyChannel",
      description = """
                    For compatibility, Rich Text needs to be supported. 
                    <ol>
                        <li> Lists, <b>Emphasis</b> and <a href='https://en.wikipedia.org/wiki/Hyperlink'>Links</a> e.g. <a href='https://www.streamly.example/'>streamly.example</a> </li>
                        <li> Container needs to adapt to fit dynamic content</li>
                    </ol>
                    <br>
                    This card is clickable. It opens Streamly Twitter page.
                    
                    """.trim()
    ),
    PromotionUiModel(
      title = "Custom promotion title for about page, 2 lines",
      teaserImage = "https://img.streamly.example/ing/originals/t-015/STVM1000000024362581_movie_primary.jpg/profile:original",
      description = "",
    ),
    // Card with description Only
    PromotionUiModel(
      title = "",
      teaserImage = "",
      description = """
                    For compatibility, Rich Text needs to be supported.
                    <ol>
                        <li> Lists, <b>Emphasis</b> and <a href='https://en.wikipedia.org/wiki/Hyperlink'>Links</a> </li>
                        <li> Container needs to adapt to fit dynamic content</li>
                    </ol>
                    <br>
                    This card is not clickable.
                    """.trim()
    ),
    PromotionUiModel(
      title = "",
      teaserImage = "https://marvel-b1-cdn.bc0a.com/f00000000104050/www.monsterenergy.com/media/uploads_image/2022/11/08/1600/auto/77b974407195024bd88de2aaba507b6f.jpg?mod=v1_7168a2b7b6b1eb69165eed8babe0df76",
      teaserUrl = "https://www.streamly.example/filme",
      description = "This card is clickable. It opens Streamly Film screen (via deeplink).",
    ),
    // Card with image
    PromotionUiModel(
      title = "Deeplink to Creator 100",
      teaserImage = "https://marvel-b1-cdn.bc0a.com/f00000000104050/www.monsterenergy.com/media/uploads_image/2022/11/08/1600/auto/77b974407195024bd88de2aaba507b6f.jpg?mod=v1_7168a2b7b6b1eb69165eed8babe0df76",
      teaserUrl = CreatorUrlBuilder.creatorUrl("creator-100"),
    ),
    // Card with image Only
    PromotionUiModel(
      title = null,
      teaserImage = "https://img.streamly.example/ing/originals/t-015/STVM1000000024362581_movie_primary.jpg/profile:original",
    ),
    PromotionUiModel(
      title = "Custom promotion title for about page, 2 lines",
      teaserImage = "https://img.streamly.example/ing/originals/t-015/STVM1000000024362581_movie_primary.jpg/profile:original",
      description = """
                    <p>
                    For compatibility, Rich Text needs to be supported. This card is not clickable.
                    <a href='https://www.streamly.example/'>streamly.example</a> link is.
                    </p>
                    """.trimIndent(),
    ),
    PromotionUiModel(
      title = "Custom promotion title for Creator Details Page",
      teaserImage = "",
      description = """
                    For compatibility, Rich Text needs to be supported.
                    <ol>
                        <li> Lists, <b>Emphasis</b> and <a href='https://en.wikipedia.org/wiki/Hyperlink'>Links</a> </li>
                        <li> Container needs to adapt to fit dynamic content</li>
                        <li> This is another test point</li>
                        <li> This is the last point</li>
                    </ol>
                    <br>
                    This card is not clickable.
                    """.trim()
    ),
    PromotionUiModel(
      title = "",
      teaserImage = "https://img.streamly.example/ing/originals/t-015/STVM1000000024362581_movie_primary.jpg/profile:original",
      teaserUrl = "https://twitter.com/StreamlyChannel",
      description = "",
    )
  )

  /**
   * Starts at PlaybackState.Idle and stays there unless something sets a new value. It is one
   * shared instance, so a change would be seen by every model holding it; in this object that is
   * only raidGearItem.
   */
  private val playbackStateFlow = MutableStateFlow(PlaybackState.Idle)
  /**
   * The age is given in milliseconds: one hour is 3,600,000 and thirty minutes is 1,800,000, for
   * 5,400,000 in total. The categories use an immutable persistent list. All click and
   * add-to-clips actions are empty lambdas wrapped in UnitActionWrapper, so tapping them does
   * nothing.
   */
  private val raidGearItem = VideoUiModel(
    assetId = "1",
    title = "Noch schnell Raid Gear sammeln vor dem neuen Patch",
    creator = CreatorSummaryUiModel(
      title = "Petra Pan",
      slug = "Petra Pan",
      avatar = null,
      location = null,
      followerCount = null,
      visible = false,
      followState = RelationStatus.NONE,
      addedToClips = false,
      addToClips = UnitActionWrapper<Unit> {}
    ),
    videoType = VideoType.FULL_VIDEO,
    viewerCount = 102000,
    age = TimeUnit.HOURS.toMillis(1) + TimeUnit.MINUTES.toMillis(30),
    categories = persistentListOf(
      CategoryChipUiModel(
        title = "Gaming",
        onClick = UnitActionWrapper<Unit> {}
      ),
      CategoryChipUiModel(
        title = "Fun",
        onClick = UnitActionWrapper<Unit> {}
      )
    ),
    pageInfo = emptyPageInfo,
    coverImage = createPhoneImage("https://img.streamly.example/ing/originals/t-022/8b008e63c8c1dd241d8a8a47c4bc79d1.jpg"),
    playbackStateFlow = playbackStateFlow,
    onClick = UnitActionWrapper<Unit> {}
  )

  /**
   * Unlike VideoUiModel, categories here takes a single CategoryChipUiModel rather than a list.
   * The title is long and mixes emoji with punctuation. The creator is marked visible, and its
   * follow state starts at NONE.
   */
  private val liveStreamItem = LiveStreamUiModel(
    title = "[GER/PS4] 12H STREAM 🥰| Kronengrind, Custom u.v.m🔥 | 27.01 Minecraft mit euch ❤️ | !Special",
    coverImage = createPhoneImage("https://img.streamly.example/ing/originals/t-015/STVM1000000024362581_movie_primary.jpg"),
    viewerCount = 17341,
    categories = CategoryChipUiModel(
      title = "Fall Guys",
      onClick = UnitActionWrapper<Unit> {}
    ),
    creator = CreatorSummaryUiModel(
      slug = "0c2552ef-b900-45bb-aa42-387947daed23",
      title = "PixelDrifter",
      avatar = null,
      location = null,
      followerCount = null,
      visible = true,
      followState = RelationStatus.NONE,
      addedToClips = false,
      addToClips = UnitActionWrapper<Unit> {}
    ),
    onClick = UnitActionWrapper<Unit> {}
  )

  /**
   * Returns the same list instance on every call, built once with the object. Callers share these
   * nine cards.
   */
  fun getPreviewCards() = previewCards
  /**
   * Builds the list anew on every call, so each call creates five new TrendingCreatorModel values,
   * each with its own MutableStateFlow. A follow state change made through one result does not
   * appear in a later call. All five report 10000 followers, and every followState starts as
   * NotFollowing with an empty action. isFollowed is set separately: true for the first three and
   * false for the last two. Each onClick prints the creator's name to standard output. The first
   * creator's intro video URL is left empty while the others share one intro URL.
   */
  fun getSampleCreators() = listOf(
    TrendingCreatorModel(
      name = "PixelDrifter",
      about = "Lorem ipsum dolor sit amet, consectetur adipiscing elit, " +
          "sed do eiusmod tempor incididunt ut labore et dolore magna aliqua. " +
          "Ut enim ad minim veniam, quis nostrud exercitation ullamco laboris nisi " +
          "ut aliquip ex ea commodo consequat. Duis aute irure dolor in reprehenderit " +
          "in voluptate velit esse cillum dolore eu fugiat nulla pariatur. Excepteur sint occaecat " +
          "cupidatat non proident, sunt in culpa qui officia deserunt mollit anim id est laborum.",
      avatarUrl = "https://img-int.streamly.example/cp-stg/creators/0c2552ef-b900-45bb-aa42-387947daed23/avatar/0758c8cf-b030-436d-ac1d-b87bef5ffa7e.jpeg/profile:app-avatar-288x288",
      characterImageUrl = "https://img-int.streamly.example/cp-stg/creators/0c2552ef-b900-45bb-aa42-387947daed23/pose/0d2008e9-9e3a-4ef6-816a-dcd2534d498f.png/profile:app-creatorpose-675x540",
      profileImageUrl = "https://img-int.streamly.example/cp-stg/creators/0c2552ef-b900-45bb-aa42-387947daed23/background/d98fbea0-7ae4-43e5-ac77-38e029803cad.jpeg/profile:app-creatorbackground-1024x576",
      introVideoUrl = "",
      followerCount = 10000L,
      isFollowed = true,
      followState = MutableStateFlow(
        FollowState.NotFollowing(
          UnitActionWrapper<Unit> {}
        )
      ),
      onClick = UnitActionWrapper<Unit> { println("onClick: PixelDrifter") }
    ),
    TrendingCreatorModel(
      name = "xNightOwl_07",
      about = "“Headshots für alle!”",
      avatarUrl = "https://img-int.streamly.example/cp-stg/creators/1f54e4ea-d324-434e-9bab-b2cd9085cd3a/avatar/92aac549-b84c-4499-9740-8f3bf74fb86b.jpeg/profile:app-avatar-288x288",
      characterImageUrl = "https://img-int.streamly.example/cp-stg/creators/1f54e4ea-d324-434e-9bab-b2cd9085cd3a/pose/c4fce896-7d3b-4fbf-90c5-692ded91d116.png/profile:app-creatorpose-675x540",
      profileImageUrl = "https://img-int.streamly.example/cp-stg/creators/1f54e4ea-d324-434e-9bab-b2cd9085cd3a/background/f4c27e54-0f54-4339-b5b0-a7eeb3093331.jpeg/profile:app-creatorbackground-1024x576",
      introVideoUrl = "https://img-int.streamly.example/cp-stg/creators/cc5233cd-72f6-478e-ba10-c837b588ae7c/intro/95320105-9a9c-4640-bc65-f6e798bb1bf5.webp/profile:app-creatorbackground-1024x576",
      followerCount = 10000L,
      isFollowed = true,
      followState = MutableStateFlow(
        FollowState.NotFollowing(
          UnitActionWrapper<Unit> {}
        )
      ),
      onClick = UnitActionWrapper<Unit> { println("onClick: xNightOwl_07") }
    ),
    TrendingCreatorModel(
      name = "Michael Manousakis",
      about = "Michael Manousakis ist ein deutscher Unternehmer und Fernsehdarsteller mit griechischen Wurzeln. " +
          "Bekannt wurde er als Hauptfigur der Doku-Soap-Serie Steel Buddies – Stahlharte Geschäfte." +
          "\nNullam porttitor lacus at turpis. Donec posuere metus vitae ipsum. Aliquam non mauris.",
      avatarUrl = "https://img-int.streamly.example/cp-stg/creators/ee4b9e44-debe-4d51-b3ee-631201f20d7c/avatar/47e7913b-f580-4aed-99ea-3010514edfc0.jpeg/profile:app-avatar-288x288",
      characterImageUrl = "https://img-int.streamly.example/cp-stg/creators/ee4b9e44-debe-4d51-b3ee-631201f20d7c/pose/09a86975-3dc6-4016-a769-db1162fd73d9.png/profile:app-creatorpose-675x540",
      profileImageUrl = "https://img-int.streamly.example/cp-stg/creators/ee4b9e44-debe-4d51-b3ee-631201f20d7c/background/2b7fd4dc-e793-4abd-832d-94107e197b95.jpeg/profile:app-creatorbackground-1024x576",
      introVideoUrl = "https://img-int.streamly.example/cp-stg/creators/cc5233cd-72f6-478e-ba10-c837b588ae7c/intro/95320105-9a9c-4640-bc65-f6e798bb1bf5.webp/profile:app-creatorbackground-1024x576",
      followerCount = 10000L,
      isFollowed = true,
      followState = MutableStateFlow(
        FollowState.NotFollowing(
          UnitActionWrapper<Unit> {}
        )
      ),
      onClick = UnitActionWrapper<Unit> { println("onClick: Michael Manousakis") }
    ),
    TrendingCreatorModel(
      name = "Nora Field",
      about = "just an example",
      avatarUrl = "https://img-int.streamly.example/cp-stg/creators/028bdad1-3128-4c3c-96e7-f9bc5a0b13db/avatar/bddb82f9-0d97-4b45-b071-97269e9cd47a.jpeg/profile:app-avatar-288x288",
      characterImageUrl = "https://img-int.streamly.example/cp-stg/creators/028bdad1-3128-4c3c-96e7-f9bc5a0b13db/pose/bc8e31a6-f40b-435d-892b-3a2d8a580f9a.png/profile:app-creatorpose-675x540",
      profileImageUrl = "https://img-int.streamly.example/cp-stg/creators/028bdad1-3128-4c3c-96e7-f9bc5a0b13db/background/c2e10882-cbfd-4929-93d4-fe3cd7cc8b08.jpeg/profile:app-creatorbackground-1024x576",
      introVideoUrl = "https://img-int.streamly.example/cp-stg/creators/cc5233cd-72f6-478e-ba10-c837b588ae7c/intro/95320105-9a9c-4640-bc65-f6e798bb1bf5.webp/profile:app-creatorbackground-1024x576",
      followerCount = 10000L,
      isFollowed = false,
      followState = MutableStateFlow(
        FollowState.NotFollowing(
          UnitActionWrapper<Unit> {}
        )
      ),
      onClick = UnitActionWrapper<Unit> { println("onClick: Nora Field") }
    ),
    TrendingCreatorModel(
      name = "Bedrill #15",
      about = "Beedrill is an insect-like Pokémon with the appearance of a very large wasp. However, unlike a wasp, Beedrill only has four limbs, with the front-most limbs featuring two large, lance-like stingers. A third stinger is located on its rear end. The shiny version of a Beedrill is a light green color with blue eyes instead of red.",
      avatarUrl = "https://img-int.streamly.example/cp-stg/creators/a0124198-b9aa-4392-8230-d12561cd5213/avatar/4afba91f-05cb-4d5c-adab-0a417d18d065.jpeg/profile:app-avatar-288x288",
      characterImageUrl = "https://img-int.streamly.example/cp-stg/creators/a0124198-b9aa-4392-8230-d12561cd5213/pose/a78d75e8-f40d-416e-9487-764a87ae8ce7.png/profile:app-creatorpose-675x540",
      profileImageUrl = "https://img-int.streamly.example/cp-stg/creators/a0124198-b9aa-4392-8230-d12561cd5213/background/80996a8f-3046-4866-9e51-f8462b815029.jpeg/profile:app-creatorbackground-1024x576",
      introVideoUrl = "https://img-int.streamly.example/cp-stg/creators/cc5233cd-72f6-478e-ba10-c837b588ae7c/intro/95320105-9a9c-4640-bc65-f6e798bb1bf5.webp/profile:app-creatorbackground-1024x576",
      followerCount = 10000L,
      isFollowed = false,
      followState = MutableStateFlow(
        FollowState.NotFollowing(
          UnitActionWrapper<Unit> {}
        )
      ),
      onClick = UnitActionWrapper<Unit> { println("onClick: Bedrill #15") }
    )
  )

  /**
   * Produces the 36-character text form of a random UUID, such as a 8-4-4-4-12 hex group layout.
   * It backs every random string in createRandomCreator.
   */
  fun randomId() = UUID.randomUUID().toString()
}
