/*
 * Functional interface whose single call yields a JsonObjectWrapper asynchronously.
 */
package de.ixviren.player.core.js

import de.renmezo.oasisjsbridge.JsonObjectWrapper
import kotlinx.coroutines.Deferred

fun interface DeferredJsonObjectProvider : () -> Deferred<JsonObjectWrapper>
