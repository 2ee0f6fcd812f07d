/*
 * Three share choices: send the share, shuffle it, or cancel.
 */
package actions

enum class ShareAction { SEND, SHUFFLE, CANCEL }
