package io.walkietalkie.views;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.sun.net.httpserver.HttpServer;

import io.walkietalkie.R;
import io.walkietalkie.WalkieTalkieApplication;
import io.walkietalkie.models.user.UserData;
import io.walkietalkie.views.settings.AccountSettingsActivity;
import io.walkietalkie.views.walkietalkie.MainActivity;

import java.net.InetSocketAddress;
import java.util.concurrent.atomic.AtomicInteger;

import loading.LoadingIndicator;

import network.ApiClient;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** The account settings: deleting the account, once confirmed, on a backend on this machine. */
@RunWith(RobolectricTestRunner.class)
public class AccountSettingsAppTest {
    private HttpServer backend;
    private final AtomicInteger deletions = new AtomicInteger();
    private int status;
    private WalkieTalkieApplication app;

    @Before
    public void setUp() throws Exception {
        backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/v2-users-delete", exchange -> {
            deletions.incrementAndGet();
            exchange.sendResponseHeaders(status, -1);
            exchange.close();
        });
        backend.start();
        ApiClient.getInstance().baseUrl = "http://127.0.0.1:" + backend.getAddress().getPort() + "/";
        app = (WalkieTalkieApplication) RuntimeEnvironment.getApplication();
        app.session.userData = new UserData(new JSONObject().put("uid", "abcdef123"));
    }

    @After
    public void tearDown() {
        backend.stop(0);
    }

    private AlertDialog askToDelete(AccountSettingsActivity activity) {
        activity.findViewById(R.id.deleteAccountButton).performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    private void waitForTheAnswer() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        for (int i = 0; i < 250 && LoadingIndicator.getInstance().showing; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void aConfirmedDeletionSignsOutAndTellsTheMainScreenAndACancelledOneSendsNothing() throws Exception {
        status = 200;
        AccountSettingsActivity activity = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(app, AccountSettingsActivity.class)).setup().get();
        askToDelete(activity).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals(0, deletions.get());
        assertNotNull(app.session.userData);

        askToDelete(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForTheAnswer();
        assertEquals(1, deletions.get());
        assertNull(app.session.userData);
        assertEquals(app.getString(R.string.settings_account_deleted), ShadowToast.getTextOfLatestToast());
        Intent main = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        assertTrue(main.getBooleanExtra("accountDeleted", false));
    }

    @Test
    public void aRefusedDeletionKeepsTheAccountAndTheScreen() throws Exception {
        status = 500;
        AccountSettingsActivity activity = Robolectric.buildActivity(AccountSettingsActivity.class,
                new Intent(app, AccountSettingsActivity.class)).setup().get();
        askToDelete(activity).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitForTheAnswer();
        assertEquals(1, deletions.get());
        assertNotNull(app.session.userData);
        assertFalse(activity.isFinishing());
    }
}
