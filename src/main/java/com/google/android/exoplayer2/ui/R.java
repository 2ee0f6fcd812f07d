package com.google.android.exoplayer2.ui;

public final class R {
    public static final class array{

        private array() {
        }

        /**
         * Constant is inlined into callers, so changing it requires recompiling them.
         */
        public static final int exo_controls_playback_speeds = 2130903044;
    }
}
