/*
 * Lets code name BribeRioContentHeaderViewModel by the shorter HeaderViewModel.
 */
package app.briberio

typealias HeaderViewModel = BribeRioContentHeaderViewModel
