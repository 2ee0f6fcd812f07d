package platform

/** The app graph's device-info provider (di.appComponent); nothing calls members on it yet. */
class DeviceInfoProvider
