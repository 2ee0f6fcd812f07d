// Stand-in for the Huawei HMS task type that IapClient's calls return (the SDK is not served by Maven Central).
// It only ever fails: the stand-in IAP service has no store behind it.
package com.huawei.hmf.tasks

fun interface OnSuccessListener<T> {
    fun onSuccess(result: T)
}

fun interface OnFailureListener {
    fun onFailure(e: Exception)
}

class Task<T>(private val failure: Exception) {
    fun addOnSuccessListener(listener: OnSuccessListener<T>): Task<T> = this

    fun addOnFailureListener(listener: OnFailureListener): Task<T> = this.also { listener.onFailure(failure) }
}
