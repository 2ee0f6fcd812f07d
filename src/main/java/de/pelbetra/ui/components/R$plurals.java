package de.pelbetra.ui.components;

/**
 * Holds plural resource IDs for Resources.getQuantityString. The quantity argument only selects
 * the plural form; any placeholders in the text need their own format arguments.
 */
public final class R$plurals {
    public static final int compilation_items_number_format = 2131951620;
    public static final int details_episode_info_tag_days = 2131951621;
    public static final int exo_controls_fastforward_by_amount_description = 2131951622;
    public static final int exo_controls_rewind_by_amount_description = 2131951623;
    public static final int exo_fork_controls_fastforward_by_amount_description = 2131951624;
    public static final int exo_fork_controls_rewind_by_amount_description = 2131951625;
    public static final int illy_number_of_new_videos = 2131951626;
    public static final int mtrl_badge_content_description = 2131951637;
    public static final int seasons_number_format = 2131951639;

    private R$plurals() {
    }
}
