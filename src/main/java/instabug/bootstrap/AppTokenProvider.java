/*
 * Implements a_2 by returning whatever ut.d_2.g() gives on every o() call.
 */
package instabug.bootstrap;

import ux.a_2;

public final class AppTokenProvider implements a_2 {

    AppTokenProvider() {}

    @Override
    public String o() {
        return ut.d_2.g();
    }
}
