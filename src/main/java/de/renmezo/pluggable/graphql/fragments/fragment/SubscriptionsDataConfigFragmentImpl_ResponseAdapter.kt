/*
 * Converts the subscription config fragment between its model classes and a reader or writer, with
 * one nested adapter object per model. The top-level adapter hands its config field to Config,
 * which hands each element of products to Product. Each fromJson starts every field at null, loops
 * on reader.E1(RESPONSE_NAMES), assigns the field whose branch number comes back, stops at the
 * first number without a branch, then builds the model. Each toJson writes every field, nulls
 * included, each value preceded by writer.B0 with its key.
 */
package de.renmezo.pluggable.graphql.fragments.fragment

import app.adapter2.EnumAdapterTwelve
import catalog.ProductType
import app.catalog2.TimestampSchema
import d9.f_2
import d9.g_2
import app.schema.b_2
import app.schema.d_2
import app.schema.g
import com.apollographql.apollo3.api.CustomScalarAdapters

public object SubscriptionsDataConfigFragmentImpl_ResponseAdapter {
    // The nested adapter objects shadow the model classes, so the models are referenced by their full name.
    public object SubscriptionsDataConfigFragment : b_2<de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment> {
        /**
         * Branch numbers in fromJson are positions in this list, so adding or reordering names
         * needs the same change to the when branches.
         */
        public val RESPONSE_NAMES: List<String> = listOf(
                "config"
        )

        override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment
                {
            var config: de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment.Config? = null
            // If the loop ends before branch 0 runs, config stays null; if 0 comes twice, the
            // later value overwrites the first.
            while(true) {
                when (reader.E1(RESPONSE_NAMES)) {
                    // Config here is the sibling adapter object below, not the model class,
                    // because of the shadowing described above.
                    0 -> config = d_2.b(d_2.d(Config, false)).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment(
                config = config
            )
        }

        override fun toJson(
            writer: g_2,
            customScalarAdapters: CustomScalarAdapters,
            `value`: de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment,
        ) {
            // The key is written even when value.config is null.
            writer.B0("config")
            // This wrapper chain must stay identical to the one in fromJson, or writing and
            // reading this field would go through different adapters.
            d_2.b(d_2.d(Config, false)).toJson(writer, customScalarAdapters, value.config)
        }
    }

    public object Config : b_2<de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment.Config> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "hasActivePlus",
                "hasActiveHD",
                "products"
        )

        override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment.Config
                {
            var hasActivePlus: Boolean? = null
            var hasActiveHD: Boolean? = null
            var products: List<de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment.Product?>? = null
            // Fields whose branch never runs stay null. For example, if E1 yields 2, then 0, then
            // a number with no branch, products and hasActivePlus are set while hasActiveHD stays
            // null.
            while(true) {
                when (reader.E1(RESPONSE_NAMES)) {
                    0 -> hasActivePlus = d_2.l.fromJson(reader, customScalarAdapters)
                    1 -> hasActiveHD = d_2.l.fromJson(reader, customScalarAdapters)
                    // The result has the model's type List<Product?>?, and Product inside the
                    // chain is the adapter object, not the model.
                    2 -> products = d_2.b(d_2.a(d_2.b(d_2.d(Product,
                            false)))).fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment.Config(
                hasActivePlus = hasActivePlus,
                hasActiveHD = hasActiveHD,
                products = products
            )
        }

        override fun toJson(
            writer: g_2,
            customScalarAdapters: CustomScalarAdapters,
            `value`: de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment.Config,
        ) {
            // Keys are written in the same order as RESPONSE_NAMES, each one before its value.
            writer.B0("hasActivePlus")
            d_2.l.toJson(writer, customScalarAdapters, value.hasActivePlus)
            writer.B0("hasActiveHD")
            d_2.l.toJson(writer, customScalarAdapters, value.hasActiveHD)
            writer.B0("products")
            // Must mirror branch 2 of fromJson exactly.
            d_2.b(d_2.a(d_2.b(d_2.d(Product, false)))).toJson(writer,
                    customScalarAdapters, value.products)
        }
    }

    public object Product : b_2<de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment.Product> {
        public val RESPONSE_NAMES: List<String> = listOf(
                "id",
                "name",
                "price",
                "type",
                "freeTrialMonths",
                "freeTrialDays",
                "introPrice",
                "introMonths",
                "freeTrialUntil",
                "introPriceUntil",
                "introOfferUntil"
        )

        override fun fromJson(reader: f_2, customScalarAdapters: CustomScalarAdapters): de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment.Product
                {
            // id is nullable while the loop runs even though the model requires it, so a missing
            // id is only detected when the model is built.
            var id: String? = null
            var name: String? = null
            var price: Int? = null
            var type: ProductType? = null
            var freeTrialMonths: Int? = null
            var freeTrialDays: Int? = null
            var introPrice: Int? = null
            var introMonths: Int? = null
            var freeTrialUntil: Long? = null
            var introPriceUntil: Long? = null
            var introOfferUntil: Long? = null
            while(true) {
                // Each branch number is the position of its key in RESPONSE_NAMES, from 0 for id
                // to 10 for introOfferUntil.
                when (reader.E1(RESPONSE_NAMES)) {
                    0 -> id = d_2.a.fromJson(reader, customScalarAdapters)
                    1 -> name = d_2.i.fromJson(reader, customScalarAdapters)
                    2 -> price = d_2.k.fromJson(reader, customScalarAdapters)
                    // type goes through EnumAdapterTwelve inside the same d_2.b wrapping that
                    // toJson uses, giving a ProductType?.
                    3 -> type = d_2.b(EnumAdapterTwelve).fromJson(reader, customScalarAdapters)
                    4 -> freeTrialMonths = d_2.k.fromJson(reader, customScalarAdapters)
                    5 -> freeTrialDays = d_2.k.fromJson(reader, customScalarAdapters)
                    6 -> introPrice = d_2.k.fromJson(reader, customScalarAdapters)
                    7 -> introMonths = d_2.k.fromJson(reader, customScalarAdapters)
                    // The three Until fields all use the value that customScalarAdapters.g returns
                    // for TimestampSchema.schema, typed as Long, so they depend on the
                    // customScalarAdapters passed in rather than on a fixed adapter.
                    8 -> freeTrialUntil = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).fromJson(reader,
                            customScalarAdapters)
                    9 -> introPriceUntil = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema))
                            .fromJson(reader, customScalarAdapters)
                    10 -> introOfferUntil = d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema))
                            .fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            // id!! throws NullPointerException when branch 0 never ran, so one product without id
            // fails the whole read; the remaining arguments are positional and must follow the
            // constructor's parameter order.
            return de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment.Product(
                id!!,
                name,
                price,
                type,
                freeTrialMonths,
                freeTrialDays,
                introPrice,
                introMonths,
                freeTrialUntil,
                introPriceUntil,
                introOfferUntil
            )
        }

        override fun toJson(
            writer: g_2,
            customScalarAdapters: CustomScalarAdapters,
            `value`: de.renmezo.pluggable.graphql.fragments.fragment.SubscriptionsDataConfigFragment.Product,
        ) {
            // All eleven fields are written in RESPONSE_NAMES order, null values included, so
            // every key appears in the output.
            writer.B0("id")
            d_2.a.toJson(writer, customScalarAdapters, value.id)
            writer.B0("name")
            d_2.i.toJson(writer, customScalarAdapters, value.name)
            writer.B0("price")
            d_2.k.toJson(writer, customScalarAdapters, value.price)
            writer.B0("type")
            d_2.b(EnumAdapterTwelve).toJson(writer, customScalarAdapters, value.type)
            writer.B0("freeTrialMonths")
            d_2.k.toJson(writer, customScalarAdapters, value.freeTrialMonths)
            writer.B0("freeTrialDays")
            d_2.k.toJson(writer, customScalarAdapters, value.freeTrialDays)
            writer.B0("introPrice")
            d_2.k.toJson(writer, customScalarAdapters, value.introPrice)
            writer.B0("introMonths")
            d_2.k.toJson(writer, customScalarAdapters, value.introMonths)
            writer.B0("freeTrialUntil")
            // This lookup must stay the same as branch 8 of fromJson, and likewise for the two
            // Until fields that follow.
            d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters,
                    value.freeTrialUntil)
            writer.B0("introPriceUntil")
            d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters,
                    value.introPriceUntil)
            writer.B0("introOfferUntil")
            d_2.b(customScalarAdapters.g<Long>(TimestampSchema.schema)).toJson(writer, customScalarAdapters,
                    value.introOfferUntil)
        }
    }
}
