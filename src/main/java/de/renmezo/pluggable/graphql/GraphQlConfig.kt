/*
 * Holds the base URL, platform, API key and app version together.
 */
package de.renmezo.pluggable.graphql

import app.platform.AppVersion

data class GraphQlConfig(val baseUrl: String, val platform: String, val apiKey: String, val version: AppVersion)
