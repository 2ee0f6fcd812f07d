package app.session2

import android.content.SharedPreferences
import androidx.core.content.edit
import de.renmezo.pluggable.core.tracking.InstallationIdProvider
import invalidation.InvalidatableValue
import invalidation.Nameable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

/**
 * Provides User ID.
 * When SharedPreferences hold no User ID, it is fetched from provided [Nameable] or,
 * if that has none, from [InstallationIdProvider].
 * The provided ID is then stored in SharedPreferences for maintaining persistence between app reboots.
 * Any emission of the user status clears the stored ID.
 */
class PersistentUserIdProvider(
    private val installationIdProvider: InstallationIdProvider,
    private val accountIdProvider: Nameable,
    private val sharedPreferences: SharedPreferences,
    userStatusObservable: Observable<Boolean>
) : InvalidatableValue {

    private val logger = Timber.tag("PAN-4778")
    /**
     * Subscribed at construction; any status emission, true or false, clears the stored ID. Errors
     * are only logged and end the stream.
     */
    private val userIdSubscription: Disposable =
        userStatusObservable.subscribeOn(Schedulers.io())
            .subscribe({
                invalidate()
            }, {
                logger.e(it.toString())
            })

    private fun readStoredUserId() = sharedPreferences.getString(PREF_USER_ID_KEY, null)
        ?: throw UserIdMissingException()

    private fun storeUserId(userId: String) {
        sharedPreferences.edit {
            putString(PREF_USER_ID_KEY, userId)
        }
    }

    /**
     * A stored ID wins; otherwise the account name is preferred over the installation ID, and the
     * result is kept until the next invalidation.
     */
    override fun get(): String = try {
        readStoredUserId()
    } catch (_: UserIdMissingException) {
        val userId = accountIdProvider.getName() ?: installationIdProvider.getInstallationId()
        storeUserId(userId)
        userId
    }

    override fun invalidate(doOnInvalidate: (() -> Unit)?) {
        // apply() writes to disk asynchronously, but the removal is visible in memory at once, so
        // the next get() resolves a fresh ID.
        sharedPreferences.edit().remove(PREF_USER_ID_KEY).apply()
        doOnInvalidate?.invoke()
    }

    companion object {
        private const val PREF_USER_ID_KEY = "pref_user_id_key"
    }
}
