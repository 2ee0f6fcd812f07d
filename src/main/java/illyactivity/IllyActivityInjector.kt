package illyactivity

// An entry point of the activity component that no file declares; nothing reads members from it.
interface IllyActivityInjector
