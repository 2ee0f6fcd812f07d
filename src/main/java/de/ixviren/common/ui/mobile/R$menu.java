package de.ixviren.common.ui.mobile;

public final class R$menu {
    /**
     * Inflate through MenuInflater. 2131755019 is 0x7F10000B, entry 11.
     */
    public static final int menu_toolbar = 2131755019;

    private R$menu() {
    }
}
