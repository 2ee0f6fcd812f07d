// Stand-in for Stream Chat's Disposable (the Stream Chat SDK is not served by any registry): ends a subscription.
package io.getstream.chat.android.client.utils.observable

fun interface Disposable {
    fun dispose()
}
