/*
 * Exception with a fixed not-initialized message and no cause or arguments.
 */
package com.velririx.vvsplayer.toolkit

class ToolkitNotInitializedException : Exception("PlayerToolkit is not initialized")
