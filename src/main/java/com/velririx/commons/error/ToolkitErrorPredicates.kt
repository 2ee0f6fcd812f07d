package com.velririx.commons.error

import app.player.core.PlayerErrorCode

/**
 * Returns true if this error code exists in the player error code list, false otherwise.
 */
fun ToolkitError.containsErrorCode(): Boolean = PlayerErrorCode.entries.any { it.name == code }

/**
 * True for every source except TOOLKIT. Among the factories in ToolkitErrorCode, only
 * JS_BRIDGE_ERROR makes this false.
 */
fun ToolkitError.isNotToolkitSource() = source != ToolkitError.Source.TOOLKIT

fun ToolkitError.isPlayerCoreSource() = source == ToolkitError.Source.PLAYER_CORE

/**
 * This is an exact, case-sensitive match on a code outside the "CC_" set.
 */
fun ToolkitError.isPlayerTimeoutNativePlayer() =
    code == "PLAYER_TIMEOUT_NATIVEPLAYER"
