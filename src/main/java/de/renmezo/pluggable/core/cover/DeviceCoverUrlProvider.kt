/*
 * Reads the platform's device type once, at construction, to satisfy ImageUrlResolverScope.
 */
package de.renmezo.pluggable.core.cover

import app.platform.Platform

class DeviceCoverUrlProvider(platform: Platform) : ImageUrlResolverScope {
    override val deviceType = platform.deviceType
}
