// Stand-in for HMS's result status (the SDK is not served by Maven Central): a purchase intent's
// status, whose resolution would open the store's checkout. Nothing builds one: the stand-in's
// tasks never succeed.
package com.huawei.hms.support.api.client

import android.app.Activity

class Status {
    fun startResolutionForResult(activity: Activity, requestCode: Int) {}
}
