package player

// The app graph's player singletons (di.appComponent); nothing calls members on them yet.
class PlayerDebugSettings(val isDebug: Boolean)

class PlayerEventBus

class PlayerSessionManager

class PlayerStateHolder
