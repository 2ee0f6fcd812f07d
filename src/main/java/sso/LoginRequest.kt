package sso

/** What a sign-in screen tells the tracking about its start: the screen that opened it. */
data class LoginRequest(val otel: String)
