/*
 * Exposes a Glide connectivity monitor factory for dependency lookup.
 */
package app.connectivity3

import com.bumptech.glide.manager.ConnectivityMonitorFactory
import di.DependencyAccessor

@DependencyAccessor
interface ConnectivityComponent {
	val connectivityManagerFactory: ConnectivityMonitorFactory
}
