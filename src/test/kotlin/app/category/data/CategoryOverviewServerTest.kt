/*
 * Runs the category overview end to end against a local test backend. The real Apollo client, the
 * mappers and two layered repositories feed CategoryOverviewViewModel, and the test reads the item
 * titles from its state. The backend is started before each test and closed after it.
 * Collaborators the path does not need delegate to proxies that return null for every call; only
 * isPlayable and deviceType are overridden. The load is driven by idling the Robolectric main
 * looper in a polling loop capped at ten seconds, so a request that never finishes ends in a
 * failed assertion instead of a blocked test.
 */
package app.category.data

import android.content.Context
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.livestate.LiveStateSource
import app.mapper.CardFragmentMapper
import app.mapper.ContentFragmentMapper
import app.mapper.CreatorSummaryMapper
import app.mapper.DetailPageMapper
import app.mapper.UserRelatedInfoMapper
import app.pelbetra.mapper.FragmentMapper
import app.pelbetra.mapper.PlatformImageMapper
import category.mapper.CategoryCreatorsMapper
import category.mapper.CategoryItemMapper
import category.mapper.CategoryMapper
import com.apollographql.apollo3.ApolloClient
import de.ixviren.illy.category.ui.CategoryOverviewViewModel
import de.ixviren.illy.unconfinedDispatchers
import errors.ErrorBuilder
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testing.StubBackend

/**
 * Builds a proxy of interface T whose every method returns null. The objects below delegate to it
 * and override only the members the load path reads.
 */
private inline fun <reified T> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, _, _ -> null } as T

/** The categories overview lists the categories that the server answers, through the app's data source. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CategoryOverviewServerTest {
    private lateinit var backend: StubBackend.Running

    @Before
    fun startBackend() {
        backend = StubBackend.start()
    }

    @After
    fun stopBackend() = backend.close()

    /**
     * Viewer state that reports playable. Every other member goes to the null proxy.
     */
    private val signedIn = object : LiveStateSource by unused() {
        override fun isPlayable() = true
    }

    /**
     * Platform that reports a phone device type to the image mapper. Its other members return
     * null.
     */
    private val phone = object : app.platform.Platform by unused() {
        override val deviceType = app.platform.DeviceType2.PHONE
    }

    @Test
    fun `the category overview lists the server's categories`() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        // The server URL comes from the app's own string resource instead of being given here.
        val apollo = ApolloClient.Builder().serverUrl(context.getString(at.zappn.R.string.api_gateway_graphql_prod)).build()
        val images = PlatformImageMapper(phone)
        val fragments = FragmentMapper(images)
        val liveStreams = app.creator4.CreatorMapper(fragments, UserRelatedInfoMapper())
        val mapper = CategoryMapper(
            fragments, CategoryCreatorsMapper(CardFragmentMapper(fragments, UserRelatedInfoMapper())), liveStreams,
            DetailPageMapper(fragments, ContentFragmentMapper(fragments), CreatorSummaryMapper(fragments)),
        )
        // The app.category2 repository wraps this package's CategoryRepositoryImpl and adds the
        // image mapper on top.
        val repository = app.category2.CategoryRepositoryImpl(
            CategoryRepositoryImpl(apollo, unconfinedDispatchers, signedIn, mapper, liveStreams), images,
        )
        val viewModel = CategoryOverviewViewModel(unconfinedDispatchers, repository, CategoryItemMapper(), ErrorBuilder())

        // retryInitialLoad starts the fetch. The loop then idles the main looper so posted work
        // runs, sleeping 20 ms between checks, until isLoading clears or ten seconds pass.
        viewModel.retryInitialLoad()
        val deadline = System.currentTimeMillis() + 10_000
        while (viewModel.observeState().value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val state = viewModel.observeState().value
        // The failure message includes the state's error and the backend's request log, so a
        // failing run shows what the server received.
        assertEquals("error: ${state.error}; server: ${backend.log()}", listOf("Gaming", "Musik", "Talk"), state.items.map { it.title })
    }
}
