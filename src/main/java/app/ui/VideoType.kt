/*
 * Pairs each video kind with its type string in content resources.
 */
package app.ui

enum class VideoType (val type: String) {
    Vod("vod"),
    Live("live")

}
