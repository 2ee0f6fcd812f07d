package de.ixviren.illy;

/**
 * Type byte 0x09. The indices are not contiguous (0x01 to 0x03, then 0x06 to 0x15), so fonts
 * cannot be walked by ID range.
 */
public final class R$font {
    public static final int campton_bold = 0x7f090000;
    public static final int campton_book = 0x7f090001;
    public static final int campton_light = 0x7f090003;
    public static final int ibg_font_icons = 0x7f090004;
    public static final int ibg_video_icon = 0x7f090005;
    public static final int instabug_custom_font = 0x7f090006;
    public static final int roboto_medium_numbers = 0x7f090015;
    public static final int stream_roboto_bold = 0x7f090016;
    public static final int stream_roboto_medium = 0x7f090017;
    public static final int stream_roboto_regular = 0x7f090018;

    private R$font() {
    }
}
