/*
 * Checks that ScreenRepository caches the product list and builds content requests for screens,
 * using fakes of ContentApi and ProductApi that record what they are asked. Each fake adds one
 * line with its arguments to calls, so a test can assert both the result and the exact requests
 * sent. The AppConfig proxy answers only getEnvironment, with INTEGRATION, and returns null for
 * every other method.
 */
package app.catalog

import app.voting.dialog.ApiEnvironment
import app.voting.dialog.AppConfig
import app.voting.dialog.Environment
import de.renmezo.dalradex_core_local.uibuilder.ContentApi
import de.renmezo.dalradex_core_local.uibuilder.MWProductsResponse
import de.renmezo.dalradex_core_local.uibuilder.MWResponse
import de.renmezo.dalradex_core_local.uibuilder.ProductApi
import de.renmezo.dalradex_core_local.uibuilder.UIComponentsRequestResponse
import io.reactivex.Observable
import java.lang.reflect.Proxy
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ScreenRepositoryTest {
    /**
     * Request log shared by both fakes. JUnit creates a new instance for each test method, so
     * every test starts with an empty list.
     */
    private val calls = mutableListOf<String>()
    /**
     * A reflection proxy stands in for AppConfig. Its answer depends only on the method name:
     * getEnvironment gets INTEGRATION and every other call gets null.
     */
    private val client = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppConfig::class.java)) { _, m, _ ->
        if (m.name == "getEnvironment") Environment.INTEGRATION else null
    } as AppConfig
    private val contentApi = object : ContentApi {
        override fun getContent(path: String?, product: String?, key: String?): Observable<UIComponentsRequestResponse> {
            calls += "ui $path $product $key"
            // An empty stream: the screen test reads only the logged request and never a response.
            return Observable.empty()
        }
    }
    private val productApi = object : ProductApi {
        override fun getProducts(path: String, key: String): Observable<MWResponse<MWProductsResponse>> {
            calls += "products $path $key"
            // Status 200 with an empty product list, which loadProducts passes on as a single
            // emission of an empty list.
            return Observable.just(MWResponse(200, MWProductsResponse(0, emptyList())))
        }
    }
    private val repository = ScreenRepository("mw/", ApiEnvironment(), contentApi, productApi, client)

    @Test
    fun productsAreFetchedOnceThenReplayedFromTheCache() = runBlocking {
        assertEquals(listOf(emptyList<Any>()), repository.loadProducts().toList())
        assertEquals(listOf(emptyList<Any>()), repository.loadProducts().toList())
        // The second loadProducts must not reach productApi, so the log holds exactly one products
        // line. That line ends with the environment in lower case, integration.
        assertEquals(listOf("products mw/ integration"), calls)
    }

    @Test
    fun aScreenParameterBecomesPathSegmentAndProductIdWithoutAProductQuery() = runBlocking {
        repository.loadScreen(Screen.FORMAT, "id" to "42").toList()
        // The pair "id" to "42" becomes a path segment after /format and the PRODUCT_ID query
        // value. The product argument stays null and the key is the environment.
        assertEquals("ui /format/42?PRODUCT_ID=42 null integration", calls.first())
    }
}
