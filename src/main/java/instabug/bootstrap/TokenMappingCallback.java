/*
 * Adapts a request's untyped callbacks: b casts its argument to RequestResponse and a to
 * Throwable, so another argument type throws ClassCastException.
 */
package instabug.bootstrap;

import com.instabug.library.networkv2.RequestResponse;

import org.json.JSONException;
import org.json.JSONObject;

import ux.e_2;

import xy.o_2;

/**
 * Hands the mapped token from the response to its owner and logs errors while fetching it.
 */
public final class TokenMappingCallback implements e_2.b_2 {

    final TokenOwner owner;

    TokenMappingCallback(TokenOwner owner) {
        this.owner = owner;
    }

    @Override
    public void b(Object response) {
        handleResponse((RequestResponse) response);
    }

    @Override
    public void a(Object throwable) {
        logError((Throwable) throwable);
    }

    public void handleResponse(RequestResponse requestResponse) {
        // A missing response or body ends here without calling the owner, so its token is left as
        // it was.
        if (requestResponse == null || requestResponse.getResponseBody() == null) {
            return;
        }
        JSONObject responseJsonObject;
        try {
            // A body that is not valid JSON is rethrown unchecked to whoever called b, and the
            // owner is not called.
            responseJsonObject = new JSONObject(String.valueOf(requestResponse.getResponseBody()));
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // isNull is true for a missing key or a JSON null, so both {} and {"token":null} give
        // f(null); {"token":"abc"} gives f("abc").
        if (responseJsonObject.isNull("token")) {
            owner.f(null);
        } else {
            owner.f(responseJsonObject.optString("token"));
        }
    }

    public void logError(Throwable throwable) {
        if (throwable == null) {return;}
        o_2.c("IBG-Core", "Error while fetching mapped token", throwable);
    }
}
