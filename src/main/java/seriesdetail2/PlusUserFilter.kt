/*
 * Predicate that maps a user session to its plus flag, false without a user.
 */
package seriesdetail2

import de.ixviren.auth.session.UserSession

internal object PlusUserFilter : Function1<UserSession, Boolean> {
    override fun invoke(it: UserSession) =
        it.user?.hasPlus ?: false
}
