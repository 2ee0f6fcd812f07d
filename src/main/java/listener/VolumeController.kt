package listener

/** The engine's device-volume watcher is the player's volume observer. */
typealias VolumeController = app.player.VolumeObserver
