package player.ui

/* Image service profiles appended to image URLs via withProfile(). */
enum class ImageProfile(val profile: String) {
   /**
    * The profile string, not the constant name, is what goes into the URL.
    */
   ART_LOGO_300x123("nextgen-aostablet-artlogo-300x123"),

   TABLET_PRIMARY_243x("nextgen-aostablet-primary-243x"),

   TABLET_PRIMARY_503x("nextgen-aostablet-primary-503x"),

   TABLET_HERO_LANDSCAPE_1563x("nextgen-aostablet-herolandscape-1536x")
}
