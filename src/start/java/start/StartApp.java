package start;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import testing.AppRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * Starts the app the way Android does: Robolectric creates the Application class that the
 * manifest names, then this launches the launcher activity (and then hands it -Dstart.link=URI
 * as a VIEW intent, if given), prints the visible texts of the screen and saves target/screen.png.
 * Run through tools/start.sh; it is not part of the test suite.
 */
@RunWith(AppRunner.class)
@Config(application = de.renmezo.playerpluggable.testapp.JoynMobileHiltApp.class, // the manifest's (the tests' default is a plain Application)
        shadows = testing.PlayServicesDevice.class) // a phone with Play services (Robolectric's host has none)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        android.content.Context app = ApplicationProvider.getApplicationContext();
        // A phone with a WebView (Robolectric's host has no WebView package; the app's check stays in force
        // and without one HomeActivity shows its WebView warning).
        android.content.pm.PackageInfo webView = new android.content.pm.PackageInfo();
        webView.packageName = "com.google.android.webview";
        webView.versionName = "131.0.6778.200";
        org.robolectric.shadows.ShadowWebView.setCurrentWebViewPackage(webView);
        // On Wi-Fi, as a phone reports it (Robolectric's default network has no subtype name, which the player's
        // network info reads; the tests set the same network).
        android.net.ConnectivityManager connectivity = app.getSystemService(android.net.ConnectivityManager.class);
        org.robolectric.Shadows.shadowOf(connectivity).setActiveNetworkInfo(org.robolectric.shadows.ShadowNetworkInfo.newInstance(
                android.net.NetworkInfo.DetailedState.CONNECTED, android.net.ConnectivityManager.TYPE_WIFI, 0, true,
                android.net.NetworkInfo.State.CONNECTED));
        // HTTPS connections trust the stand-in server's self-signed certificate (its port answers TLS too), as a phone
        // trusts the backends' certificates.
        testing.StubBackend.trust();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        if (found.isEmpty()) {
            throw new IllegalStateException("the manifest names no launcher activity");
        }
        Intent intent = new Intent(main).setClassName(app, found.get(0).activityInfo.name);
        List<ActivityController<? extends Activity>> running = new ArrayList<>();
        Activity shown = follow(running, intent);
        String link = System.getProperty("start.link", "");
        if (!link.isEmpty()) {
            // Android hands a tapped link to the app as a VIEW intent to that activity; here the link comes once the
            // app has started (a link that starts the app goes on through the first start's restart of the splash).
            shown.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClassName(app, found.get(0).activityInfo.name));
            shown = follow(running, nextStarted(shown));
        }
        ShadowLooper.idleMainLooper();
        View root = shown.getWindow().getDecorView();
        System.out.println("== " + shown.getClass().getName());
        printTexts(root);
        int w = Math.max(root.getWidth(), 1), h = Math.max(root.getHeight(), 1);
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File out = new File(System.getProperty("start.screenshot", "target/screen.png"));
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== screenshot: " + out.getPath());
    }

    /**
     * Starts the activity that [intent] names and follows the hand-ons (a splash may restart itself once before
     * it starts the next screen) until an activity starts no other; returns the one shown last.
     */
    private static Activity follow(List<ActivityController<? extends Activity>> running, Intent intent) throws Exception {
        Activity shown = null;
        for (int hop = 0; hop < 5 && intent != null && intent.getComponent() != null; hop++) {
            // As Android does: the activities below go to the background; those that finished, or that the new
            // one's CLEAR_TOP clears, are destroyed.
            for (ActivityController<? extends Activity> below : new ArrayList<>(running)) {
                boolean cleared = (intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0
                        && below.get().getClass().getName().equals(intent.getComponent().getClassName());
                Lifecycle.State state = ((LifecycleOwner) below.get()).getLifecycle().getCurrentState();
                if (state.isAtLeast(Lifecycle.State.RESUMED)) {
                    below.pause();
                }
                if (state.isAtLeast(Lifecycle.State.STARTED)) {
                    below.stop();
                }
                if (below.get().isFinishing() || cleared) {
                    below.destroy();
                    running.remove(below);
                }
            }
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(activityClass(intent.getComponent().getClassName()), intent).create();
            // An activity that finishes in onCreate is neither started nor resumed.
            if (!controller.get().isFinishing()) {
                controller.start().postCreate(null).resume().visible().topActivityResumed(true);
            }
            running.add(controller);
            shown = controller.get();
            intent = nextStarted(shown);
        }
        return shown;
    }

    /** Lets the main looper's clock and the app's threads run (up to 30 s) until the activity starts another. */
    private static Intent nextStarted(Activity activity) throws InterruptedException {
        for (int i = 0; i < 300; i++) {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            Intent next = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(20);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(String name) throws ClassNotFoundException {
        return (Class<? extends Activity>) Class.forName(name);
    }

    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.length() > 0) {
                System.out.println(text);
            }
        }
        CharSequence description = view.getContentDescription();
        if (description != null && description.length() > 0 && !(view instanceof TextView)) {
            System.out.println("[" + description + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                printTexts(group.getChildAt(i));
            }
        }
    }
}
