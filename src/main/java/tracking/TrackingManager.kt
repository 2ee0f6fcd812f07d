package tracking

/** The app graph's tracking manager (di.appComponent); nothing calls members on it yet. */
class TrackingManager
