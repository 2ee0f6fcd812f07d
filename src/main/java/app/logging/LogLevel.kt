package app.logging

/** How much a component logs. */
enum class LogLevel { NONE, INFO }
