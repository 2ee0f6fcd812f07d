/*
 * Adds no members to EventVisitor; it only names the platform visitor type.
 */
package app.tracking.platform

import visitor.EventVisitor

interface PlatformEventVisitor : EventVisitor
