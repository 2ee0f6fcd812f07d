package chromecast

/** The cast controls, under the name the lane screens import. */
typealias ChromecastInteractor = cast.ui.CastControls
