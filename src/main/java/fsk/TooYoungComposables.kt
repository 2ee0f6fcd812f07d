/*
 * Holds a fixed set of composable lambdas with empty bodies, so calling any of them emits no UI;
 * as properties of a singleton object, each is created once and then reused.
 */
package fsk

import androidx.compose.runtime.Composable

object TooYoungComposables {
    /**
     * Every val here keeps one lambda instance for the object's lifetime, so each read returns the
     * same reference.
     */
    val lambda12: @Composable () -> Unit = {}

    val lambda11: @Composable () -> Unit = {}
    
    val lambda10: @Composable () -> Unit = {}
    
    val lambda9: @Composable () -> Unit = {}
    
    val lambda8: @Composable () -> Unit = {}
    
    val lambda7: @Composable () -> Unit = {}

    val lambda6: @Composable () -> Unit = {}
    
    val lambda5: @Composable () -> Unit = {}
    
    val lambda4: @Composable () -> Unit = {}
    
    val lambda3: @Composable () -> Unit = {}

    val lambda2: @Composable () -> Unit = {}

    val lambda1: @Composable () -> Unit = {}
}
