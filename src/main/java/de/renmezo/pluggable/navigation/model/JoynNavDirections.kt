/*
 * Adapts a plain action id and argument Bundle into NavDirections for NavController.navigate.
 */
package de.renmezo.pluggable.navigation.model

import android.os.Bundle

import androidx.annotation.Keep

import androidx.navigation.NavDirections

@Keep
data class JoynNavDirections(
    val actionID: Int,
    val args: Bundle
) : NavDirections {
    /**
     * Each override forwards to a constructor property.
     */
    override val actionId: Int
        get() = actionID
    override val arguments: Bundle
        get() = args
}
