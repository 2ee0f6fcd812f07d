package app.chat.adapter

/** The chat server's texts for messages it rejects, as system messages carry them. */
object MessageCommandInfo {
    const val REJECTED_BY_MODERATION = "Message was blocked by moderation policies"
    const val REJECTED_TOO_LONG = "Message is too long"
    /** An unknown command; group 1 is the command's name. */
    const val REJECTED_UNKNOWN = "Sorry, command (\\S+) doesn't exist\\..*"
}
