package app.platform

import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment
import locator.ServiceLocator
import provider.PlatformProvider

/**
 * Class to abstract different kinds of Android devices
 *
 * The app supports 5 different configurations:
 * - Phone
 * - Tablet
 * - Fire Tablet
 * - Android TV
 * - Fire TV
 */
interface Platform {

    val deviceType: DeviceType2
    val isAndroidTv: Boolean
    val isFireTv: Boolean
    val isTv: Boolean
    /** @return `true` if the Android device is a supported Tablet model */
    val isTablet: Boolean

    /** @return `true` if the Android device is a Phone or a Tablet */
    val isMobile: Boolean

    /** @return `true` if the Android device is a Phone */
    val isPhone: Boolean

    val isFireTablet: Boolean

    /** EPG lanes scroll between their current and next tile only where both don't fit side by side: on phones. */
    fun isTileScrollEnabled(): Boolean = isPhone

    /**
     * These extensions live in the companion, so callers must import Platform.Companion.platform
     * to use them.
     */
    companion object {
        /** @return an instance of the [Platform] singleton */
        val Context.platform: Platform
            get() = ServiceLocator.get(applicationContext, PlatformProvider::class.java).platform()

        /**
         * @receiver Any [View] that is part of the view hierarchy.
         * @return an instance of the [Platform] singleton
         */
        val View.platform: Platform
            get() = context.platform

        /**
         * @receiver Any [Fragment] that is part of the fragment tree.
         * @return an instance of the [Platform] singleton
         */
        val Fragment.platform: Platform
            get() = requireContext().platform

        /** The same lookups under the names most callers use: Platform.from(this), of(this), fromView(view). */
        fun from(context: Context) = context.platform
        fun from(view: View) = view.platform
        fun from(fragment: Fragment) = fragment.platform
        fun of(context: Context) = context.platform
        fun of(view: View) = view.platform
        fun of(fragment: Fragment) = fragment.platform
        fun fromView(view: View) = view.platform
        fun platformFor(view: View) = view.platform
    }
}
