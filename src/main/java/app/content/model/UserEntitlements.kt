/*
 * Null-safe User checks for a plus-product free trial and a complete profile.
 */
package app.content.model

import app.common.isNotEmpty
import de.renmezo.pluggable.core.apollo.User

val User?.hasFreeTrial: Boolean
    get() = this?.availableProducts?.findFirstPlusProduct()?.freeTrialUntil != null

/**
 * A null user gives false; otherwise email and profileId must both be non-empty.
 */
val User?.hasCompleteProfile: Boolean
    get() = this != null && email.isNotEmpty() && profileId.isNotEmpty()
