package v

// Compose foundation-layout scopes under the short names that the player controls' slot lambdas use.
typealias h0_2 = androidx.compose.foundation.layout.RowScope
typealias c_2 = androidx.compose.foundation.layout.BoxScope
