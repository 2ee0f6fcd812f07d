/*
 * Keeps each app's gate keepers in concurrent maps, and each new set replaces the previous one
 * whole.
 */
package gatekeeper

import java.util.concurrent.ConcurrentHashMap

class GateKeeperRegistry {
    private val gateKeepersByApp = ConcurrentHashMap<String, ConcurrentHashMap<String, GateKeeper>>()

    /**
     * Returns null for an unknown app id.
     */
    fun getGateKeepers(appId: String): List<GateKeeper>? {
        return gateKeepersByApp[appId]?.map { (_, gk) ->
            gk
        }
    }

    fun setGateKeepers(appId: String, gateKeeperList: List<GateKeeper>) {
        val gateKeepers = ConcurrentHashMap<String, GateKeeper>()
        // If names repeat, the last entry wins.
        gateKeeperList.forEach { gk ->
            gateKeepers[gk.name] = gk
        }

        gateKeepersByApp[appId] = gateKeepers
    }
}
