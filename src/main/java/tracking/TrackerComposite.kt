package tracking

import app.tracking7.TrackingEvent3
import io.reactivex.functions.Consumer

/** A receiver of the app's tracking events (the event logger, Crashlytics' breadcrumbs, Firebase). */
typealias Tracker = Consumer<TrackingEvent3>

/** The trackers that get the app's tracking events; ConsentTracker subscribes each of them while consent allows it. */
class TrackerComposite(private val trackers: List<Tracker>) : Iterable<Tracker> by trackers
