package ads

// The app graph's ad configuration singletons (di.appComponent); nothing calls members on them yet.
class AdConfigRepository

class AdConfigLoader
