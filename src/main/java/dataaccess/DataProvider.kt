package dataaccess

/** The data provider that DataModule binds from DataEntryPoint; no code calls a member of it. */
interface DataProvider
