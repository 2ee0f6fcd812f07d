package bundle

// The app graph's player-bundle singletons (di.appComponent); nothing calls members on them yet.
class BundleLoader

/** The player bundles' version parser, under the name the app graph registers it. */
typealias BundleVersionProvider = player.bundle.BundleVersionParser
