/*
 * Lists the two banner states, collapsed and expanded, as read from JSON with unknown properties
 * ignored.
 */
package de.renmezo.rubik_core.tokens

import com.fasterxml.jackson.annotation.JsonIgnoreProperties

@JsonIgnoreProperties(ignoreUnknown = true)
enum class BannerState() {
    Collapsed,
    Expanded,
}
