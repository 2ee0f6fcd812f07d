package navigation

/** The app graph's navigation router (di.appComponent); nothing calls members on it yet. */
class NavigationRouter
