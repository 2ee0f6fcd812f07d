/*
 * Defines the commands an SSO auth screen can issue; starting authentication carries an Intent.
 */
package de.renmezo.playerpluggable.testapp.account.sso

import android.content.Intent

sealed class SsoAuthCommand {

    data class StartAuthentication(val intent: Intent) : SsoAuthCommand()
}
