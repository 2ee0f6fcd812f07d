package appmodules

// An entry point of the application component (BaseAppComponent); nothing reads members from it.
interface AppComponent
