package agof

/** Holds the AGOF codes that screens name as `Agof.AgofCode` (the other groups stand in [app.agof.AgofCode]). */
object Agof {
    enum class AgofCode : app.agof.AgofCode { SELLELIO, CHANNEL, NO_VALUE }
}
