package analytics

// The app graph's analytics singletons (di.appComponent); nothing calls members on them yet.
class AnalyticsDispatcher

class AnalyticsSession

class AnalyticsTracker
