package de.ixviren.player.core.js

import kotlinx.coroutines.Deferred

/**
 * Extends a function type, so a lambda returning Deferred<String?> converts to it directly.
 */
fun interface DeferredStringProvider : () -> Deferred<String?>
