/*
 * Classifies the device once, at construction, as phone, tablet, Android TV or Fire TV, plus a
 * separate Fire tablet flag. The Platform queries are then answered from these stored flags. Fire
 * TV comes from a system feature, TV mode from the UI mode service, tablet from a boolean
 * resource, and the Fire tablet flag from the Build manufacturer and model. deviceType is
 * initialised after the init block, so every flag it reads is already set.
 */
package app.platform

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import de.ixviren.config.buildinfo.R

class AndroidPlatform(context: Context) : Platform {
    /**
     * If the package manager query throws, the device is treated as not Fire TV.
     */
    private val fireTv = runCatching {
        context.packageManager.hasSystemFeature("amazon.hardware.fire_tv")
    }.getOrDefault(false)

    private val androidTv: Boolean

    private val tablet: Boolean

    private val phone: Boolean

    private val fireTablet: Boolean

    init {
        // Any TV UI mode, Fire TV included, rules out the mobile form factors
        val televisionMode = runCatching {
            val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
            uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
        }.getOrDefault(false)
        androidTv = televisionMode && !fireTv
        tablet = !televisionMode && context.resources.getBoolean(R.bool.is_tablet)
        phone = !televisionMode && !tablet
        fireTablet = isKindleFire() && !televisionMode
    }

    /**
     * Both Build fields must be present, and a null one gives false. For example, manufacturer
     * Amazon with a model starting KF gives true.
     */
    private fun isKindleFire(): Boolean =
        (Build.MANUFACTURER?.contains("amazon", ignoreCase = true) ?: false)
                && Build.MODEL?.startsWith("KF") ?: false

    // If this is a Fire tablet, it will report true for both isTablet and fireTablet.
    override val isFireTablet: Boolean get() = fireTablet
    override val isAndroidTv get() = androidTv
    override val isMobile get() = isPhone || isTablet
    override val isTablet get() = tablet
    override val isPhone get() = phone
    override val isTv get() = fireTv || androidTv
    override val isFireTv get() = fireTv
    /**
     * Stored once, with TV checked before tablet. A device in TV mode, or one with the Fire TV
     * feature, is therefore always TV.
     */
    override val deviceType: DeviceType2 =
        when {
            isFireTv || isAndroidTv -> DeviceType2.TV
            isTablet -> DeviceType2.TABLET
            else -> DeviceType2.PHONE
        }

    override fun toString(): String {
        return "AndroidPlatform -> Device: ${
            when {
                isMobile -> when {
                    isTablet -> "Mobile - Tablet (isFireTablet = $isFireTablet)"
                    else -> "Mobile - Phone"
                }
                isFireTv -> "FireTV"
                isAndroidTv -> "AndroidTV"
                else -> "Unrecognized"
            }
        }"
    }
}
