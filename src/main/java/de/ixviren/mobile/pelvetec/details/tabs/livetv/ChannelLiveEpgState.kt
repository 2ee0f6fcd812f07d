/*
 * Models the three states of a channel's live EPG screen: loading, loaded with a list of entries,
 * or failed with an optional cause. Loaded and Failed compare by their wrapped value, so two
 * instances holding equal data or the same throwable count as equal.
 */
package de.ixviren.mobile.pelvetec.details.tabs.livetv

import app.pelvetec.ui.SellelioEpgData

sealed class ChannelLiveEpgState {
    object Loading : ChannelLiveEpgState()

    class Loaded(val data: List<SellelioEpgData>) : ChannelLiveEpgState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Loaded) return false

            if (data != other.data) return false

            return true
        }

        override fun hashCode(): Int {
            return data.hashCode()
        }

        override fun toString(): String {
            return "ChannelLiveEpgLoaded(data=$data)"
        }
    }

    class Failed(private val throwable: Throwable?) : ChannelLiveEpgState() {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Failed) return false

            // Unless a Throwable subclass overrides equals, this compares by identity; two null
            // causes are equal.
            if (throwable != other.throwable) return false

            return true
        }

        override fun hashCode(): Int {
            return throwable?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "Error(throwable=$throwable)"
        }
    }
}
