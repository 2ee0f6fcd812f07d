package de.ixviren.ui;

/**
 * Holds plural resource IDs, type 0x13. The first value, 2131951620, is 0x7F130004, which is entry
 * 4, not 0. These are read by quantity, for example through getQuantityString, not getString.
 */
public final class R$plurals {
    public static final int compilation_items_number_format = 2131951620;
    public static final int details_episode_info_tag_days = 2131951621;
    public static final int exo_controls_fastforward_by_amount_description = 2131951622;
    public static final int exo_controls_rewind_by_amount_description = 2131951623;
    public static final int exo_fork_controls_fastforward_by_amount_description = 2131951624;
    public static final int exo_fork_controls_rewind_by_amount_description = 2131951625;
    public static final int mtrl_badge_content_description = 2131951637;
    public static final int seasons_number_format = 2131951639;

    private R$plurals() {
    }
}
