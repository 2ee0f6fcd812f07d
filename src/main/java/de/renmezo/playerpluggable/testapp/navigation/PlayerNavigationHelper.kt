package de.renmezo.playerpluggable.testapp.navigation

/** The player route resolver, under the name the lane screens import. */
typealias PlayerNavigationHelper = PlayerRouteResolver
