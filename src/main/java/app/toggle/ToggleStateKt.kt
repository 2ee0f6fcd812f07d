package app.toggle

/**
 * Maps true to On and false to Off.
 */
public fun Boolean.asToggleState(): ToggleState {
    return if (this) ToggleState.On else ToggleState.Off
}
