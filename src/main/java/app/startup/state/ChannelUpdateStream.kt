/*
 * Declares a stream of ChannelUpdate signals through the reactive Disposable interface.
 */
package app.startup.state

import reactive.Disposable

interface ChannelUpdateStream : Disposable<ChannelUpdate>
