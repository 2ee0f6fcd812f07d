/*
 * Holds fifteen empty composable content lambdas, twelve taking a BoxScope receiver and three
 * (lambda2, lambda7, lambda12) taking a RowScope receiver. All of them are built once, when the
 * object is first accessed, and then reused wherever they are referenced. Each call ignores its
 * receiver and checks its changed flags against the composer's skipping state. It then either
 * skips to the end of its group or, when tracing is active, opens and closes one trace event under
 * the key it was registered with. The lambdas share no state beyond the Composer each call
 * receives, and they need no call order.
 */
package ads.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.RowScope

// Shared empty content lambdas for the mobile ads UI; each one only skips or emits its trace events.
@Suppress("UNCHECKED_CAST")
internal object MobileAdsSingletons {

    /**
     * Created with tracked set to false. The key given to composableLambdaInstance reappears in
     * traceEventStart below, so if either number is changed, change both together.
     */
    val lambda1: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(1155129841, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Skipping needs both tests to pass. With changed = 16, 16 and 0x51 gives 16, so the
            // group is skipped if the composer is skipping. With changed = 17, the masked value is
            // 17, so the body runs even while the composer is skipping.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Passes changed as the first dirty value and -1 as the second. The label string
                // is only handed to the tracing call.
                traceEventStart(1155129841, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-1.<anonymous> (MobileAdsUi.kt:18)")
            }
            // The end event has its own isTraceInProgress guard, separate from the start guard.
            // Nothing runs between the two guards, so with tracing off a call does only the skip
            // test.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * Same empty body as lambda1, but its receiver type is RowScope. The unchecked cast fixes that
     * type, so callers must pass a RowScope receiver and not a BoxScope.
     */
    val lambda2: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(-1135665854, false) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Uses the same skip test as lambda1. The RowScope receiver is unused, so it plays no
            // part in the decision.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key here matches the one given to composableLambdaInstance for lambda2.
                traceEventStart(-1135665854, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-2.<anonymous> (MobileAdsUi.kt:19)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * lambda3 is a separate instance with its own key. It is a distinct object from lambda1 even
     * though the bodies match.
     */
    val lambda3: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-1338922791, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Uses the same key as lambda3's composableLambdaInstance call. The label differs
                // from lambda1's, so each lambda appears as its own trace event.
                traceEventStart(-1338922791, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-3.<anonymous> (MobileAdsUi.kt:20)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * Reading any property of this object first runs the initialisers of all fifteen lambdas, in
     * declaration order.
     */
    val lambda4: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(1346729652, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Reached only when the masked flags equal 16 and the composer is skipping. In every
            // other case, control goes to the trace branch instead.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(1346729652, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-4.<anonymous> (MobileAdsUi.kt:21)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * A BoxScope instance with the same empty body as lambda1.
     */
    val lambda5: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-2080806074, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key repeats lambda5's registration key.
                traceEventStart(-2080806074, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-5.<anonymous> (MobileAdsUi.kt:22)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * lambda6 ignores its receiver and composer state in the same way as the lambdas above.
     */
    val lambda6: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-1768609547, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1768609547, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-6.<anonymous> (MobileAdsUi.kt:45)")
            }
            if (isTraceInProgress()) {
                // Closes the event that traceEventStart opened, provided tracing is still in
                // progress.
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * Like lambda2 and lambda12, this one takes a RowScope receiver. Swapping it with a BoxScope lambda
     * fails at the cast when the object is initialised, not at the call site.
     */
    val lambda7: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(651345796, false) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            // Same skip rule as the BoxScope lambdas. The receiver type changes only the declared
            // signature.
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(651345796, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-7.<anonymous> (MobileAdsUi.kt:46)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * A BoxScope instance whose behaviour cannot be told apart from lambda1 apart from its key and
     * label.
     */
    val lambda8: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(1060431117, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key matches lambda8's registration key.
                traceEventStart(1060431117, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-8.<anonymous> (MobileAdsUi.kt:47)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * lambda9 follows the same skip-or-trace path and has no other effect.
     */
    val lambda9: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(315781074, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(315781074, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-9.<anonymous> (MobileAdsUi.kt:48)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * A BoxScope instance; the same rules as lambda1 apply.
     */
    val lambda10: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-1318805248, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key matches lambda10's registration key.
                traceEventStart(-1318805248, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-10.<anonymous> (MobileAdsUi.kt:49)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * lambda11 uses the same masked test: for example, changed = 0 masks to 0, so the trace branch
     * runs even while the composer is skipping.
     */
    val lambda11: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-1916155018, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1916155018, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-11.<anonymous> (MobileAdsUi.kt:99)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * The third RowScope instance, alongside lambda2 and lambda7. Its declared type must stay
     * RowScope to match the cast at the end of the initialiser.
     */
    val lambda12: Function3<RowScope, Composer, Int, Unit> = composableLambdaInstance(83622469, false) { _: RowScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // The key matches lambda12's registration key.
                traceEventStart(83622469, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-12.<anonymous> (MobileAdsUi.kt:100)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<RowScope, Composer, Int, Unit>

    /**
     * lambda13 is a BoxScope instance with the same skip-or-trace body.
     */
    val lambda13: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-1922375282, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1922375282, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-13.<anonymous> (MobileAdsUi.kt:101)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * lambda14 is a BoxScope instance. Like every property here, it is a val and is never
     * reassigned after the object initialises.
     */
    val lambda14: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(-271528173, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-271528173, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-14.<anonymous> (MobileAdsUi.kt:102)")
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>

    /**
     * lambda15, the last of the fifteen, is a BoxScope instance and behaves like lambda1 apart
     * from its key and label.
     */
    val lambda15: Function3<BoxScope, Composer, Int, Unit> = composableLambdaInstance(849046721, false) { _: BoxScope, composer: Composer, changed: Int ->
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(849046721, changed, -1, "com.example.player.ui.mobile.ads.ComposableSingletons\$MobileAdsUiKt.lambda-15.<anonymous> (MobileAdsUi.kt:103)")
            }
            if (isTraceInProgress()) {
                // As in every lambda, the end event is emitted only while tracing is in progress.
                traceEventEnd()
            }
        }
    } as Function3<BoxScope, Composer, Int, Unit>
}
