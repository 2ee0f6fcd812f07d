/*
 * Success flag with an optional code and message; defaults are 0 and empty.
 */
package app.interaction

data class ApiResult(
    val success: Boolean,
    val code: Int? = 0,
    val message: String? =""
)
