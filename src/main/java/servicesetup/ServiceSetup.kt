package servicesetup

import android.content.Context
import com.google.firebase.FirebaseApp

/** Sets up the Play services the app reports to (Firebase), where the device has them. */
object ServiceSetup {
    fun initialize(context: Context) {
        FirebaseApp.initializeApp(context)
    }
}
