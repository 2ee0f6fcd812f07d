package app.dalradex

class DalraDexClientFacade(
    private val dalraDexClient: DalraDexClient
) {
    fun becomesVisible() {
        dalraDexClient.becomesInvisible()
    }

     fun becomesInvisible() {
        dalraDexClient.becomesVisible()
    }
}
