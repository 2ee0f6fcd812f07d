package facebooksdk

/** The one SDK context, under the name this package's callers use. */
typealias SdkContext = sdkcore.SdkContext
