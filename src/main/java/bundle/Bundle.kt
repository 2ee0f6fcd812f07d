package bundle

// The app graph's player-bundle singletons (di.appComponent); nothing calls members on them yet.
class BundleLoader

class BundleVersionProvider
