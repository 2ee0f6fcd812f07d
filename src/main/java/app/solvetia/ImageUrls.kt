/*
 * Builds a cover image URL from the build's host, the phone or tablet file name, and the original
 * profile.
 */
package app.solvetia

import app.billing3.Environment
import app.common.BuildEnvironment

/**
 * Any build type other than the production environment name uses the staging host; for example,
 * DETAILS on a phone ends in /reg-wall-phone-detailpage.jpg/profile:original.
 */
internal fun buildImageUrl(type: SolveTiaImage, isPhone: Boolean): String = (if (BuildEnvironment.buildType == Environment.PRODUCTION.environmentName) ImageHost.PRODUCTION_IMAGE_HOST.url else ImageHost.STAGING_IMAGE_HOST.url) + "/${type.getImageName(isPhone)}/profile:${CoverProfile.ORIGINAL.profile}"
