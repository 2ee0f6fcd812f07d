/*
 * Assembles the GraphQL client configuration. The endpoint comes from one of four string resources
 * picked by getEnvironmentString, the key and the platform come from fixed resources, and
 * AppVersion comes from the scope.
 */
package app.di2

import android.app.Application
import at.zappn.R
import app.common.getEnvironmentString
import app.platform.AppVersion
import de.renmezo.pluggable.graphql.GraphQlConfig
import inject.Scope
import inject.TypeKey

internal class GraphqlClientFactory(private val application: Application) : (Scope) -> GraphQlConfig {
    override fun invoke(scope: Scope): GraphQlConfig {
        val endpoint = application.getEnvironmentString(
                prodResource = R.string.api_gateway_graphql_prod,
                stageResource = R.string.api_gateway_graphql_stage,
                devResource = R.string.api_gateway_graphql_dev,
                testResource = R.string.api_gateway_graphql_test
        )
        val apiKey = application.getString(R.string.api_gateway_key)
        val platform = application.getString(R.string.platform)
        val appVersion: AppVersion = scope.provider(TypeKey(AppVersion::class.java, null)).get(Unit) as AppVersion

        // GraphQlConfig takes platform before apiKey, the reverse of the order they are read
        // above; the arguments are positional, so this order must be kept.
        return GraphQlConfig(endpoint, platform, apiKey, appVersion)
    }
}
