package de.renmezo;

public final class R$raw {
        private R$raw() {}

        public static final int confetti = 2132017152;

        /**
         * Set in the static block to 2132017160–2132017162, between confetti and upvote in name
         * order.
         */
        public static final int mic_inactive;

        public static final int mic_listening;

        public static final int mic_off;

        public static final int upvote = 2132017167;

        // Assigned here rather than inline so these ids are not compile-time constants
        static {
            mic_inactive = 2132017160;
            mic_listening = 2132017161;
            mic_off = 2132017162;
        }
    }
