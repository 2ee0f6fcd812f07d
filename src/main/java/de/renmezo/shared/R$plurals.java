package de.renmezo.shared;

/**
 * Holds plural string resource IDs, which use type 0x13. For example, 2131951621 is 0x7F130005,
 * entry 5.
 */
public final class R$plurals {
    public static final int details_episode_info_tag_days = 2131951621;
    public static final int exo_controls_fastforward_by_amount_description = 2131951622;
    public static final int exo_controls_rewind_by_amount_description = 2131951623;
    public static final int mtrl_badge_content_description = 2131951637;

    /**
     * The private constructor keeps the class from being instantiated, since it only holds static
     * constants.
     */
    private R$plurals() {
    }
}
