// Stand-in for Instabug's invocation events (not served here).
package com.instabug.library.invocation

enum class InstabugInvocationEvent { NONE, SHAKE }
