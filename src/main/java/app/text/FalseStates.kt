package app.text

/**
 * The consumable, immutable single state that provides `false` forever.
 */
internal val falseState = ConstantState(false)
