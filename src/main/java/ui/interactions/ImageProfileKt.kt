package ui.interactions

/**
 * Adds an image profile suffix depending on the Android OS version.
 */
fun String.withProfileSuffix(profile: ImageProfile = ImageProfile.S): String {
    // API 26 (O) and above request width 700; older versions request 1080.
    return if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
        "$this/profile:original?w=700"
    } else {
        "$this/profile:original?w=1080"
    }
}
