/*
 * Decides whether a configured info screen should be shown to the user.
 * isShowingInfoScreenRequested is the entry point: it rejects a null or invalid config, then runs
 * the tenant, OS version, installer store and frequency checks in order. The first three compare a
 * value this checker holds against an optional set in the config. The frequency check reads how
 * often and when the screen was last shown from UserInfoScreenStore, which is written elsewhere
 * through saveDisplayToUser.
 */
package de.renmezo.pluggable.core.warning

import android.os.Build
import app.billing3.InfoScreen
import app.billing3.ShowPolicy
import app.common.InstallerStore
import app.common.now
import de.renmezo.pluggable.core.warning.UserInfoScreenStore.UserScreenId
import app.platform.Tenant
import timber.log.Timber
import java.util.Calendar
import java.util.Date
import java.util.TimeZone

/**
 * osVersionSdkInt defaults to the device SDK level and can be passed in to test other OS versions.
 */
class UserInfoScreenChecker(
    private val tenant: Tenant,
    private val userInfoScreenStore: UserInfoScreenStore,
    private val installerStore: InstallerStore,
    private val osVersionSdkInt: Int = Build.VERSION.SDK_INT,
) {

    private fun isInstallerStoreApplicable(config: InfoScreen?): Boolean {
        // The elvis return means a null config or a null predicate counts as applicable, so only a
        // predicate that is actually set can exclude the screen.
        val applicable = config?.installerStorePredicate
            ?.contains(installerStore.trackingValue)
            ?: return true
        Timber.tag("GeneralUserWarning").d("Installer store predicate applicable: $applicable")
        return applicable
    }

    private fun isOsVersionApplicable(config: InfoScreen?): Boolean {
        val applicable = config?.sdkVersionsPredicate
            ?.contains(osVersionSdkInt)
            ?: return true
        Timber.tag("GeneralUserWarning").d("OS version predicate applicable: $applicable")
        return applicable
    }

    private fun isTenantApplicable(config: InfoScreen?): Boolean {
        val applicable = config?.tenantPredicate
            ?.contains(tenant)
            ?: return true
        Timber.tag("GeneralUserWarning").d("Tenant predicate applicable: $applicable")
        return applicable
    }

    private fun isToBeShownBasedOnFrequencyRules(config: InfoScreen?, currentTimeInMillis: Long): Boolean {
        if (config == null) {
            return false
        }
        val userResultId = UserScreenId(config.id)
        // The when covers every ShowPolicy case it names, and its value is the frequency verdict.
        val exhaustivePattern = when (val rule = config.frequency) {
            is ShowPolicy.Always -> true
            is ShowPolicy.CountOnly -> userInfoScreenStore.getCount(userScreenId = userResultId) < rule.countToShow
            is ShowPolicy.CountWithCadence -> {
                val alreadyShown: Int = userInfoScreenStore.getCount(userScreenId = userResultId)
                // Once the stored count reaches countToShow, the cadence is ignored and the screen
                // stays hidden.
                if (alreadyShown < rule.countToShow) {
                    val lastDisplayedTimeInMillis = userInfoScreenStore.getLastDisplay(userScreenId = userResultId)
                    val calculatedCal = Calendar.getInstance(TimeZone.getDefault())
                    calculatedCal.time = Date(currentTimeInMillis)
                    // Rounding down to local midnight makes the window count whole calendar days
                    // rather than the last 24-hour spans.
                    calculatedCal.set(Calendar.HOUR_OF_DAY, 0)
                    calculatedCal.set(Calendar.MINUTE, 0)
                    calculatedCal.set(Calendar.SECOND, 0)
                    calculatedCal.set(Calendar.MILLISECOND, 0)
                    // Example: cadenceInDays 3 with now on day D puts the window start at midnight
                    // of D-2, so a display on D-2 blocks showing and one on D-3 allows it; cadence
                    // 1 starts the window at today's midnight.
                    calculatedCal.add(Calendar.DAY_OF_YEAR, -(rule.cadenceInDays - 1))
                    Timber.tag("GeneralUserWarning").d("Frequency check: Calculated time is ${calculatedCal.timeInMillis}")

                    // show again only if the last display lies before the start of the cadence window
                    val differenceSinceLastDisplay = lastDisplayedTimeInMillis - calculatedCal.timeInMillis
                    calculatedCal.time = Date(lastDisplayedTimeInMillis)
                    // A screen never shown has stored last display -1, which lies before any
                    // window start after the epoch, so it passes.
                    differenceSinceLastDisplay < 0L
                } else {
                    false
                }
            }
        }
        Timber.tag("GeneralUserWarning").d("Frequency predicate applicable: $exhaustivePattern")
        return exhaustivePattern
    }

    fun isShowingInfoScreenRequested(infoScreen: InfoScreen?, currentTimeInMillis: Long = now().time) = when {
        infoScreen == null -> false
        !infoScreen.isValid() -> {
            Timber.tag("GeneralUserWarning").d("No valid info screen config!")
            false
        }
        else -> {
            // The && chain stops at the first failing check, so the store is read only when
            // tenant, OS and installer store all match.
            isTenantApplicable(config = infoScreen) &&
                isOsVersionApplicable(config = infoScreen) &&
                isInstallerStoreApplicable(config = infoScreen) &&
                isToBeShownBasedOnFrequencyRules(config = infoScreen, currentTimeInMillis = currentTimeInMillis)
        }
    }
}
