package de.renmezo;

public final class R$plurals {
        private R$plurals() {}

        /**
         * Blank final, set in the static block below. The four comment_time_ ids are 2131951616 to
         * 2131951619, one apart in name order, and cannot serve as case labels.
         */
        public static final int comment_time_days;

        public static final int comment_time_hours;

        public static final int comment_time_minutes;

        public static final int comment_time_years;

        public static final int exo_controls_fastforward_by_amount_description = 2131951622;

        public static final int exo_controls_rewind_by_amount_description = 2131951623;

        public static final int mtrl_badge_content_description = 2131951637;

        public static final int score_result = 2131951638;

        // Assigned here rather than inline so these ids are not compile-time constants
        static {
            comment_time_days = 2131951616;
            comment_time_hours = 2131951617;
            comment_time_minutes = 2131951618;
            comment_time_years = 2131951619;
        }
    }
