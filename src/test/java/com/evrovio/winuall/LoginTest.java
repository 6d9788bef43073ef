/*
 * Checks login against the seeded backend. The launcher entry is LoginActivity, and the seed
 * credentials store token, organisation and user id and lead to SettingsActivity. A wrong password
 * and an unreachable server each end in a toast with the form shown again.
 */
package com.evrovio.winuall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.evrovio.winuall.Preference.SharedPref;
import com.evrovio.winuall.util.Constants;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

public class LoginTest extends BackendTest {

    /** Also the README's way to start the app: -Dtest=LoginTest#launcherLogsInTheSeedReviewer -Dwinuall.baseUrl=... */
    @Test
    public void launcherLogsInTheSeedReviewer() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // The launcher intent names LoginActivity, so the app starts there.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();

        // Called directly, without typing into the form.
        login.makeLoginApiCall("9000000001", "review123");

        assertEquals(SettingsActivity.class.getName(), started(login).getComponent().getClassName());
        assertEquals(36, SharedPref.getData(app, Constants.TOKEN).length());
        assertEquals("org1", SharedPref.getData(app, Constants.ORGANISATION));
        assertEquals("u1", SharedPref.getData(app, Constants.USER_ID));
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        LoginActivity login = typeLogin("9000000001", "wrong");

        // Waits for any toast, then checks that it is the refusal.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Incorrect userid or password", ShadowToast.getTextOfLatestToast());
        // the form is back for another try
        assertEquals(View.VISIBLE, login.mainLayout.getVisibility());
        assertEquals(View.GONE, login.progressBar.getVisibility());
        // After a refused login the token read back is null, so nothing was stored.
        assertNull(SharedPref.getData(RuntimeEnvironment.getApplication(), Constants.TOKEN));
    }

    @Test
    public void noServerIsAConnectionFailure() throws Exception {
        // Points the app at a local port where nothing answers, overriding the address BackendTest
        // set.
        System.setProperty("winuall.baseUrl", "http://127.0.0.1:1/");
        LoginActivity login = typeLogin("9000000001", "review123");

        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("Connection Failure", ShadowToast.getTextOfLatestToast());
        // The form is shown again after the failure.
        assertEquals(View.VISIBLE, login.mainLayout.getVisibility());
    }
}
