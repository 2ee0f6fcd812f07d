package app.agof

/** The AGOF (INFOnline) code a screen event carries: the default one, or one a caller names. */
sealed class AgofCode {
    object Default : AgofCode()
    data class Custom(val code: String) : AgofCode()
}
