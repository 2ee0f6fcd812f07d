package dataaccess

/** The data repository that DataModule binds from DataEntryPoint; no code calls a member of it. */
interface DataRepository
