package util

/**
 * The AGOF code a live stream carries when its tracking metadata names none. No app-wide default
 * code is configured, so it is empty, which callers send as AgofCode.None.
 */
fun defaultAgofCode(): String = ""
