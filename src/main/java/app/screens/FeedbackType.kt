/*
 * The two feedback layouts that DimensionsTypeResolver chooses between.
 */
package app.screens

enum class FeedbackType {
    LikeDislike,
    List
}
