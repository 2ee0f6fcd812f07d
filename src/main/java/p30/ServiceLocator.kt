package p30

typealias ServiceLocator = locator.ServiceLocator
typealias ActivityServiceLookup = locator.ActivityServiceLookup
