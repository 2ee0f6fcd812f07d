package tr0

import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.tasks.await

/** The Firebase Analytics ids the easy tracker's app context carries. */
interface FirebaseIdsProvider {
    suspend fun fetchAppInstanceId(): String
    suspend fun fetchSessionId(): String
}

/** Reads them from Firebase Analytics (empty when it has none, e.g. with analytics storage denied). */
class FirebaseAnalyticsIdsProvider(private val analytics: FirebaseAnalytics) : FirebaseIdsProvider {
    override suspend fun fetchAppInstanceId(): String = analytics.appInstanceId.await().orEmpty()

    override suspend fun fetchSessionId(): String = analytics.sessionId.await()?.toString().orEmpty()
}
