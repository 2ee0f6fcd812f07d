/*
 * Declares a GraphQL query with no variables that reads the hasActivePlus flag under
 * me.subscriptionsData.config. The response types form a chain of nullable wrappers, and b()
 * passes MeQueryAdapter for Data.
 */
package app.graphql.queries

import app.graphql.adapters2.MeQueryAdapter
import app.schema.d
import com.apollographql.apollo3.api.CustomScalarAdapters

class UserSubscriptionStateQuery : app.schema.u0_2<UserSubscriptionStateQuery.Data> {
    override fun c(): String {
        return DOCUMENT
    }

    /**
     * Returns the operation name from DOCUMENT, which lacks the class name's Query suffix.
     */
    override fun name(): String {
        return "UserSubscriptionState"
    }

    override fun id(): String {
        return "cd44d64941492113b5249cd87b49bb34a552e81c0304904b12a8482f7dd34d65"
    }

    // The query has no variables
    override fun a(writer: d9.g_2, customScalarAdapters: CustomScalarAdapters) {}
    override fun b(): app.schema.b_2<Data> {
        return app.schema.d_2.d(MeQueryAdapter, false, 1, null)
    }

    /**
     * The query holds no state, so every instance equals every other. hashCode uses the class
     * object's hash so that all instances hash alike, as equals requires.
     */
    override fun equals(other: Any?): Boolean {
        return other is UserSubscriptionStateQuery
    }

    override fun hashCode(): Int {
        return UserSubscriptionStateQuery::class.hashCode()
    }

    /**
     * Every level down to hasActivePlus is nullable. A read such as
     * data.me?.subscriptionsData?.config?.hasActivePlus yields null if any step is missing.
     */
    data class Data(val me: UserSubscriptionStateQuery.Me?) : app.schema.p0_2.a_2

    data class Me(val subscriptionsData: UserSubscriptionStateQuery.SubscriptionsData?)

    data class SubscriptionsData(val config: UserSubscriptionStateQuery.Config?)

    data class Config(val hasActivePlus: Boolean?)

    companion object {
        val DOCUMENT: String
            get() = "query UserSubscriptionState { me { subscriptionsData { config { hasActivePlus } } } }"
    }
}
