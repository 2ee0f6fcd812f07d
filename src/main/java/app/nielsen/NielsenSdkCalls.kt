package app.nielsen

// The action codes of NielsenEvent: each picks the AppSdk call the event feeds.
const val SDK_CALL_PLAY = 0
const val SDK_CALL_LOAD_META_DATA = 1
const val SDK_CALL_PLAYHEAD_POSITION_CHANGE = 2
const val SDK_CALL_STOP = 3
const val SDK_CALL_END = 4
