/*
 * Runs generated Apollo operations without a server. variablesOf cuts the variables object out of
 * the request JSON that composeJsonRequest writes. parseJsonResponse feeds hand-written response
 * JSON through the operation's adapters into its Data model. Each variables check compares a whole
 * string, which pins both the names and the order of the positional constructor arguments. The
 * response reads cover null list entries, absent nullable fields, a missing required field, enum
 * mapping and fragments picked by __typename.
 */
package app.graphql.queries

import app.catalog2.AccentColorType
import app.catalog2.EntitlementContentType
import app.catalog2.LicenseFilter
import app.catalog2.LicenseType
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.api.composeJsonRequest
import com.apollographql.apollo3.api.json.buildJsonString
import com.apollographql.apollo3.api.parseJsonResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The operations as the Apollo client runs them: variables written into the request body, and a
 * server response of the schema's shape read back through each operation's own adapters.
 */
class OperationsTest {

    /**
     * Takes the text after "variables": up to the first closing brace and puts that brace back. It
     * only works for flat variables: a nested input object or a '}' inside a string value would
     * cut the result short. EpgGridNavigationQuery(1_700_000_000_000L), for example, yields
     * {"start":1700000000000}.
     */
    private fun variablesOf(operation: Operation<*>): String =
        buildJsonString { operation.composeJsonRequest(this) }.substringAfter("\"variables\":").substringBefore("}") + "}"

    @Test
    fun userSubscriptionStateReadsThePlusFlagThroughEveryLevel() {
        // The JSON nests me, subscriptionsData, config and hasActivePlus in the same shape the
        // query selects, and each level is read with a safe call.
        val response = UserSubscriptionStateQuery().parseJsonResponse(
            """{"data":{"me":{"subscriptionsData":{"config":{"hasActivePlus":true}}}}}"""
        )

        assertEquals(true, response.data?.me?.subscriptionsData?.config?.hasActivePlus)
    }

    @Test
    fun userSubscriptionStateWithoutMeGivesDataWithNullMe() {
        // A null me is valid data. The response keeps a data object whose me is null and carries
        // no errors, unlike the error case below where data itself is null.
        val response = UserSubscriptionStateQuery().parseJsonResponse("""{"data":{"me":null}}""")

        assertNull(response.data!!.me)
        assertFalse(response.hasErrors())
    }

    @Test
    fun epgGridNavigationSendsItsStartAsTimestampAndReadsTheCurrentWindow() {
        // The Long start is written as a plain JSON number with every digit kept, not as a string.
        val query = EpgGridNavigationQuery(1_700_000_000_000L)

        assertEquals("""{"start":1700000000000}""", variablesOf(query))
        val current = query.parseJsonResponse(
            """{"data":{"epgGridNavigation":{"current":{"from":1699999200000,"to":1700010000000}}}}"""
        ).data!!.epgGridNavigation!!.current!!
        // from and to come back as Long values, one on each side of the start sent.
        assertEquals(1_699_999_200_000L, current.from)
        assertEquals(1_700_010_000_000L, current.to)
    }

    @Test
    fun epgGridNavigationWithoutACurrentWindowKeepsItNull() {
        // A null current window parses without error.
        val data = EpgGridNavigationQuery(0L).parseJsonResponse("""{"data":{"epgGridNavigation":{"current":null}}}""").data!!

        assertNull(data.epgGridNavigation!!.current)
    }

    @Test
    fun playableAssetSendsAllFourVariablesAndLeavesEveryFragmentNullForAnOtherType() {
        // The four positional arguments map to assetId, accentColorType, includeWatchNext and
        // includeResumePosition in that order. The enum is written by its name.
        val query = GetPlayableAssetByIdQuery("asset-7", AccentColorType.VIBRANT, true, false)

        assertEquals(
            """{"assetId":"asset-7","accentColorType":"VIBRANT","includeWatchNext":true,"includeResumePosition":false}""",
            variablesOf(query)
        )
        // The response gives only a __typename of Series and an id.
        val asset = query.parseJsonResponse("""{"data":{"asset":{"__typename":"Series","id":"s-1"}}}""").data!!.asset!!
        // Data class equality checks all five constructor values at once: the type name and four
        // values that must all be null for a Series.
        assertEquals(GetPlayableAssetByIdQuery.Asset("Series", null, null, null, null), asset)
    }

    @Test
    fun resumePositionSendsTheAssetIdAndReadsThePosition() {
        val query = ResumePositionByAssetIdQuery("asset-7")

        assertEquals("""{"assetId":"asset-7"}""", variablesOf(query))
        val data = query.parseJsonResponse(
            """{"data":{"resumePosition":{"assetId":"asset-7","position":1234}}}"""
        ).data!!
        // The position number is read as an Int, and equality covers both the asset id and the
        // position.
        assertEquals(ResumePositionByAssetIdQuery.ResumePosition("asset-7", 1234), data.resumePosition)
    }

    @Test
    fun resumePositionAbsentForAnUnwatchedAssetIsNull() {
        val data = ResumePositionByAssetIdQuery("asset-7").parseJsonResponse("""{"data":{"resumePosition":null}}""").data!!

        // A null resumePosition for an unwatched asset parses as null rather than failing.
        assertNull(data.resumePosition)
    }

    /**
     * The expected NullPointerException is the whole assertion. Reading a resumePosition that
     * lacks its required position makes the generated adapter throw instead of substituting a
     * default.
     */
    @Test(expected = NullPointerException::class)
    fun resumePositionWithoutItsRequiredPositionFails() {
        ResumePositionByAssetIdQuery("asset-7").parseJsonResponse("""{"data":{"resumePosition":{"assetId":"asset-7"}}}""")
    }

    @Test
    fun entitlementInfoSendsTheContentTypeAsItsSchemaValueAndReadsTheRefusal() {
        // The content type is written by its schema name, so VOD is sent as "VOD".
        val query = GetEntitlementInfoQuery("movie-1", EntitlementContentType.VOD)

        assertEquals("""{"contentId":"movie-1","contentType":"VOD"}""", variablesOf(query))
        // An entitlement refusal arrives as ordinary data, with isEntitled false plus a code and
        // message, not as GraphQL errors.
        val info = query.parseJsonResponse(
            """{"data":{"entitlementInfo":{"contentId":"movie-1","errorCode":"NOT_ENTITLED","errorMessage":"Subscription required","isEntitled":false}}}"""
        ).data!!.entitlementInfo!!
        assertEquals(false, info.isEntitled)
        assertEquals("NOT_ENTITLED", info.errorCode)
        assertEquals("Subscription required", info.errorMessage)
    }

    @Test
    fun graphQlErrorResponseSurfacesItsErrorsWithNoData() {
        // An errors array with null data parses without throwing. The failure is visible only
        // through hasErrors and errors.
        val response = GetEntitlementInfoQuery("movie-1", EntitlementContentType.LIVE).parseJsonResponse(
            """{"errors":[{"message":"Not authorised","path":["entitlementInfo"],"extensions":{"code":"UNAUTHENTICATED"}}],"data":null}"""
        )

        assertTrue(response.hasErrors())
        assertEquals("Not authorised", response.errors!!.single().message)
        // Extension values are read from the error's extensions map by key.
        assertEquals("UNAUTHENTICATED", response.errors!!.single().extensions?.get("code"))
        assertNull(response.data)
    }

    @Test
    fun singleBlockSendsTheLaneVariablesAndReadsAHighlightLanesWatchNextEpisode() {
        // The nine positional arguments map to blockId, offset, first, includeResumePosition,
        // accentColorType, includeWatchNext, includeLivestreamInEpgFragment, includeAgeRating and
        // includeBookmark. The whole-string comparison below pins that mapping.
        val query = SingleBlockQuery("lane-1", 0, 20, true, AccentColorType.DARK_VIBRANT, true, false, true, false)

        assertEquals(
            """{"blockId":"lane-1","offset":0,"first":20,"includeResumePosition":true,"accentColorType":"DARK_VIBRANT",""" +
                """"includeWatchNext":true,"includeLivestreamInEpgFragment":false,"includeAgeRating":true,"includeBookmark":false}""",
            variablesOf(query)
        )
        // A __typename of HighlightLane fills onHighlightLane, and the lane's assets carry their
        // own __typename each.
        val block = query.parseJsonResponse(
            """{"data":{"block":{"__typename":"HighlightLane","id":"lane-1","assets":[],"highlightLaneAssets":[""" +
                """{"__typename":"Series","id":"series-1","watchNext":{"label":"Weiter","isSubscriptionRequired":false,""" +
                """"isRegistrationRequired":false,"asset":{"__typename":"Episode","id":"ep-5","resumePosition":{"position":300},""" +
                """"video":{"id":"v-5","duration":1800,"quality":null},"number":5,"season":{"number":2},"title":"Folge 5",""" +
                """"endsAt":null,"genres":[{"name":"Drama","type":"GENRE"}],"licenseTypes":["AVOD"],"airdate":null}}}]}}}"""
        ).data!!.block!!

        assertEquals("lane-1", block.id)
        // The block is not an AlsalorLane, so onAlsalorLane stays null.
        assertNull(block.onAlsalorLane)
        // The lane asset's __typename of Series fills onSeries, while onMovie on the next line
        // stays null.
        val series = block.onHighlightLane!!.highlightLaneAssets.single()!!.onSeries!!
        assertNull(block.onHighlightLane!!.highlightLaneAssets.single()!!.onMovie)
        assertEquals("series-1", series.id)
        // The watchNext asset's __typename of Episode fills onEpisode, two fragment levels below
        // the block.
        val episode = series.watchNext!!.asset!!.onEpisode!!
        assertEquals("Folge 5", episode.title)
        assertEquals(2, episode.season!!.number)
        assertEquals(300, episode.resumePosition!!.position)
        assertEquals(1800, episode.video!!.duration)
        // The license strings are mapped onto the LicenseType enum.
        assertEquals(listOf(LicenseType.AVOD), episode.licenseTypes)
    }

    @Test
    fun playlistMetadataSendsThePlaylistIdAndReadsTheCurrentItemsVideo() {
        val query = PlaylistMetadataQuery("playlist-3")

        assertEquals("""{"playlistId":"playlist-3"}""", variablesOf(query))
        // onPlaylist is read without a null check, straight after the playlist is taken from data.
        val playlist = query.parseJsonResponse(
            """{"data":{"playlist":{"__typename":"Playlist","id":"playlist-3","title":"Highlights","path":"/playlist/3",""" +
                """"currentPlaylistItem":{"asset":{"__typename":"Extra","video":{"id":"video-9"}}},""" +
                """"playlistImage":null,"posterImage":{"url":"https://img/poster.jpg"},"playlistItems":null}}}"""
        ).data!!.playlist!!.onPlaylist

        assertEquals("Highlights", playlist.title)
        assertEquals("https://img/poster.jpg", playlist.posterImage!!.url)
        val asset = playlist.currentPlaylistItem!!.asset!!
        // The current item's asset has the __typename Extra, so onExtra is filled and
        // onCompilationItem stays null.
        assertEquals("video-9", asset.onExtra!!.video!!.id)
        assertNull(asset.onCompilationItem)
    }

    @Test
    fun seriesSendsItsVariablesAndReadsTheSeriesWithItsSeasons() {
        // The six positional arguments map to seriesId, isUserLoggedIn, hasPlus, licenseFilter,
        // returnFallback and ignoreUserState.
        val query = GetSeriesQuery("series-4", true, false, LicenseFilter.FREE, true, false)

        assertEquals(
            """{"seriesId":"series-4","isUserLoggedIn":true,"hasPlus":false,"licenseFilter":"FREE","returnFallback":true,"ignoreUserState":false}""",
            variablesOf(query)
        )
        // The response keys id, isBookmarked and each season's id are read back through seriesId,
        // bookmarked and seasonId.
        val series = query.parseJsonResponse(
            """{"data":{"series":{"id":"series-4","title":"Die Serie","description":null,"markings":null,"path":"/serie/4",""" +
                """"images":[{"type":"POSTER","url":"https://img/s4.jpg","accentColor":"#102030"}],"numberOfSeasons":2,"brands":[],""" +
                """"languages":[{"name":"Deutsch"}],"productionCountries":["AT"],"productionYear":"2020","productPlacement":false,""" +
                """"watchNext":null,"trailer":null,"seasons":[{"id":"season-1","number":1,"numberOfEpisodes":10},null],""" +
                """"avodSeasons":[{"id":"season-2","number":2,"numberOfEpisodes":4,"licenseTypes":["AVOD"]}],"svodSeasons":null,""" +
                """"genres":[{"name":"Krimi","type":"GENRE"}],"ageRating":null,"copyrights":[],"tagline":null,"licenseTypes":["AVOD","SVOD"],"isBookmarked":true}}}"""
        ).data!!.series!!

        assertEquals("series-4", series.seriesId)
        assertEquals("https://img/s4.jpg", series.images.single()!!.url)
        // The null entry in seasons is kept as null, which is why the mapping uses a safe call.
        assertEquals(listOf("season-1", null), series.seasons.map { it?.seasonId })
        assertEquals(10, series.seasons.first()!!.numberOfEpisodes)
        // avodSeasons carries its own licenseTypes, while svodSeasons given as null stays null.
        assertEquals(listOf(LicenseType.AVOD), series.avodSeasons!!.single()!!.licenseTypes)
        assertNull(series.svodSeasons)
        assertEquals("Krimi", series.genres.single()!!.name)
        assertEquals(true, series.bookmarked)
    }

    @Test
    fun seasonSendsItsVariablesAndReadsTheEpisodesWithTheirBrandsAndSeason() {
        // Here first comes before offset, the reverse of SingleBlockQuery. Both are Ints, so only
        // the variables string catches a swap.
        val query = GetSeasonQuery("season-2", 20, 0, LicenseFilter.FREE)

        assertEquals("""{"seasonId":"season-2","first":20,"offset":0,"licenseFilter":"FREE"}""", variablesOf(query))
        // The episode JSON has no video key at all, and the episodes list ends with a null entry.
        val season = query.parseJsonResponse(
            """{"data":{"season":{"number":2,"title":"Staffel 2","episodes":[{"id":"ep-1","number":1,"markings":null,""" +
                """"images":[],"title":"Folge 1","resumePosition":{"position":90},""" +
                """"brands":[{"id":"7","title":"Sender","logo":{"url":"https://img/logo.png"},"logoOpacity":80,"path":"/sender"}],""" +
                """"season":{"number":2,"id":"season-2","numberOfEpisodes":8},"genres":[{"name":"Krimi","type":"GENRE"}],""" +
                """"licenseTypes":["AVOD",null],"productPlacement":true},null]}}}"""
        ).data!!.season!!

        assertEquals("Staffel 2", season.title)
        // The trailing null episode is kept in the list.
        assertNull(season.episodes[1])
        val episode = season.episodes.first()!!
        assertEquals("Folge 1", episode.title)
        assertEquals(90, episode.resumePosition!!.position)
        assertEquals("https://img/logo.png", episode.brands.single()!!.logo.url)
        assertEquals(8, episode.season!!.numberOfEpisodes)
        // The genre type is read as a plain string here, unlike the license types, which map to an
        // enum.
        assertEquals("GENRE", episode.genres.single()!!.type)
        // A null inside licenseTypes stays a null entry next to the mapped AVOD.
        assertEquals(listOf(LicenseType.AVOD, null), episode.licenseTypes)
        // An absent nullable field reads as null. Contrast the missing required position above,
        // which throws.
        assertNull(episode.video)
    }

    @Test
    fun episodeByIdSendsTheEpisodeIdAndReadsItsVideoSeriesAndGenres() {
        val query = GetEpisodeByIdQuery("ep-9")

        assertEquals("""{"episodeId":"ep-9"}""", variablesOf(query))
        // images holds one null entry, and the series brand carries a livestream.
        val episode = query.parseJsonResponse(
            """{"data":{"episode":{"id":"ep-9","number":3,"markings":null,"images":[null],"title":"Folge 3","brands":[],""" +
                """"video":{"id":"v-9","duration":1500,"licenses":[{"startDate":null,"endDate":null,"type":"AVOD"}],"markers":null},""" +
                """"series":{"id":"s-1","title":"Serie","images":[],"licenseTypes":[],"brands":[{"id":"7","logo":{"url":"https://img/l.png"},""" +
                """"title":"Sender","livestream":{"id":"ls-7","title":"Live"},"logoOpacity":80}],"genres":[]},""" +
                """"genres":[{"name":"Krimi","type":"GENRE"}],"licenseTypes":["AVOD"]}}}"""
        ).data!!.episode!!

        assertEquals("Folge 3", episode.title)
        // The single entry in images is null.
        assertNull(episode.images.single())
        assertEquals(1500, episode.video!!.duration)
        // The license type inside the video's licenses maps onto LicenseType.
        assertEquals(LicenseType.AVOD, episode.video!!.licenses!!.single()!!.type)
        // The livestream id is read through the series' brand.
        assertEquals("ls-7", episode.series!!.brands.single()!!.livestream!!.id)
        assertEquals("Krimi", episode.genres.single()!!.name)
    }

    @Test
    fun episodeByIdReadsASeriesBrandWithoutLogoOpacity() {
        // The series brand's logoOpacity and livestream are null, and video is null as well.
        val episode = GetEpisodeByIdQuery("ep-9").parseJsonResponse(
            """{"data":{"episode":{"id":"ep-9","number":3,"markings":null,"images":[],"title":"Folge 3","brands":[],"video":null,""" +
                """"series":{"id":"s-1","title":"Serie","images":[],"licenseTypes":[],"brands":[{"id":"7","logo":{"url":"https://img/l.png"},""" +
                """"title":"Sender","livestream":null,"logoOpacity":null}],"genres":[]},"genres":[],"licenseTypes":[]}}}"""
        ).data!!.episode!!

        // A null logoOpacity is accepted on the series brand.
        assertNull(episode.series!!.brands.single()!!.logoOpacity)
    }

    @Test
    fun nextEpisodeSendsTheSeriesAndFallbackAndReadsTheEpisodeOnlyForAnEpisodeAsset() {
        val query = GetNextEpisodeQuery("s-1", true)

        // The two positional arguments map to seriesId and returnFallback.
        assertEquals("""{"seriesId":"s-1","returnFallback":true}""", variablesOf(query))
        val watchNext = query.parseJsonResponse(
            """{"data":{"watchNext":{"label":"Weiter","isSubscriptionRequired":false,"isRegistrationRequired":true,"position":30,""" +
                """"watchedPercentage":null,"asset":{"__typename":"Episode","id":"ep-2","title":"Folge 2","number":2,"markings":["HD"],""" +
                """"season":{"id":"season-1","number":1,"numberOfEpisodes":null},"brands":[{"id":"7","title":"Sender","path":null}],""" +
                """"video":{"duration":null,"id":"v-2","licenses":null,"markers":[{"type":"CLOSING_CREDITS","end":null,"start":1400,"source":"s"}]},""" +
                """"resumePosition":null,"genres":[{"name":null,"type":"GENRE"}],"licenseTypes":["AVOD"],"tracking":null,""" +
                """"series":{"id":"s-1","licenseTypes":[],"tagline":null,"title":"Serie","ageRating":null},"productPlacement":null}}}}"""
        ).data!!.watchNext!!

        assertEquals(true, watchNext.isRegistrationRequired)
        val episode = watchNext.asset!!.onEpisode!!
        assertEquals("Folge 2", episode.title)
        assertNull(episode.video!!.duration)
        // The marker's start is kept as 1400 while its end is null, and the video's duration is
        // null too.
        assertEquals(1400, episode.video!!.markers!!.single()!!.start)
        assertEquals("Serie", episode.series!!.title)
        // The second response keeps only a null label and a Movie asset, leaves every other
        // watchNext field out, and still parses.
        val movieAsset = query.parseJsonResponse("""{"data":{"watchNext":{"label":null,"asset":{"__typename":"Movie"}}}}""")
        // A Movie asset leaves onEpisode null.
        assertNull(movieAsset.data!!.watchNext!!.asset!!.onEpisode)
    }

    @Test
    fun epgLivestreamsSendTheChannelCountAndFilterAndReadEachChannelWithItsMarkingsAndIds() {
        // channelCount and the filter enum's name go into the variables.
        val query = GetEpgLivestreamsQuery(2, app.catalog2.LiveStreamFilter.LINEAR_ONLY)

        assertEquals("""{"channelCount":2,"liveStreamFilter":"LINEAR_ONLY"}""", variablesOf(query))
        // The liveStreams list ends with a null entry, and a channel's markings contain a null.
        val liveStreams = query.parseJsonResponse(
            """{"data":{"liveStreams":[{"id":"ls-1","brand":{"path":"/sender"},"markings":["PLUS",null],"title":"Sender Live",""" +
                """"agofCode":null,"quality":"HD","eventStream":false,"gracenoteId":null,"liveStreamGroups":["SPORTS"],""" +
                """"logo":{"accentColor":"#112233","url":"https://img/ls.png"},"externalIds":{"ait":"a","onId":null,"tsId":"t","svcId":null}},null]}}"""
        ).data!!.liveStreams!!

        assertNull(liveStreams[1])
        val channel = liveStreams.first()!!
        assertEquals("/sender", channel.brand!!.path)
        // PLUS maps onto the LiveStreamMarking enum, and the null marking stays in place.
        assertEquals(listOf(app.catalog2.LiveStreamMarking.PLUS, null), channel.markings)
        assertEquals(listOf(app.catalog2.LiveStreamGroup.SPORTS), channel.liveStreamGroups)
        // logo is read without a null check.
        assertEquals("https://img/ls.png", channel.logo.url)
        assertEquals("a", channel.externalIds!!.ait)
        // A partly filled externalIds keeps ait while onId stays null.
        assertNull(channel.externalIds!!.onId)
    }

    @Test
    fun nextEpisodeForThePlayerSendsTheEpisodeIdAndReadsItsSeasonVideoAndSeriesData() {
        val query = GetNextEpisodeNewPlayerQuery("ep-1")

        assertEquals("""{"episodeId":"ep-1"}""", variablesOf(query))
        val next = query.parseJsonResponse(
            """{"data":{"nextEpisode":{"__typename":"Episode","id":"ep-2","number":2,"title":"Folge 2","productPlacement":null,""" +
                """"ageRating":null,"resumePosition":null,"season":{"id":"season-1","title":"Staffel 1","number":1},""" +
                """"video":{"id":"v-2","duration":1500},"tracking":null,"licenseTypes":["AVOD"],""" +
                """"series":{"__typename":"Series","id":"s-1","brands":[{"title":"Sender","logo":{"url":"https://img/l.png"},"path":null}],""" +
                """"title":"Serie","titleImage":null,"image":{"vibrantColor":"#102030"},"stillImage":null,"genres":[],"cast":null},""" +
                """"stillImage":{"url":"https://img/still.png"},"cast":[{"name":"Anna"}]}}}"""
        ).data!!.nextEpisode!!

        assertEquals("ep-2", next.id)
        assertEquals("Staffel 1", next.season!!.title)
        assertEquals("v-2", next.video!!.id)
        // The series fields are reached through seriesEpisodeData, not directly on series.
        val series = next.series!!.seriesEpisodeData
        assertEquals("https://img/l.png", series.brands.single()!!.logo.url)
        assertEquals("#102030", series.image!!.vibrantColor)
        assertEquals("Anna", next.cast!!.single()!!.name)
    }

    @Test
    fun playerMetadataSendsTheAssetIdAndReadsAnEpisodeWithItsNextEpisodeOnly() {
        val query = PlayerMetadataByAssetIdQuery("ep-1")

        assertEquals("""{"id":"ep-1"}""", variablesOf(query))
        // A raw string that starts with a quote character, holding the "series" key and its
        // object. It is interpolated into both the episode and its nextEpisode, so both parse the
        // same series.
        val series = """"series":{"__typename":"Series","id":"s-1","brands":[],"title":"Serie","titleImage":null,"image":null,"stillImage":null,"genres":[],"cast":null}"""
        // A __typename of Episode fills onEpisode, and onMovie stays null.
        val asset = query.parseJsonResponse(
            """{"data":{"asset":{"__typename":"Episode","id":"ep-1","number":1,"title":"Folge 1","productPlacement":true,"ageRating":null,""" +
                """"resumePosition":null,"season":{"id":"season-1","title":"Staffel 1","number":1},"video":{"id":"v-1","duration":null},""" +
                """"tracking":null,"licenseTypes":["AVOD"],$series,"stillImage":{"url":"https://img/1.png"},""" +
                """"nextEpisode":{"__typename":"Episode","id":"ep-2","number":2,"title":"Folge 2","productPlacement":null,"ageRating":null,""" +
                """"resumePosition":null,"season":null,"video":{"id":"v-2","duration":1500},"tracking":null,"licenseTypes":[],$series,""" +
                """"stillImage":null,"cast":null},"cast":[{"name":"Anna"}]}}}"""
        ).data!!.asset!!

        assertNull(asset.onMovie)
        val episode = asset.onEpisode!!
        assertEquals(listOf(LicenseType.AVOD), episode.licenseTypes)
        assertNull(episode.video!!.duration)
        assertEquals("Staffel 1", episode.season!!.title)
        // nextEpisode is a full nested episode with its own video, whose duration is 1500 while
        // the outer episode's is null.
        assertEquals("ep-2", episode.nextEpisode!!.id)
        assertEquals(1500, episode.nextEpisode!!.video!!.duration)
        assertEquals("Anna", episode.cast!!.single()!!.name)
    }

    @Test
    fun landingPageSendsThePathAndReadsEachLaneByItsTypeAndASportsPagesLanes() {
        val query = LandingPageQuery("/start")

        assertEquals("""{"path":"/start"}""", variablesOf(query))
        // The blocks are a StandardLane, a RecoForYouLane and a null entry, and each lane's fields
        // sit in the fragment for its own type.
        val landing = query.parseJsonResponse(
            """{"data":{"page":{"__typename":"LandingPage","blocks":[{"__typename":"StandardLane","id":"b-1","anchorId":null,""" +
                """"isPersonalized":false,"headline":"Neu","targetLink":{"title":"Alle","type":"SeriesPage","url":"/neu"}},""" +
                """{"__typename":"RecoForYouLane","id":"b-2","anchorId":"reco","isPersonalized":true,"headline":"Für dich",""" +
                """"recommendation":{"recoCorrelationId":"c-9"}},null]}}}"""
        ).data!!.page!!
        // List destructuring takes the first three blocks, and the response has exactly three.
        val (standard, reco, missing) = landing.onLandingPage!!.blocks
        assertEquals("Neu", standard!!.onStandardLane!!.headline)
        assertEquals("/neu", standard.onStandardLane!!.targetLink!!.url)
        assertNull(standard.onRecoForYouLane)
        assertEquals("c-9", reco!!.onRecoForYouLane!!.recommendation!!.recoCorrelationId)
        assertNull(reco.onStandardLane)
        assertNull(missing)

        // The same query read against a SportsPage goes through onSportsPage, whose blocks have a
        // different shape.
        val sports = query.parseJsonResponse(
            """{"data":{"page":{"__typename":"SportsPage","sport":{"id":"s-1"},"blocks":[""" +
                """{"__typename":"StandardLane","id":"l-1","headline":"Fußball","isPersonalized":true}]}}}"""
        ).data!!.page!!.onSportsPage!!
        assertEquals("s-1", sports.sport.id)
        val lane = sports.blocks.single()!!
        // typename holds the lane's __typename. The lane fields are reached through standardLane,
        // while isPersonalized sits on the lane itself.
        assertEquals("StandardLane", lane.typename)
        assertEquals("l-1", lane.standardLane!!.id)
        assertEquals(true, lane.isPersonalized)
    }
}
