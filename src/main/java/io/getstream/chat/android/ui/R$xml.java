package io.getstream.chat.android.ui;

/**
 * Same shape as the string holder but for XML resource identifiers. The same inlining applies, so
 * readers compiled against an older value keep it until rebuilt.
 */
public final class R$xml {
    public static final int log_file_paths = 2132344837;
    public static final int stream_filepaths = 2132344839;

    /**
     * Private so no instance is ever created; the fields are only read statically.
     */
    private R$xml() {
    }
}
