/*
 * Implements Listener without adding any behavior of its own.
 */
package app.noop

import app.listener.Listener

class EmptyListener : Listener
