package appcontext

import android.app.Application
import android.content.Context
import io.jentz.winter.component

/** The app graph's part that holds the Application itself, under Application and Context (the graph's bindings read it). */
fun applicationComponent(application: Application) = component {
    constant(application)
    constant<Context>(application)
}
