package heartbeat

// The app graph's heartbeat singletons (di.appComponent); nothing calls members on them yet.
class HeartbeatService

class HeartbeatConfig
