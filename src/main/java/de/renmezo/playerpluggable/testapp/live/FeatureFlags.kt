/*
 * A single process-wide switch, on by default, visible across threads.
 */
package de.renmezo.playerpluggable.testapp.live

object FeatureFlags {
	@Volatile
	var enabled: Boolean = true
}
