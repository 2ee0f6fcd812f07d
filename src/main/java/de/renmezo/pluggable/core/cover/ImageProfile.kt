/*
 * Gives image profiles one common member, the profile string, so callers can accept any
 * implementation.
 */
package de.renmezo.pluggable.core.cover

interface ImageProfile {
    val profile: String
}
