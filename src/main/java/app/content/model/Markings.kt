/*
 * Null-safe tier checks on markings: a null or empty list answers false for each one.
 */
package app.content.model

fun List<StreamTier>?.hasHdMarking(): Boolean = this != null && contains(StreamTier.HD)

fun List<StreamTier>?.hasPremiumMarking(): Boolean = this != null && contains(StreamTier.PREMIUM)

fun List<StreamTier>?.hasPreviewMarking(): Boolean = this != null && contains(StreamTier.PREVIEW)
