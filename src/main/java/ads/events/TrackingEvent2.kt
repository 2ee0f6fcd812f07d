/*
 * Names tracking milestones for source loading and JS setup as AdSignal values. Each START/END
 * pair brackets one step.
 */
package ads.events

enum class TrackingEvent2 : AdSignal {
    TRACKING_EVENT_LOAD_SOURCES_INIT,
    TRACKING_EVENT_JS_BUNDLE_PROVIDE_START,
    TRACKING_EVENT_JS_INIT_START,
    TRACKING_EVENT_JS_INIT_END,
    TRACKING_EVENT_JS_CORE_API_INIT_START,
    TRACKING_EVENT_JS_CORE_API_AWAIT_SET_UI_ACTIONS_START,
    TRACKING_EVENT_JS_CORE_API_AWAIT_SET_UI_ACTIONS_END
}
