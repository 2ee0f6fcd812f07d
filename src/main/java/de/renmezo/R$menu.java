package de.renmezo;

/**
 * Both ids are compile-time constants, so readers embed 2131755008 and 2131755009.
 */
public final class R$menu {
        private R$menu() {}

        public static final int comments_menu_delete = 2131755008;

        public static final int comments_menu_report = 2131755009;
    }
