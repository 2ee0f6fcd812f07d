/*
 * Null-safe Pending check: a null state counts as not pending.
 */
package billing

fun PlayerPreferences?.isPending(): Boolean {
    return this == PlayerPreferences.Pending
}
