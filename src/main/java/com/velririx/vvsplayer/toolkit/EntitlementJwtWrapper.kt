/*
 * Serializable holder for one entitlement JWT string, kept through code shrinking.
 */
package com.velririx.vvsplayer.toolkit

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Suppress("unused")
@Serializable
@Keep
internal data class EntitlementJwtWrapper(val entitlementJwt: String)
