package workscheduling

/** The background scheduler that view models move their state pipelines onto: the one PlayerView's timers use. */
typealias WorkSchedulers = workscheduler.WorkScheduler
