/*
 * Lazily created single tracker bound to the SZM session type. The send overloads fill in
 * defaults, a null name and comment and isOffPrivacy false, and all end in dispatch with that
 * fixed session type.
 */
package tracking;

import android.content.Context;

class SzmTracker extends LandingPageCache {
    private static SzmTracker instance;
    private final ConsentManager sessionType = ConsentManager.SZM;

    /**
     * Creates the instance on the first call and returns the same one afterwards, typed as the
     * shared base class.
     */
    static LandingPageCache getInstance() {
        if (SzmTracker.instance == null) {
            SzmTracker.instance = new SzmTracker();
        }
        return SzmTracker.instance;
    }

    public void send(final Context context, final String type, final String name, final String comment, boolean isNonPaid, final BaseHeroCardView adClient) {
        this.send(context, type, name, comment, isNonPaid, false, adClient);
    }

    public void send(final Context context, final String type, final String name, final String comment, boolean isNonPaid, final boolean isOffPrivacy, final BaseHeroCardView adClient) {
        this.dispatch(context, this.sessionType, type, name, comment, isNonPaid, isOffPrivacy, adClient);
    }

    @Override
    protected ConsentManager getSessionType() {
        return this.sessionType;
    }

    @Override
    public void send(final Context context, final String type, boolean isNonPaid, final BaseHeroCardView adClient) {
        // Shortest overload: passes on to the six-argument send, which in turn adds isOffPrivacy
        // as false.
        this.send(context, type, null, null, isNonPaid, adClient);
    }
}
