package app.voting.dialog

/** The interactivity client as the screen mapper and its teasers take it. */
typealias AppConfig = ErrorDisplay
