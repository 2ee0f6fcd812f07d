package session

/** Marks a tracking event that goes to the Segment destination. */
interface SegmentDestinationEvent
