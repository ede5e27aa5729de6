/*
 * Drives the logging plugin through PluginHost method calls under Robolectric and checks what
 * reaches the day's xlog file under the app's files directory. Each test attaches its own host,
 * while setUp saves the default uncaught-exception handler and tearDown closes the log, clears the
 * static Log implementation and restores that handler. The result is that state set by one test
 * does not carry into the next. Assertions read the file only after a flush or close, so the
 * expected content depends on which of those calls ran before.
 */
package app.collect;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lib.plugin.common.host.PluginHost;

@RunWith(RobolectricTestRunner.class)
public class LogWrapperTest {
    /**
     * The crash test replaces the process-wide default handler, so tearDown must put this one
     * back.
     */
    private Thread.UncaughtExceptionHandler savedHandler;
    /**
     * Every test must assign this before tearDown runs, because tearDown calls closeXlog on it.
     */
    private PluginHost host;

    @Before
    public void setUp() {
        savedHandler = Thread.getDefaultUncaughtExceptionHandler();
    }

    @After
    public void tearDown() throws Exception {
        host.call("closeXlog");
        // setLogImp is static, so it is reset here to keep one test's logger from reaching the
        // next test.
        com.tencent.mars.xlog.Log.setLogImp(null);
        Thread.setDefaultUncaughtExceptionHandler(savedHandler);
    }

    private static String appLog() throws Exception {
        // %<tm and %<td reuse the same Date argument, so the name is the four-digit year,
        // two-digit month and two-digit day run together.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(),
                String.format(Locale.US, "xlog/applog_%tY%<tm%<td.xlog", new Date()));
        // A missing file yields an empty string, so the contains checks fail with a readable
        // message instead of throwing.
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8) : "";
    }

    @Test
    public void logCallsAtInfoAndAboveLandInTheDailyFile() throws Exception {
        host = new PluginHost(RuntimeEnvironment.getApplication()).attach();
        assertNull(host.call("initXlog").errorCode);
        // Sends each of the five levels once; only v and d are expected to be dropped.
        for (String level : new String[] {"v", "d", "i", "w", "e"}) {
            assertNull(host.call(level, Map.of("tag", "T", "msg", "msg-" + level)).errorCode);
        }
        // Even this asynchronous flush is expected to make the i, w and e lines readable straight
        // after it.
        assertNull(host.call("flushXlog", Map.of("isSync", false)).errorCode);
        String log = appLog();
        // Passing the whole log as the assertion message prints the file content on failure.
        assertFalse(log, log.contains("msg-v") || log.contains("msg-d"));
        assertTrue(log, log.contains("[I]") && log.contains("[T] msg-i"));
        assertTrue(log, log.contains("[W]") && log.contains("[T] msg-w"));
        assertTrue(log, log.contains("[E]") && log.contains("[T] msg-e"));

        host.call("w", Map.of("tag", "T", "msg", "synced"));
        // A line written after the asynchronous flush is not expected in the file yet; the
        // synchronous flush below must put it there.
        assertFalse(appLog().contains("synced"));
        assertNull(host.call("flushXlog", Map.of("isSync", true)).errorCode);
        assertTrue(appLog().contains("synced"));

        host.call("e", Map.of("tag", "T", "msg", "before close"));
        assertNull(host.call("closeXlog").errorCode);
        // The results of these two calls are not checked; only the file content after them
        // matters.
        host.call("e", Map.of("tag", "T", "msg", "after close"));
        host.call("flushXlog", Map.of("isSync", true));
        assertTrue(appLog().contains("before close"));
        assertFalse(appLog().contains("after close"));
    }

    @Test
    public void flushXlogWithoutIsSyncRepliesAnError() throws Exception {
        host = new PluginHost(RuntimeEnvironment.getApplication()).attach();
        // An empty map lacks isSync, and the plugin must report an error rather than pick a
        // default.
        assertNotNull(host.call("flushXlog", Map.of()).errorCode);
    }

    @Test
    public void uncaughtExceptionWritesTheReportAndCallsThePreviousHandler() throws Exception {
        AtomicReference<Throwable> handed = new AtomicReference<>();
        // Installed before attach and initXlog so the plugin finds it as the existing default
        // handler and passes the crash on to it.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handed.set(e));
        host = new PluginHost(RuntimeEnvironment.getApplication()).attach();
        host.call("initXlog");

        RuntimeException crash = new RuntimeException("boom", new IllegalStateException("root cause"));
        Thread thread = new Thread(() -> {
            throw crash;
        }, "crashing-worker");
        thread.start();
        // The uncaught handler runs on the dying thread before it ends, so join guarantees both
        // handlers have finished before the checks.
        thread.join();

        // Identity check: the plugin must pass on the same Throwable, not a wrapped copy.
        assertSame(crash, handed.get());
        // The handler flushed: the report is in the file without a flushXlog call.
        String log = appLog();
        assertTrue(log, log.contains("crashing-worker"));
        assertTrue(log, log.contains("java.lang.RuntimeException"));
        assertTrue(log, log.contains("boom"));
        // The test class name only appears through the stack frames of the thrown exception, so
        // this shows the trace was written.
        assertTrue(log, log.contains("LogWrapperTest"));
        // The cause's type and message must be in the report too, not only the top exception.
        assertTrue(log, log.contains("java.lang.IllegalStateException"));
        assertTrue(log, log.contains("root cause"));
    }
}
