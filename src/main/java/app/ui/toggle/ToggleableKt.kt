/*
 * Adds two-state and three-state toggle handling to a Modifier. toggleable converts its Boolean
 * with ToggleStateKt.fromBoolean and delegates to triStateToggleable, passing a click handler that
 * reports the negated value. triStateToggleable passes the interaction source, indication, enabled
 * flag, role and click to e_2.c, then adds semantics that carry the state. Both functions pass
 * e2_2.b a lambda that records the function name and each argument under its own key, but only
 * when e2_2.c() returns true; otherwise they pass e2_2.a().
 */
package app.ui.toggle

import androidx.compose.foundation.e_2
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.e2_2
import app.toggle.ToggleState
import app.toggle.ToggleStateKt
import indication.UserSessionManager2
import semantics.Role
import semantics.SemanticsModifierKt
import semantics.SemanticsProperties

public fun Modifier.toggleable(
  value: Boolean,
  interactionSource: MutableInteractionSource,
  indication: UserSessionManager2?,
  enabled: Boolean,
  role: Role?,
  onValueChange: (Boolean) -> Unit
): Modifier =
  e2_2.b(
    this,
    if (e2_2.c()) {
      {
        it.b("toggleable")
        it.a().a("value", value)
        it.a().a("interactionSource", interactionSource)
        it.a().a("indication", indication)
        it.a().a("enabled", enabled)
        it.a().a("role", role)
        it.a().a("onValueChange", onValueChange)
      }
    } else {
      e2_2.a()
    },
    Modifier.triStateToggleable(
      state = ToggleStateKt.fromBoolean(value),
      interactionSource = interactionSource,
      indication = indication,
      enabled = enabled,
      role = role,
      onClick = { onValueChange(!value) }
    )
  )

public fun Modifier.triStateToggleable(
  state: ToggleState,
  interactionSource: MutableInteractionSource,
  indication: UserSessionManager2?,
  enabled: Boolean,
  role: Role?,
  onClick: () -> Unit
): Modifier =
  e2_2.b(
    this,
    if (e2_2.c()) {
      {
        it.b("triStateToggleable")
        it.a().a("state", state)
        it.a().a("enabled", enabled)
        it.a().a("role", role)
        it.a().a("interactionSource", interactionSource)
        it.a().a("indication", indication)
        it.a().a("onClick", onClick)
      }
    } else {
      e2_2.a()
    },
    // Trailing mask arguments select default values: 8 leaves the click label at its default,
    // 1 leaves mergeDescendants at its default.
    SemanticsModifierKt.d(
      e_2.c(
        Modifier,
        interactionSource,
        indication,
        enabled,
        null,
        role,
        onClick,
        8,
        null
      ),
      false,
      { semantics ->
        SemanticsProperties.g0(semantics, state)
      },
      1,
      null
    )
  )
