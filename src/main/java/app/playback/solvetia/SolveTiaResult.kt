/*
 * Two-case outcome; because the class is sealed, a when over Success and Failure is exhaustive.
 */
package app.playback.solvetia

sealed class SolveTiaResult {
    object Success : SolveTiaResult()
    object Failure : SolveTiaResult()
}
