/*
 * Holds one recorded toolkit call, a method name and its arguments, for ToolkitDiagnostics.
 */
package com.velririx.vvsplayer.toolkit

internal data class ToolkitStacktrace(
    val calledMethodName: String,
    val calledMethodArguments: Map<String, String?>?,
)
