package cues

typealias SubtitleCue = androidx.media3.common.text.Cue
