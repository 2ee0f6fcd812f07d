/*
 * Carries an authorization code with its client id, redirect URI and code verifier for redemption.
 */
package de.ixviren.auth.model

data class AmazonTokenRedemption(
    val code: String,
    val clientId: String,
    val redirectUri: String,
    val codeVerifier: String,
)
