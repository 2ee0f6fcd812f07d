package tr0

import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.tasks.await

/** The Firebase Analytics ids the easy tracker's app context carries (empty when Firebase has none). */
class FirebaseIdsProvider(private val analytics: FirebaseAnalytics) {
    suspend fun fetchAppInstanceId(): String = analytics.appInstanceId.await().orEmpty()

    suspend fun fetchSessionId(): String = analytics.sessionId.await()?.toString().orEmpty()
}
