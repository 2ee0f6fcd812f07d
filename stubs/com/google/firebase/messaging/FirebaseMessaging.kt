// Stands in for Firebase Cloud Messaging's entry (push messaging, no push service here): the
// registration token is never available, so getToken's task fails.
package com.google.firebase.messaging

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class FirebaseMessaging private constructor() {
    fun getToken(): Task<String> = Tasks.forException(IllegalStateException("No push service"))

    companion object {
        private val instance = FirebaseMessaging()

        @JvmStatic fun getInstance(): FirebaseMessaging = instance
    }
}
