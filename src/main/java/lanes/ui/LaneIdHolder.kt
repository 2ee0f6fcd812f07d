/*
 * Keeps one mutable top-level list of lane ID strings shared process-wide.
 */
package lanes.ui

var laneIds: ArrayList<String> = arrayListOf()
