/*
 * findImage returns the first entry whose type matches; only type is compared. findImageUrl passes
 * that entry to urlFor with the same profile.
 */
package app.billing3

fun List<PlayPauseButtonKt>.findImage(imageProfile: ImageProfile) = firstOrNull {
    it.type == imageProfile.type
}

fun List<PlayPauseButtonKt>.findImageUrl(imageProfile: ImageProfile) =
    findImage(imageProfile)?.urlFor(imageProfile)
