/*
 * Functional interface mapping a string to a Boolean delivered asynchronously.
 */
package de.ixviren.player.core.js

import kotlinx.coroutines.Deferred

fun interface StringToBooleanDeferred : (String) -> Deferred<Boolean>
