/*
 * Declares SeriesRepository as an interface with no members, which DispatchingSeriesRepository
 * implements.
 */
package app.content2

interface SeriesRepository
