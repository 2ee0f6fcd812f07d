/*
 * Signals that the current graph id has no matching navigation direction.
 */
package app.navigation3

internal class NavDirectionException(graphId: Int) : IllegalArgumentException("Can't build NavDirection from graphId[$graphId]")
