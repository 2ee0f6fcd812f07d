/*
 * Builds a screen's state by pairing its UI lanes from the content API with the product list from
 * the product API. loadScreen zips the two flows, and small wrapper flows turn each API response
 * into a plain list. The product list is kept in a mutable field after it first arrives and is
 * reused by later loadProducts calls.
 */
package app.catalog

import app.home.ScreenState
import app.voting.dialog.ApiEnvironment
import app.voting.dialog.AppConfig
import de.renmezo.dalradex_core_local.uibuilder.ContentApi
import de.renmezo.dalradex_core_local.uibuilder.JoynComponent
import de.renmezo.dalradex_core_local.uibuilder.MWProduct
import de.renmezo.dalradex_core_local.uibuilder.MWProductsResponse
import de.renmezo.dalradex_core_local.uibuilder.MWResponse
import de.renmezo.dalradex_core_local.uibuilder.ProductApi
import de.renmezo.dalradex_core_local.uibuilder.UIComponentsRequestResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.zip
import kotlinx.coroutines.rx2.asFlow

class ScreenRepository(
    private val middlewareUiEndpoint: String,
    private val configuration: ApiEnvironment,
    private val contentApi: ContentApi,
    private val productApi: ProductApi,
    private val config: AppConfig
) {

    // Products are cached after the first successful load
    private var products: List<MWProduct>? = null
    private fun setProducts(products: List<MWProduct>) {
        this.products = products
    }

    fun loadScreen(screen: Screen, param: Pair<String, String>? = null): Flow<ScreenState> {
        // zip pairs emissions by position and stops when either flow ends, so two lane lists and
        // one product list yield only one ScreenState.
        return loadScreenLanes(screen, param).zip(loadProducts()) { components, products ->
            ScreenState(components, products)
        }
    }

    private fun loadScreenLanes(
        screen: Screen,
        param: Pair<String, String>?
    ): Flow<List<JoynComponent>> {
        return loadLanes(screen.screenPath, param)
    }

    /**
     * Always returns null, whatever param holds, so getContent always receives null as its second
     * argument.
     */
    private fun emptyParams(param: Pair<String, String>?): Nothing? {
        return null
    }

    private fun buildScreenPath(
        screenPath: String,
        param: Pair<String, String>?
    ): String {
        // With screenPath "movies" and param ("id", "42") this gives "/movies/42?PRODUCT_ID=42".
        // param.first is not used, and without a param the path is returned unchanged, with no
        // leading slash added.
        return param?.let { "/$screenPath/${param.second}?PRODUCT_ID=${param.second}" } ?: screenPath
    }

    private fun loadLanes(screenPath: String, param: Pair<String, String>?): Flow<List<JoynComponent>> {
        return LanesFlow(contentApi.getContent(buildScreenPath(screenPath, param), emptyParams(param), configuration.environmentFor(config)).asFlow())
    }

    private class LanesFlow(private val flow: Flow<UIComponentsRequestResponse>) : Flow<List<JoynComponent>> {
        override suspend fun collect(collector: FlowCollector<List<JoynComponent>>) {
            flow.collect(LanesCollector(collector))
        }

        private class LanesCollector(private val collector: FlowCollector<List<JoynComponent>>) : FlowCollector<UIComponentsRequestResponse> {
            override suspend fun emit(value: UIComponentsRequestResponse) {
                // A response whose lanes are null still emits, as an empty list, so the zip in
                // loadScreen is not held back.
                collector.emit(value.uiComponentsResponse.components.lanes.orEmpty())
            }
        }
    }

    fun loadProducts(): Flow<List<MWProduct>> {
        val resultProducts = products
        // The cache is checked only when the call is made, so calls made before the first load
        // emits each go to the API.
        if (resultProducts != null) {
            return flow { emit(resultProducts) }
        }

        return ProductsFlow(productApi.getProducts(middlewareUiEndpoint, configuration.environmentFor(config)).asFlow())
            .onEach(::setProducts)
    }

    private class ProductsFlow(private val flow: Flow<MWResponse<*>>) : Flow<List<MWProduct>> {
        override suspend fun collect(collector: FlowCollector<List<MWProduct>>) {
            flow.collect(ProductsCollector(collector))
        }

        private class ProductsCollector(private val collector: FlowCollector<List<MWProduct>>) : FlowCollector<MWResponse<*>> {
            override suspend fun emit(value: MWResponse<*>) {
                // Each response payload is cast to MWProductsResponse, and any other payload
                // throws ClassCastException and ends the flow with that error.
                collector.emit((value.response as MWProductsResponse).data)
            }
        }
    }

}
