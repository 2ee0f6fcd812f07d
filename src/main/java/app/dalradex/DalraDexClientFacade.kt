/*
 * Passes only visibility changes on to a DalraDexClient, unchanged.
 */
package app.dalradex

class DalraDexClientFacade(
    private val dalraDexClient: DalraDexClient
) {
    fun becomesVisible() {
        dalraDexClient.becomesVisible()
    }

     fun becomesInvisible() {
        dalraDexClient.becomesInvisible()
    }
}
