package captions

typealias SubtitleStyle = androidx.media3.ui.CaptionStyleCompat
