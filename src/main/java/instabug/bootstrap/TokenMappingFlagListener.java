package instabug.bootstrap;

import org.json.JSONObject;

import ut.w0_2;

/**
 * [FeatureFlagsListener] that enables or disables token mapping based on the
 * `token_mapping` flag. Enabling also requires `INSTABUG` to be enabled.
 */
public final class TokenMappingFlagListener implements FeatureFlagsListener {

    /**
     * @param flags the flags JSON, or `null` if unavailable.
     */
    @Override
    public void onFlagsReceived(JSONObject flags) {

        boolean instabugEnabled = w0_2.s().x("INSTABUG");
        // A null flags object or a missing key counts as disabled.
        boolean tokenMappingEnabled = flags == null ? false : flags.optBoolean("token_mapping", false);
        boolean currentStatus = TokenMappingServiceLocator.b().e();

        // Only changes of state act here. Enabling also needs INSTABUG, but disabling does not,
        // and disabling additionally calls a("").
        if (instabugEnabled && tokenMappingEnabled && !currentStatus) {

            TokenMappingServiceLocator.b().b(true);
            TokenMappingServiceLocator.c().d();
        } else if (!tokenMappingEnabled && currentStatus) {
            TokenMappingServiceLocator.b().b(false);
            TokenMappingServiceLocator.b().a("");
        }
    }
}
