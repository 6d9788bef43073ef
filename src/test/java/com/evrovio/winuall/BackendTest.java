package com.evrovio.winuall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import backend.BackendServer;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.file.Paths;
import java.util.concurrent.Callable;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the backend stand-in for each test, unless -Dwinuall.baseUrl points the app at one already running. */
@RunWith(RobolectricTestRunner.class)
public abstract class BackendTest {

    BackendServer backend;

    @Before
    public void startBackend() throws Exception {
        // A URL that is already set wins; only then is a server started here and stopped
        // afterwards.
        if (System.getProperty("winuall.baseUrl") == null) {
            // Port 0 asks for any free port, which getPort then reports.
            backend = new BackendServer(0, Paths.get("stubs/backend/seed.json"));
            System.setProperty("winuall.baseUrl", "http://127.0.0.1:" + backend.getPort() + "/");
        }
    }

    @After
    public void stopBackend() {
        if (backend != null) {
            backend.stop();
            // Cleared only when set here, which also undoes a test's own override of it.
            System.clearProperty("winuall.baseUrl");
        }
    }

    /** Runs the main looper until the condition holds (a server's answer comes back on it), 10 s at most. */
    static void waitUntil(Callable<Boolean> condition) throws Exception {
        // Each round runs the pending main-looper tasks, then sleeps 10 ms so network threads can
        // post their answers.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.call()) {
            assertTrue("timed out", System.currentTimeMillis() < deadline);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
    }

    static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity that the given one started, once it has started one. */
    static Intent started(final Activity activity) throws Exception {
        // getNextStartedActivity takes the intent off the list, so each call waits for a newer
        // start.
        final Intent[] next = new Intent[1];
        waitUntil(() -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
    }

    static LoginActivity typeLogin(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.username)).setText(phone);
        ((EditText) login.findViewById(R.id.password)).setText(password);
        click(login, R.id.btLogin);
        return login;
    }

    /** Logs in the seed reviewer and chooses course, subject, chapter and type (by their places in the lists). */
    static Intent choose(int course, int subject, int chapter, int type) throws Exception {
        // The login must lead to SettingsActivity before the settings screen is built on its own.
        assertEquals(SettingsActivity.class.getName(), started(typeLogin("9000000001", "review123")).getComponent().getClassName());
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Order matters: subjects exist only once a course is chosen, and chapters only once their
        // answer arrives.
        select(settings, R.id.spCourses, course);
        select(settings, R.id.spSubject, subject);
        select(settings, R.id.spChapter, chapter);
        select(settings, R.id.spType, type);
        click(settings, R.id.btProceed);
        return started(settings);
    }

    /** The stand-in's record of that collection whose field has that value. */
    JsonObject stored(String collection, String field, String value) {
        // The first match is returned; if nothing matches, the test fails.
        for (JsonElement item : backend.getDb().getAsJsonArray(collection)) {
            if (item.getAsJsonObject().get(field).getAsString().equals(value)) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError("no " + field + " " + value + " in " + collection);
    }

    static void select(Activity activity, int id, final int position) throws Exception {
        final Spinner spinner = activity.findViewById(id);
        // Positions count the header, so position 2 needs at least three entries.
        waitUntil(() -> spinner.getCount() > position);
        spinner.setSelection(position);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
