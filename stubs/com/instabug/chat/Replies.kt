// Stand-in for Instabug's replies module (not served here): accepts its state.
package com.instabug.chat

import com.instabug.library.Feature

object Replies {
    @JvmStatic fun setState(state: Feature.State) {}
}
