package de.ixviren.cmp.mobile;

public final class R$menu {
    /**
     * This is the only menu resource here: 2131755019 is 0x7F10000B, type 0x10, entry 11.
     */
    public static final int menu_toolbar = 2131755019;

    private R$menu() {
    }
}
