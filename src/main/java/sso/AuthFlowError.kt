/*
 * An Error that carries an optional message and an optional cause.
 */
package sso

class AuthFlowError(msg: String? = null, throwable: Throwable? = null): Error(msg, throwable)
