package app.text

/**
 * Singleton that forwards emoji state requests to an EmojiAvailability.
 */
object EmojiStateHolder : EmojiStateSource {
    private var delegate: EmojiStateSource = EmojiAvailability()

    override fun getEmojiState() = delegate.getEmojiState()
}
