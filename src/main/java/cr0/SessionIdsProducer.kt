package cr0

/** The session id producer under the name this package's callers use. */
typealias SessionIdsProducer = app.sessionids.SessionIdsProducer
