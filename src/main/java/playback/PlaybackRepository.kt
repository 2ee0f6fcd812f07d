package playback

// What the app component hands on as AppDependencies.playbackRepository; nothing reads members from it.
interface PlaybackRepository
