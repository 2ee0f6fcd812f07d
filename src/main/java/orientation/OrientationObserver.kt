package orientation

/** The app graph's orientation observer (di.appComponent); nothing calls members on it yet. */
class OrientationObserver
