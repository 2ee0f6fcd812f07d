/*
 * Contract for obtaining core clients and ending the session behind them.
 */
package app.jsbridge

import app.measurement.session.OasisCoreClient

interface PlayerClientProvider {
    suspend fun acquireClient(): OasisCoreClient
    suspend fun closeSession()
}
