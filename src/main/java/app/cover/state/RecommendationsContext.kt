/*
 * Bundles a recommendations client with an installation id provider, both kept as private
 * constructor properties.
 */
package app.cover.state

import app.content2.RecommendationsClient
import de.renmezo.pluggable.core.tracking.InstallationIdProvider

class RecommendationsContext(
    private val recommendationsRepository: RecommendationsClient,
    private val installationIdProvider: InstallationIdProvider
)
