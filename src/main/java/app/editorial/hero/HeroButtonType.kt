/*
 * Pairs each hero button kind with its icon drawable and label string.
 */
package app.editorial.hero

import at.zappn.R

enum class HeroButtonType (val iconRes: Int, val labelRes: Int)
{
  Play(R.drawable.ic_play, R.string.watch),
  Reminder(R.drawable.ic_reminder_outline, R.string.reminder_button_label);
}
