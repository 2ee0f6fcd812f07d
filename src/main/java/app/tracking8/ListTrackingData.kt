/*
 * Holds list context for list-view events; the builders report null fields as "-1".
 */
package app.tracking8

data class ListTrackingData(val listName: String?, val listType: String?, val listPosition: Int, val listRecoId: String?)
