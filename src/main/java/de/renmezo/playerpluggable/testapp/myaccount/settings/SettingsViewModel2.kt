/*
 * Exposes the settings screen state as LiveData fed by the interactor's item stream. loadSettings
 * subscribes on the main thread and posts Loaded or Error. getViewState starts a load on each
 * call, and refresh only registers a reload callback with the interactor.
 */
package de.renmezo.playerpluggable.testapp.myaccount.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.common.BaseViewModel
import app.myaccount.SettingState
import de.ixviren.auth.session.UserSession
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.android.schedulers.AndroidSchedulers

class SettingsViewModel2(private val settingsInteractor: SettingsViewModel) : BaseViewModel() {
    sealed class ViewState {
        data class Loaded(
            val userSession: UserSession,
            var items: List<SettingState>
        ) : ViewState()
        data class Error(val error: Throwable?) : ViewState()
    }

    private val state = MutableLiveData<ViewState>()

    private var settingsSubscription: Disposable? = null

    /**
     * Each call replaces the previous subscription in disposables. Success posts Loaded and failure posts
     * Error.
     */
    private fun loadSettings() {
        settingsSubscription?.let { disposables.remove(it) }
        disposables += settingsInteractor.observeItems()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                {
                    items -> state.postValue(ViewState.Loaded(items.userSession, items.items))
                },
                {
                    e -> state.postValue(ViewState.Error(e))
                }
            ).also { settingsSubscription = it }
    }

    fun getViewState(): LiveData<ViewState> {
        this.loadSettings()
        // postValue applies later on the main thread, so this reads the state left by an earlier
        // load; an Error there makes one more loadSettings call, replacing the subscription just
        // made.
        if (state.value is ViewState.Error) {
            this.loadSettings()
        }
        return state
    }

    fun refresh() {
        // Nothing reloads here; loadSettings runs only when the interactor invokes this callback.
        settingsInteractor.addActionCallback {
            loadSettings()
        }
    }
}
