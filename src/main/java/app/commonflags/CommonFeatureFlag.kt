package app.commonflags

/** The flags shared by the app's screens: the same keys as [app.flagkeys.FeatureFlag]. */
typealias CommonFeatureFlag = app.flagkeys.FeatureFlag
