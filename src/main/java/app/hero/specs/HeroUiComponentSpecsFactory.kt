/*
 * Picks and caches card layout specs in Compose: rememberSpecs chooses the phone or tablet builder
 * from layoutConfig and the given CardState, and subclasses supply both builders. The result is
 * wrapped in a MutableState held by remember, so specs are built once per key pair and rebuilt
 * when either key changes.
 */
package app.hero.specs

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.ixdavik.DeviceType

abstract class HeroUiComponentSpecsFactory<T : CardSpecs>(
    protected open val layoutConfig: DeviceType,
) {

    @Composable
    fun rememberSpecs(cardState: CardState): MutableState<T> =
        remember(layoutConfig, cardState) {
            mutableStateOf(
                when (layoutConfig) {
                    DeviceType.Phone -> createPhoneSpecs(cardState)
                    DeviceType.Tablet -> createTabletSpecs(cardState)
                },
            )
        }

    protected abstract fun createPhoneSpecs(cardState: CardState): T

    protected abstract fun createTabletSpecs(cardState: CardState): T
}
