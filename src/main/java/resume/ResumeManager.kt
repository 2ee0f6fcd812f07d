package resume

/** The resume reporter, under the name the home and discover screens import. */
typealias ResumeManager = app.player.resume.PlaybackResumeReporter
