package com.fm.openinstall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;

import io.openinstall.sdk.AppEnv;
import io.openinstall.sdk.RequestResult;

import model.AppData;
import model.ErrorInfo;

import openinstall.server.StandInServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

@RunWith(RobolectricTestRunner.class)
public class InstallFacadeTest extends SdkTestBase {

    @Test
    public void setDebugLogsTheVersion() {
        InstallFacade.setDebug(true);
        InstallFacade.preInit(app, KEY);
        boolean logged = false;
        for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
            // Any log line that contains the version counts, so the flag stays true once it is
            // set.
            logged |= item.msg.contains(InstallFacade.getVersion());
        }
        assertEquals("2.8.3", InstallFacade.getVersion());
        assertTrue(logged);
    }

    @Test
    public void setChannelCodeReachesTheInitRequest() throws Exception {
        // It is set before init, so the value appears as cC in the first init request.
        InstallFacade.setChannelCode("store-7");
        InstallFacade.initWithKey(app, KEY);
        assertEquals("store-7", awaitRequests("/init", 1).get(0).body.getString("cC"));
    }

    @Test
    public void setOaidEnabledStopsTheSerial() throws Exception {
        InstallFacade.initWithKey(app, KEY);
        assertTrue(awaitRequests("/init", 1).get(0).body.has("sN"));
        // Waits for the first init to finish before the flags are reset, so the two inits do not
        // overlap.
        getInstall(10);
        newProcess();
        // Without clearing the stored preferences, the second init would reuse the kept install
        // data and send no request, as the registration test below shows.
        app.getSharedPreferences("install_sdk", Context.MODE_PRIVATE).edit().clear().commit();
        InstallFacade.setOaidEnabled(true);
        InstallFacade.initWithKey(app, KEY);
        // With the oaid flag enabled, the second init request leaves out sN.
        assertFalse(awaitRequests("/init", 2).get(1).body.has("sN"));
    }

    @Test
    public void preInitTakesTheKeyFromTheManifest() {
        setManifestKey("manifest-key");
        InstallFacade.preInitFromManifest(app);
        assertEquals("manifest-key", AppEnv.getInstance().getAppKey());
        // An empty manifest key, like an empty key passed directly, is rejected with
        // IllegalArgumentException.
        setManifestKey("");
        try {
            InstallFacade.preInitFromManifest(app);
            fail();
        } catch (IllegalArgumentException expected) {
        }
        try {
            InstallFacade.preInit(app, "");
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void initRegistersOnceAndKeepsTheInstallData() throws Exception {
        server.putInstallData(KEY, "{\"channel\":\"c1\",\"data\":\"d1\"}");
        InstallFacade.preInit(app, KEY);
        InstallFacade.initWithKey(app, KEY);
        Object[] first = getInstall(10);
        JSONObject body = server.received("/init").get(0).body;
        assertEquals(KEY, server.received("/init").get(0).appKey);
        // Each listed field must be present; the field name is the failure message, so a missing
        // field is named in the report.
        for (String param : new String[] {"md", "bd", "loI", "aI", "gR", "apV", "andI"}) {
            assertTrue(param, body.has(param));
        }
        assertEquals("d1", ((AppData) first[0]).getData());
        assertNull(first[1]);
        // There is no error, and the third element shows the listener was called on the main
        // thread.
        assertTrue((Boolean) first[2]);

        newProcess();
        InstallFacade.initWithKey(app, KEY);
        Object[] later = getInstall(10);
        assertEquals("c1", ((AppData) later[0]).getChannel());
        // After a simulated restart the install data still comes back, yet the server saw only the
        // first init request.
        assertEquals(1, server.received("/init").size());
    }

    @Test
    public void initWithParamsSendsTheParams() throws Exception {
        InstallFacade.initWithParams(app, KEY, new InstallParams.Builder().setExtra("serial-9").build());
        // The InstallParams extra is sent as sN.
        assertEquals("serial-9", awaitRequests("/init", 1).get(0).body.getString("sN"));
    }

    @Test
    public void initTakesTheKeyFromTheManifest() throws Exception {
        setManifestKey("manifest-key");
        InstallFacade.init(app);
        assertEquals("manifest-key", awaitRequests("/init", 1).get(0).appKey);
        getInstall(10);
        newProcess();
        setManifestKey("");
        try {
            // initFromManifest also rejects an empty manifest key with IllegalArgumentException.
            InstallFacade.initFromManifest(app, null);
            fail();
        } catch (IllegalArgumentException expected) {
        }
    }

    @Test
    public void getInstallNeedsInitAndTimesOut() throws Exception {
        ErrorInfo notInit = (ErrorInfo) getInstall(10)[1];
        assertEquals(RequestResult.ResultCode.NOT_INIT.getCode(), notInit.getErrorCode());
        // The 3000 ms server delay outlasts the short timeout given below, so the listener gets a
        // REQUEST_TIMEOUT error and no data; tearDown's longer wait then lets this init finish.
        server.setDelayMillis(3000);
        InstallFacade.initWithKey(app, KEY);
        Object[] late = getInstall(1);
        assertNull(late[0]);
        assertEquals(RequestResult.ResultCode.REQUEST_TIMEOUT.getCode(), ((ErrorInfo) late[1]).getErrorCode());
    }

    @Test
    public void getInstallIdIsTheIdSentAtInit() throws Exception {
        // No install id exists before init; afterwards it equals the aI field of the init request.
        assertNull(InstallFacade.getInstallId());
        InstallFacade.initWithKey(app, KEY);
        List<StandInServer.Received> init = awaitRequests("/init", 1);
        assertEquals(init.get(0).body.getString("aI"), InstallFacade.getInstallId());
    }
}
