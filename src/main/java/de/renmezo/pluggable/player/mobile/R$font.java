package de.renmezo.pluggable.player.mobile;

/**
 * Font resource ids, type byte 0x09: campton_bold = 2131296256 = 0x7F090000.
 */
public final class R$font {
    public static final int campton_bold = 2131296256;
    public static final int campton_book = 2131296257;
    public static final int campton_light = 2131296259;
    public static final int roboto_medium_numbers = 2131296277;

    private R$font() {
    }
}
