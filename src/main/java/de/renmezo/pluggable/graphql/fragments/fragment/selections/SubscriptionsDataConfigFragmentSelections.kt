/*
 * Describes the selection tree for subscription configuration data. It holds one config object at
 * the root, two boolean flags on that object, and a list of products with their pricing and trial
 * fields. The lists are declared innermost first (products, then config, then __root), since each
 * is read when the next one is initialized.
 */
package de.renmezo.pluggable.graphql.fragments.fragment.selections

import app.catalog2.BooleanType
import app.catalog2.IdType
import app.catalog2.IntType
import app.catalog2.ProductObjectType
import app.catalog2.ProductType2
import app.catalog2.StringType
import app.catalog2.SubscriptionConfigSchema
import app.catalog2.TimestampSchema
import com.apollographql.apollo3.api.CompiledSelection
import app.schema.ExpandCollapseState.list
import app.schema.ExpandCollapseState.nonNull
import app.schema.UserSessionManager

object SubscriptionsDataConfigFragmentSelections {
    /**
     * Only id is wrapped in nonNull. The name, price, type, trial and intro fields and the three
     * ...Until timestamps are all left optional.
     */
    private val products: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("id", nonNull(IdType.idType)).build(),
		UserSessionManager.Builder("name", StringType.stringType).build(),
		UserSessionManager.Builder("price", IntType.intType).build(),
		UserSessionManager.Builder("type", ProductType2.getRawValue()).build(),
		UserSessionManager.Builder("freeTrialMonths", IntType.intType).build(),
		UserSessionManager.Builder("freeTrialDays", IntType.intType).build(),
		UserSessionManager.Builder("introPrice", IntType.intType).build(),
		UserSessionManager.Builder("introMonths", IntType.intType).build(),
		UserSessionManager.Builder("freeTrialUntil", TimestampSchema.schema).build(),
		UserSessionManager.Builder("introPriceUntil", TimestampSchema.schema).build(),
		UserSessionManager.Builder("introOfferUntil", TimestampSchema.schema).build()
    )
    
    private val config: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("hasActivePlus", BooleanType.booleanType).build(),
		UserSessionManager.Builder("hasActiveHD", BooleanType.booleanType).build(),
		UserSessionManager.Builder("products", list(ProductObjectType.productObjectType)).selections(products).build()
    )
    
    /**
     * The root holds a single entry, and config itself is not wrapped in nonNull.
     */
    val __root: List<CompiledSelection> = listOf(
        UserSessionManager.Builder("config", SubscriptionConfigSchema.schema).selections(config).build()
    )
}
