/*
 * Tells whether a video item is a full video or a clip.
 */
package app.livestream.ui

enum class VideoType {
  FULL_VIDEO,
  CLIP
}
