/*
 * Checks how AndroidPlatform classifies the device under Robolectric's default screen and under a
 * 600dp smallest width. It also checks how flavour strings are parsed into Tenant, Country,
 * AppConfig, BuildType and BuildFlavor, and how InstallerStore picks a store from the flavour and
 * platform.
 */
package app.platform

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import app.common.InstallerStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PlatformTest {

    private val context: Context = ApplicationProvider.getApplicationContext()

    @Test
    fun smallScreenIsAPhone() {
        val platform = AndroidPlatform(context)
        // With no qualifiers, Robolectric's default screen counts as a phone; isMobile holds for
        // phones here and for tablets in the next test.
        assertTrue(platform.isPhone && platform.isMobile)
        assertFalse(platform.isTablet || platform.isTv)
        assertEquals(DeviceType2.PHONE, platform.deviceType)
    }

    @Test
    @Config(qualifiers = "sw600dp")
    fun wideScreenIsATablet() {
        val platform = AndroidPlatform(context)
        assertTrue(platform.isTablet && platform.isMobile)
        assertFalse(platform.isPhone)
        assertEquals(DeviceType2.TABLET, platform.deviceType)
    }

    @Test
    fun flavourNamesTenantCountryAndStoreIntegration() {
        // The flavour code is matched without regard to case: "AT" here and "at" below give the
        // same tenant. A flavour that is not a country code, such as "smoketest", maps to the
        // default tenant.
        assertEquals(Tenant.JOYN_AT, Tenant.fromFlavor("AT"))
        assertEquals(Tenant.JOYN, Tenant.fromFlavor("smoketest"))
        assertEquals(Country.SWITZERLAND, Country.fromFlavor("ch"))
        val austria = AppConfig(Tenant.fromFlavor("at"), BuildType.RELEASE)
        assertEquals("AT", austria.countryCode)
        assertTrue(austria.isAustria && !austria.isJoyn && austria.isRelease && !austria.isNonProduction)
        assertTrue(BuildType.PLAYER_QA.isQa && BuildType.PLAYER_QA.isNonProduction)
        // The flavour name starts with the store integration and ends with a country code.
        val flavor = BuildFlavor("huaweiIntegrationDe")
        assertTrue(flavor.isHuaweiIntegration && !flavor.isGoogleIntegration)
    }

    @Test(expected = IllegalArgumentException::class)
    fun unknownFlavourIsRefused() {
        // A country code the enum does not know makes fromFlavor throw IllegalArgumentException.
        Tenant.fromFlavor("fr")
    }

    @Test
    fun installerStoreFollowsFlavourThenDevice() {
        val phone = AndroidPlatform(context)
        // A flavour naming a store integration decides the store. A plain country flavour on the
        // Robolectric phone gives NOT_SET.
        assertEquals(InstallerStore.HUAWEI, InstallerStore.detect(context, phone, BuildFlavor("huaweiIntegrationDe")))
        assertEquals(InstallerStore.GOOGLE, InstallerStore.detect(context, phone, BuildFlavor("googleIntegrationDe")))
        assertEquals(InstallerStore.NOT_SET, InstallerStore.detect(context, phone, BuildFlavor("de")))
    }
}
