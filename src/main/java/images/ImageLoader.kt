package images

/** The app graph's image loader (di.appComponent; EpgNowView resolves it); nothing calls members on it yet. */
class ImageLoader
