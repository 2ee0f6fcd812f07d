/*
 * Hands out the support FragmentManager of the Activity held in the scope.
 */
package app.di2

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import inject.Scope
import inject.TypeKey

internal object FragmentManagerProvider : (Scope) -> FragmentManager {
    override fun invoke(scope: Scope): FragmentManager {
        // The Activity key is read but cast to FragmentActivity, so a plain Activity in the scope
        // throws ClassCastException here.
        val activity: FragmentActivity = scope.provider(TypeKey(Activity::class.java, null)).get(Unit) as FragmentActivity
        return activity.supportFragmentManager
    }
}
