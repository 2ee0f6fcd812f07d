/*
 * Gathers device and platform facts: main-thread warnings, model, OS version, emulator detection
 * and TV mode. Device information is looked up once on the IO dispatcher and the Deferred is
 * cached, so later getDeviceInfo and getDeviceDescription calls await the same result. Emulator
 * detection is computed lazily once from Build fields.
 */
package oasis.support

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Build
import android.os.Looper
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import com.jaredrummler.android.device.DeviceName

object DeviceEnvironment {

	private var deviceInfoDeferred: Deferred<DeviceName.DeviceInfo>? = null


	fun warnIfNotOnMainThread() {
		// A RuntimeException from the Looper calls ends the check with no warning.
		val isMainThread = try {
			Looper.myLooper() == Looper.getMainLooper()
		} catch (e: RuntimeException) {
			// fail silently
			return
		}

		if (!isMainThread) {
			var expectedWhere: String? = null
			val elements: Array<StackTraceElement> = Thread.currentThread().stackTrace
			// Looks for a frame named checkMainThread; the next element is its caller, named in
			// the warning as Class::method().
			for (i in elements.indices) {
				if (elements[i].methodName == "checkMainThread") {
					if (i >= 0 && elements.size >= i) {
						elements[i + 1]?.let { element ->
							expectedWhere = element.className + "::" + element.methodName + "()"
						}
					}
					break
				}
			}

			val message = if (expectedWhere == null) {
				"Thread error: main thread expected, current thread: ${Thread.currentThread()}!"
			} else {
				"$expectedWhere was expected to run in the main thread, current thread: ${Thread.currentThread()}!"
			}

			Logger.warn("WARNING: $message")
		}
	}

	fun getDeviceModel(): String = Build.MODEL


	suspend fun getDeviceInfo(context: Context): DeviceName.DeviceInfo {
		// Once a lookup has started, its cached Deferred is awaited instead of starting another.
		deviceInfoDeferred?.let { return it.await() }

		return GlobalScope.async(Dispatchers.IO) {
			// Emulators skip the lookup and get info built from Build fields, with Simulator as
			// codename.
			if (isEmulator()) {
				return@async DeviceName.DeviceInfo(
					Build.MANUFACTURER,
					Build.MODEL,
					"Simulator",
					Build.MODEL
				)
			}

			val userAgentInfo = DeviceName.getDeviceInfo(context)

			if (userAgentInfo == null) {
				Logger.warn("No device information found, returning default DeviceInfo")
			}

			// Each field missing from the lookup falls back to a Build value or placeholder, so a
			// null lookup still yields a full DeviceInfo.
			DeviceName.DeviceInfo(
				userAgentInfo?.manufacturer ?: Build.MANUFACTURER,
				userAgentInfo?.marketName ?: Build.MODEL,
				userAgentInfo?.codename ?: "Unknown code name",
				userAgentInfo?.model ?: Build.MODEL
			)
		}.also {
			deviceInfoDeferred = it
		}.await()
	}

	suspend fun getDeviceDescription(context: Context): String {
		val deviceInfo = getDeviceInfo(context)
		val manufacturer = deviceInfo.manufacturer ?: "Unknown manufacturer"
		val model = deviceInfo.marketName
		val markeName = deviceInfo.model
		// With model X, manufacturer M and market name N, the result reads "X. M N".
		return "$markeName. $manufacturer $model"
	}

	fun getOsVersion(): String = "Android ${Build.VERSION.RELEASE} (SDK ${Build.VERSION.SDK_INT})"

	fun getLibraryVersion(): String = "18.3.1"


	/**
	 * Any single matching rule marks the device as an emulator; the result is computed on first
	 * access and reused.
	 */
	private val emulatorCheck: Boolean by lazy {
		when {
			Build.BRAND.startsWith("generic") &&
				Build.DEVICE.startsWith("generic") -> true

			Build.FINGERPRINT.startsWith("generic") ||
				Build.FINGERPRINT.startsWith("unknown") -> true

			Build.HARDWARE.contains("goldfish") ||
				Build.HARDWARE.contains("ranchu") -> true

			Build.MODEL.contains("google_sdk") ||
				Build.MODEL.contains("Emulator") ||
				Build.MODEL.contains("Android SDK built for x86") -> true

			Build.MANUFACTURER.contains("Genymotion") -> true

			Build.PRODUCT.contains("sdk_google") ||
				Build.PRODUCT.contains("google_sdk") ||
				Build.PRODUCT.contains("sdk") ||
				Build.PRODUCT.contains("sdk_x86") ||
				Build.PRODUCT.contains("vbox86p") ||
				Build.PRODUCT.contains("emulator") ||
				Build.PRODUCT.contains("simulator") -> true

			else -> false
		}
	}

	fun isEmulator(): Boolean = emulatorCheck

	fun isTelevision(context: Context): Boolean {
		val uiModeManager = context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
		// True only when the current UI mode type is television.
		return uiModeManager.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION
	}

}
