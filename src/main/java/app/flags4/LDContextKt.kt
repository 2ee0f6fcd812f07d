/*
 * Converts a context's random_number attribute to an Int, or null when the lookup returns null.
 */
package app.flags4

import com.launchdarkly.sdk.LDContext

internal fun LDContext.getRandomNumber(): Int? {
    return (getValue("random_number")?.h())
}
