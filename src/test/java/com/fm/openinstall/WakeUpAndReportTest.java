package com.fm.openinstall;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import io.openinstall.sdk.RequestResult;

import listener.ResultCallback;
import listener.WakeUpListener;

import model.AppData;
import model.ErrorInfo;

import openinstall.server.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class WakeUpAndReportTest extends SdkTestBase {
    private final AtomicReference<Object[]> answer = new AtomicReference<>();
    /**
     * Stores data and error as a two-element array; await returns as soon as the slot is non-null,
     * so a stale answer must be cleared with answer.set(null) before reuse.
     */
    private final WakeUpListener listener = (data, error) -> answer.set(new Object[] {data, error});

    private void initialized() throws Exception {
        InstallFacade.initWithKey(app, KEY);
        // Waiting on getInstall means the init request has been answered before the test
        // continues.
        getInstall(10);
    }

    private static Intent view(String link) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link));
    }

    private int errorCode() throws Exception {
        // Blocks until an answer arrives, then reads the error code from its second element.
        return ((ErrorInfo) await(answer)[1]).getErrorCode();
    }

    @Test
    public void anHLinkAsksTheServer() throws Exception {
        server.putWakeUpData(KEY, "{\"channel\":\"h1\",\"data\":\"from-h\"}");
        initialized();
        String link = "https://app.example/applinks/h/abc";
        // A link whose path has applinks/h is resolved by the server: the /wakeup request carries
        // the link as waU, and a separate /stat/wake report carries it as ul.
        InstallFacade.handleWakeUpIntent(view(link), listener);
        assertEquals("from-h", ((AppData) await(answer)[0]).getData());
        assertEquals(link, server.received("/wakeup").get(0).body.getString("waU"));
        assertEquals(link, awaitRequests("/stat/wake", 1).get(0).body.getString("ul"));
    }

    @Test
    public void aCLinkIsReadLocally() throws Exception {
        initialized();
        String payload = "{\"channel\":\"c2\",\"data\":\"from-c\"}";
        // A link under applinks/c carries the data itself as URL-safe Base64 in its last segment,
        // so it is decoded locally and no /wakeup request is made.
        String segment = Base64.getUrlEncoder().encodeToString(payload.getBytes(StandardCharsets.UTF_8));
        assertTrue(InstallFacade.handleWakeUp(view("https://app.example/applinks/c/" + segment), listener));
        AppData data = (AppData) await(answer)[0];
        assertEquals("c2", data.getChannel());
        assertEquals("from-c", data.getData());
        assertTrue(server.received("/wakeup").isEmpty());
    }

    @Test
    public void aLinkWithoutApplinksIsInvalidData() throws Exception {
        initialized();
        // Without the applinks segment in the path, the link is answered with INVALID_DATA.
        InstallFacade.handleWakeUpIntent(view("https://app.example/c/eyJ9"), listener);
        assertEquals(RequestResult.ResultCode.INVALID_DATA.getCode(), errorCode());
    }

    @Test
    public void aLauncherStartTakesTheClipboardPath() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        // Before init, a launcher start is not handled and false is returned.
        assertFalse(InstallFacade.tryWakeUp(activity, launcher, listener));
        server.putWakeUpData(KEY, "{\"channel\":\"p\",\"data\":\"from-clip\"}");
        initialized();
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "pbH:hash1"));
        assertTrue(InstallFacade.tryWakeUp(activity, launcher, listener));
        assertEquals("from-clip", ((AppData) await(answer)[0]).getData());
        // The clipboard text pbH:hash1 reaches the server as pbH=hash1, the part after the prefix.
        assertEquals("hash1", server.received("/wakeup").get(0).body.getString("pbH"));
    }

    @Test
    public void clipDataFromTheAppStandsForTheClipboardAndKeepsOaid() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
        ((ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE))
                .setPrimaryClip(ClipData.newPlainText("", "pbH:system"));
        InstallFacade.setOaidEnabled(true);
        // Clip data handed in by the app before init takes the place of the system clipboard's
        // pbH:system.
        InstallFacade.handleClipData(ClipData.newPlainText("", "pbH:app"));
        initialized();
        JSONObject init = server.received("/init").get(0).body;
        assertEquals("app", init.getString("pbH"));
        // With the oaid flag on, the init request has no sN.
        assertFalse(init.has("sN"));
        assertTrue(InstallFacade.tryWakeUp(activity, launcher, listener));
        await(answer);
        assertEquals("app", server.received("/wakeup").get(0).body.getString("pbH"));
        InstallFacade.handleClipData(null);
        answer.set(null);
        assertTrue(InstallFacade.tryWakeUp(activity, launcher, listener));
        await(answer);
        // Once the app's clip data is set to null, the next wake-up has no pbH at all, although
        // the system clipboard still holds pbH:system.
        assertFalse(server.received("/wakeup").get(1).body.has("pbH"));
    }

    @Test
    public void wakeUpReportsNotInitAndInvalidIntent() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        InstallFacade.wakeUp(activity, view("https://app.example/applinks/h/x"), listener);
        // wakeUp before init answers NOT_INIT; after init, an ACTION_SEND intent answers
        // INVALID_INTENT.
        assertEquals(RequestResult.ResultCode.NOT_INIT.getCode(), errorCode());
        initialized();
        answer.set(null);
        InstallFacade.wakeUp(activity, new Intent(Intent.ACTION_SEND), listener);
        assertEquals(RequestResult.ResultCode.INVALID_INTENT.getCode(), errorCode());
    }

    @Test
    public void anEmptyClipboardIsReportedAtInit() throws Exception {
        initialized();
        // With nothing on the clipboard, the init request reports pbR as the string false.
        assertEquals("false", server.received("/init").get(0).body.getString("pbR"));
    }

    @Test
    public void getWakeUpWithTimeoutGivesTheInitData() throws Exception {
        InstallFacade.getWakeUpWithTimeout((data, error) -> answer.set(new Object[] {data, error}), 5);
        // Before init the call answers NOT_INIT; after init it answers with the install data the
        // server gave at init.
        assertEquals(RequestResult.ResultCode.NOT_INIT.getCode(), errorCode());
        server.putInstallData(KEY, "{\"channel\":\"w\",\"data\":\"init-data\"}");
        initialized();
        answer.set(null);
        InstallFacade.getWakeUpWithTimeout((data, error) -> answer.set(new Object[] {data, error}), 5);
        assertEquals("init-data", ((AppData) await(answer)[0]).getData());
    }

    @Test
    public void getInstallFileCopiesTheApk() throws Exception {
        initialized();
        File apk = new File(app.getCacheDir(), "base.apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        // Pointing sourceDir at a small temporary file lets the test check the copy byte for byte.
        app.getApplicationInfo().sourceDir = apk.getPath();
        AtomicReference<Object[]> file = new AtomicReference<>();
        ResultCallback<File> callback = (result, error) -> file.set(new Object[] {result, error});
        InstallFacade.getInstallFile(callback);
        File copy = (File) await(file)[0];
        // The copy goes to the files directory, named after the package with .apk added.
        assertEquals(new File(app.getFilesDir(), app.getPackageName() + ".apk"), copy);
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(copy.toPath()));

        app.getApplicationInfo().sourceDir = new File(app.getCacheDir(), "missing.apk").getPath();
        file.set(null);
        InstallFacade.getInstallFile(callback);
        Object[] failed = await(file);
        assertNull(failed[0]);
        // A missing source file gives a null file and REQUEST_FAIL.
        assertEquals(RequestResult.ResultCode.REQUEST_FAIL.getCode(), ((ErrorInfo) failed[1]).getErrorCode());
    }

    @Test
    public void sharesReachTheServer() throws Exception {
        AtomicReference<ErrorInfo[]> done = new AtomicReference<>();
        ResultCallback<Void> callback = (result, error) -> done.set(new ErrorInfo[] {error});
        InstallFacade.reportEventByName("share-1", "SMS", callback);
        // Before init the callback reports NOT_INIT; after init it reports no error.
        assertEquals(RequestResult.ResultCode.NOT_INIT.getCode(), await(done)[0].getErrorCode());
        initialized();
        done.set(null);
        InstallFacade.reportEventByName("share-1", "SMS", callback);
        assertNull(await(done)[0]);
        done.set(null);
        InstallFacade.reportEventByType("share-2", EventType.QQ, callback);
        await(done);
        List<StandInServer.Received> shares = server.received("/stat/share");
        assertEquals("share-1", shares.get(0).body.getString("sU"));
        assertEquals("SMS", shares.get(0).body.getString("sP"));
        // Share reports carry the id as sU and the platform as sP; EventType.QQ is sent as QQ.
        assertEquals("QQ", shares.get(1).body.getString("sP"));
    }

    @Test
    public void eventsReachTheServerOnlyAfterInit() throws Exception {
        // This call before init sends nothing: the first event request seen is the one from
        // reportRegister.
        InstallFacade.reportEvent();
        initialized();
        InstallFacade.reportRegister("pay", 30);
        JSONObject first = awaitRequests("/stat/event", 1).get(0).body;
        assertEquals("pay", first.getString("eN"));
        // The name and the value 30 arrive as eN and eD.
        assertEquals(30, first.getLong("eD"));
        InstallFacade.reportEventWithExtras("buy", 5, Collections.singletonMap("item", "sword"));
        JSONObject second = awaitRequests("/stat/event", 2).get(1).body;
        // Extras travel as a JSON string in eE, which is parsed back here.
        assertEquals("sword", new JSONObject(second.getString("eE")).getString("item"));
        InstallFacade.reportEvent();
        // Called without arguments after init, reportEvent sends an event named register.
        assertEquals("register", awaitRequests("/stat/event", 3).get(2).body.getString("eN"));
    }
}
