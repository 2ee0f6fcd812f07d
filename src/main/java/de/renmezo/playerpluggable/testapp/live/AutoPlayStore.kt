package de.renmezo.playerpluggable.testapp.live

/** Whether the live screen starts the selected channel by itself. */
interface AutoPlayStore {
    fun isAutoPlayEnabled(): Boolean
}

/** The live screen's fixed settings: live channels start playing at once. */
object LiveDefaults : AutoPlayStore {
    override fun isAutoPlayEnabled() = true
}
