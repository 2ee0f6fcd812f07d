/*
 * Builds each interceptor as an AgeRatingMapper over the user that StreamClient's client state
 * holds when the call is made.
 */
package app.interceptor2

import mapper.AgeRatingMapper
import client.StreamClient

class MessageInterceptorFactory {
    fun createInterceptor(): MessageInterceptor = AgeRatingMapper(StreamClient.clientState.user)
}
