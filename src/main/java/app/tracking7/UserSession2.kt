/*
 * Declares an empty type, taken as the parameter of PlayerTracker.setUserSession.
 */
package app.tracking7

 interface UserSession2{
}
