/*
 * Builds AppSettings as a reflection proxy that answers only the cached token, then runs the
 * environment resolver and createConfig with chosen build types, tokens and tenants. Each result
 * is compared with the expected environment or the whole config.
 */
package app.dalradex

import app.platform.AppConfig
import app.platform.BuildType
import app.platform.Tenant
import app.settings.AppSettings
import app.voting.dialog.DalraDexConfig
import app.voting.dialog.Environment
import app.voting.dialog.Region
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

/** Which interactivity backend and region the app asks for, by build type, cached token and tenant. */
class DalraDexProviderTest {

    /**
     * Every AppSettings call except getCachedToken returns null from the proxy, so the token is
     * the only setting that can steer the resolver.
     */
    private fun settings(cachedToken: String?) = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(AppSettings::class.java)) { _, method, _ ->
        if (method.name == "getCachedToken") cachedToken else null
    } as AppSettings

    /**
     * Each call builds a new resolver with a new proxy, so the four assertions below share no
     * state.
     */
    private fun environment(buildType: BuildType, cachedToken: String?) =
        DalraDexProvider.DalraDexEnvironmentResolver(buildType, settings(cachedToken)).resolveEnvironment()

    @Test
    fun debugBuildsFollowTheCachedTokenReleaseBuildsNever() {
        // In a debug build the token decides the environment. "Production" with a capital P still
        // yields PRODUCTION.
        assertEquals(Environment.PRODUCTION, environment(BuildType.DEBUG, "Production"))
        // A QA build follows its token the same way as a debug build, and "staging" maps to
        // INTEGRATION.
        assertEquals(Environment.INTEGRATION, environment(BuildType.QA, "staging"))
        // With no cached token, a debug build falls back to INTEGRATION.
        assertEquals(Environment.INTEGRATION, environment(BuildType.DEBUG, null))
        // A release build stays on PRODUCTION even when the token says "integration".
        assertEquals(Environment.PRODUCTION, environment(BuildType.RELEASE, "integration"))
    }

    @Test
    fun theAustrianAppAsksForTheAustrianRegion() {
        // The build type is passed twice, directly and inside AppConfig. The tenant JOYN_AT is
        // what selects Region.AUSTRIA.
        val config = DalraDexProvider.createConfig(BuildType.RELEASE, AppConfig(Tenant.JOYN_AT, BuildType.RELEASE), settings(null))
        // Data class equality checks the environment and the region in one comparison.
        assertEquals(DalraDexConfig(Environment.PRODUCTION, Region.AUSTRIA), config)
    }
}
