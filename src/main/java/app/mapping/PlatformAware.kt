/*
 * Extends FragmentMapper with a stored Platform and adds no members.
 */
package app.mapping

import app.graphql.mapper.FragmentMapper
import app.platform.Platform

class PlatformAware(private val platform: Platform) : FragmentMapper() {

}
