// Compose ui-unit's Dp under the short name the player controls use.
package p2

typealias h_2 = androidx.compose.ui.unit.Dp
typealias Dimens = androidx.compose.ui.unit.Dp
