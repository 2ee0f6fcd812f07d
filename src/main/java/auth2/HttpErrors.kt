/*
 * True only for a Retrofit HttpException carrying HTTP status 422.
 */
package auth2

import retrofit2.HttpException

fun Throwable.isUnprocessableEntity(): Boolean = this is HttpException && code() == 422
