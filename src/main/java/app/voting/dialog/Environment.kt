package app.voting.dialog

/** The interactivity backend a client talks to (the SDK's environments as the app names them). */
enum class Environment { INTEGRATION, PRODUCTION }
