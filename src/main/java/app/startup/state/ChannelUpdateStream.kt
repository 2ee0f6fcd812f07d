package app.startup.state

import mvi.Disposable

/**
 * Each emission counts; a ChannelUpdate carries no payload to compare.
 */
interface ChannelUpdateStream : Disposable<ChannelUpdate>
