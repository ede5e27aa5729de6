/*
 * Tests the utilsv2 helpers against a FileServer started for each test: upload and download
 * through CosFileTransfer, posting through NetUtil, and the device, package and cache-dir values
 * that ClientInfo and AmeUtils report. setUp installs HostHelpers and writes a 9-byte source file
 * into the cache dir. The upload and download helpers turn the callback APIs into
 * CompletableFutures and block until the callback fires, so each test reads its results in line.
 * tearDown stops the server after every test.
 */
package com.lorriria.av.utilsv2;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.os.Build;

import com.lib.plugin.common.host.HostHelpers;
import com.lorriria.av.ptt.SHA1Utils;
import com.lorriria.av.wrapper.GMEJavaInstance;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.CompletableFuture;

import cos.FileServer;

@RunWith(RobolectricTestRunner.class)
public class GmeHelpersTest {
    /**
     * The same sign goes to the server and to every transfer call.
     */
    private static final String SIGN = "sign-1";
    private final Application app = RuntimeEnvironment.getApplication();
    private FileServer server;
    private File src;

    @Before
    public void setUp() throws Exception {
        HostHelpers.install(app);
        server = new FileServer(SIGN);
        src = new File(app.getCacheDir(), "voice.bin");
        // Nine bytes, which is why a successful upload reports size 9. A maxsize of 8 is one byte
        // short and is rejected, while 100 passes.
        Files.write(src.toPath(), new byte[] {1, 2, 3, 13, 10, 45, 45, 0, (byte) 255});
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private String[] upload(String path, int maxsize) throws Exception {
        CompletableFuture<String[]> done = new CompletableFuture<>();
        // The status is turned into text and the userdata "u" comes back as the third element, so
        // the assertions compare all three callback arguments at once.
        CosFileTransfer.uploadFile(path, server.url("/files"), SIGN, maxsize, "u",
                (status, result, userdata) -> done.complete(new String[] {status + "", result, (String) userdata}));
        // get has no timeout, so a callback that never fires leaves the test waiting.
        return done.get();
    }

    private int download(String url, String savePath) throws Exception {
        CompletableFuture<Integer> done = new CompletableFuture<>();
        CosFileTransfer.downloadFile(url, savePath, SIGN, "d", (result, userdata) -> done.complete(result));
        return done.get();
    }

    @Test
    public void uploadSendsFileUnderItsSha() throws Exception {
        String sha = SHA1Utils.getFileSHA1(src.getPath());
        assertArrayEquals(new String[] {"0", "{\"sha\":\"" + sha + "\",\"size\":9}", "u"}, upload(src.getPath(), 100));
    }

    @Test
    public void uploadRejectsMissingOrOversizedFile() throws Exception {
        assertArrayEquals(new String[] {"8193", "", "u"}, upload(src.getPath() + ".missing", 100));
        assertArrayEquals(new String[] {"8193", "", "u"}, upload(src.getPath(), 8));
    }

    @Test
    public void downloadSavesTheStoredFile() throws Exception {
        // Uploads first so the server holds the file under its SHA-1 path, which the download URL
        // then names.
        upload(src.getPath(), 100);
        File saved = new File(app.getCacheDir(), "saved.bin");
        assertEquals(0, download(server.url("/files/" + SHA1Utils.getFileSHA1(src.getPath())), saved.getPath()));
        assertArrayEquals(Files.readAllBytes(src.toPath()), Files.readAllBytes(saved.toPath()));
    }

    @Test
    public void downloadFailureCodes() throws Exception {
        String saved = new File(app.getCacheDir(), "saved.bin").getPath();
        // An empty URL and a path with no stored file both give 12292.
        assertEquals(12292, download("", saved));
        assertEquals(12292, download(server.url("/files/none"), saved));
        // An empty save path gives 12289 rather than 12292, even though this URL also has no file.
        assertEquals(12289, download(server.url("/files/none"), ""));
    }

    @Test
    public void postGivesBodyOnlyOn200() {
        assertEquals("{\"a\":1}", NetUtil.post(server.url("/post"), "{\"a\":1}"));
        // A path the server does not answer with 200 yields null instead of a body.
        assertNull(NetUtil.post(server.url("/missing"), "x"));
    }

    @Test
    public void clientInfoAndCacheDirFollowTheRegisteredContext() {
        assertEquals(Build.MANUFACTURER + "_" + Build.MODEL, ClientInfo.getDeviceName());
        assertEquals(app.getPackageName(), ClientInfo.getPackageName());
        assertEquals(app.getFilesDir().getAbsolutePath(), AmeUtils.getAMECacheDir());
        // Clearing the registered context makes the package name fall back to
        // "unknow-package-name" and the cache dir become null. It comes after the assertions that
        // need the context.
        GMEJavaInstance.init(null);
        assertEquals("unknow-package-name", ClientInfo.getPackageName());
        assertNull(AmeUtils.getAMECacheDir());
    }

    @Test
    public void bgmPathIsEmptyWithoutTheMediaSdk() {
        assertEquals("", AmeUtils.parseAmeBGMPath("music-key"));
        // A null key also gives the empty string.
        assertEquals("", AmeUtils.parseAmeBGMPath(null));
    }
}
