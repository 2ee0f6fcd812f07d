/*
 * Enum telling registration apart from password reset; @Keep guards it from shrinking.
 */
package de.renmezo.pluggable.navigation.model

import androidx.annotation.Keep

@Keep
enum class FlowSource {
    REGISTRATION,
    PASSWORD_RESET
}
