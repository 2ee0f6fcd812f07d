/*
 * Turns a JoynComponent into its matching Compose item for one product. Only toView is public: it
 * finds the product whose productId equals the component's, logs the mapping, and dispatches on
 * the component's runtime type to a private helper. Each helper wraps a single UI item and passes
 * along the client config, the navigation callback and the voting click callback.
 */
package app.voting.dialog

import androidx.compose.runtime.Composable
import de.renmezo.dalradex_core_local.uibuilder.InteractionHero
import de.renmezo.dalradex_core_local.uibuilder.InteractionList
import de.renmezo.dalradex_core_local.uibuilder.JoynComponent
import de.renmezo.dalradex_core_local.uibuilder.Lane
import de.renmezo.dalradex_core_local.uibuilder.LogoHeader
import de.renmezo.dalradex_core_local.uibuilder.MWProduct
import de.renmezo.dalradex_core_local.uibuilder.TelnoTia
import timber.log.Timber
import ui.interactions.HeroTeaserItem
import ui.interactions.LogoTeaserItem
import ui.interactions.ShowItem
import ui.interactions.TelnoTiaItem
import ui.interactions.VotingArgs

/**
 * This is a stateless singleton, so each call works only from its arguments.
 */
object UiMapper {
    /**
     * Passes its arguments unchanged to HeroTeaserItem, with the component as its state.
     */
    @Composable
    private fun mapInteractionHero(
        client: AppConfig,
        component: InteractionHero,
        product: MWProduct,
        targetScreenRoute: (screenLabel: String) -> Unit,
        onClick: (payload: VotingArgs) -> Unit,
    ) {
        HeroTeaserItem(
            client,
            state = component,
            targetScreenRoute = targetScreenRoute,
            onClick = onClick,
            product = product
        )
    }

    /**
     * A null product makes the function return before anything is drawn, although toView always
     * passes a non-null one.
     */
    @Composable
    private fun mapLogoHeader(
        client: AppConfig, product: MWProduct?
    ) {
        LogoTeaserItem(client, product ?: return)
    }

    /**
     * Wraps TelnoTiaItem and passes the teaser as its state.
     */
    @Composable
    private fun mapTelnoTia(
        client: AppConfig,
        teaser: TelnoTia,
        product: MWProduct,
        targetScreenRoute: (screenLabel: String) -> Unit,
        onClick: (payload: VotingArgs) -> Unit,
    ) {
        TelnoTiaItem(
            client = client,
            state = teaser,
            targetScreenRoute = targetScreenRoute,
            onClick = onClick,
            product = product
        )
    }

    /**
     * Serves both Lane and InteractionList. Show-item clicks and voting-open failures go to empty
     * lambdas, and only onOpenVotingClick reaches the caller.
     */
    @Composable
    private fun mapTeaser(
        client: AppConfig,
        component: JoynComponent,
        product: MWProduct,
        onClick: (payload: VotingArgs) -> Unit,
        targetScreenRoute: (screenLabel: String) -> Unit,
    ) {
        ShowItem(
            client,
            component,
            onShowItemClick = { _, _, _ -> },
            onOpenVotingFail = {},
            onOpenVotingClick = onClick,
            product = product,
            targetScreenRoute = targetScreenRoute
        )
    }

    /**
     * Example: with products whose ids are A and B, a component with productId B renders with
     * product B, and productId C renders nothing. If ids repeat, the first match wins.
     */
    @Composable
    fun toView(
        client: AppConfig,
        component: JoynComponent,
        products: List<MWProduct>,
        onClick: (payload: VotingArgs) -> Unit,
        targetScreenRoute: (screenLabel: String) -> Unit,
    ) {
        // Nothing is rendered when no product matches the component
        val product = (products.firstOrNull { it.productId == component.productId }) ?: return

        // The log uses the component's runtime class name, such as InteractionHero, not the
        // declared JoynComponent type.
        Timber.tag("UiMapper").v(
            "Mapping ${(component)::class?.java?.simpleName} for the productId[${product.productId}]"
        )

        // This when is a statement, so a component of any other subtype renders nothing and raises
        // no error.
        when (component) {
            is InteractionHero -> {
                mapInteractionHero(
                    client,
                    component,
                    product,
                    targetScreenRoute = targetScreenRoute,
                    onClick = onClick
                )
            }

            is TelnoTia -> {
                mapTelnoTia(
                    client = client,
                    teaser = component,
                    product = product,
                    targetScreenRoute = targetScreenRoute,
                    onClick = onClick
                )
            }

            is Lane -> {
                mapTeaser(
                    client,
                    component,
                    product,
                    onClick = onClick,
                    targetScreenRoute = targetScreenRoute
                )
            }

            is InteractionList -> {
                mapTeaser(
                    client,
                    component,
                    product,
                    onClick = onClick,
                    targetScreenRoute = targetScreenRoute
                )
            }

            is LogoHeader -> {
                mapLogoHeader(client, product)
            }
        }
    }
}
