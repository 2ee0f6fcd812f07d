/*
 * Links each EPG position status to the string resource that labels it.
 */
package app.pelvetec.ui

import androidx.annotation.StringRes

import de.ixviren.pelvetec.R

enum class EpgStatus(@StringRes val statusRes: Int) {
    CURRENT_STATUS(R.string.mt_live_epg_current_status),
    NEXT_STATUS(R.string.mt_live_epg_next_status),
    PRIME_TIME_STATUS(R.string.mt_live_epg_prime_time_status),
    PRIME_NIGHT_STATUS(R.string.mt_live_epg_prime_night_status)
}
