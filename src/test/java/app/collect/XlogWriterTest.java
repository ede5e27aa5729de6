/*
 * Exercises the collect-log writer through PluginHost calls (open, write, flush and close) and
 * parses the resulting daily ev_ file byte by byte. setUp attaches a host and computes the
 * expected file path under files/collect, and tearDown closes the log and restores the default
 * uncaught-exception handler. records() checks each record's framing and inflates its payload, so
 * tests compare sequence numbers and the written lines as plain strings.
 */
package app.collect;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.zip.Inflater;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.lib.plugin.common.host.PluginHost;

@RunWith(RobolectricTestRunner.class)
public class XlogWriterTest {
    private Thread.UncaughtExceptionHandler savedHandler;
    private PluginHost host;
    private String dir;
    private File file;

    @Before
    public void setUp() {
        savedHandler = Thread.getDefaultUncaughtExceptionHandler();
        host = new PluginHost(RuntimeEnvironment.getApplication()).attach();
        dir = new File(RuntimeEnvironment.getApplication().getFilesDir(), "collect").getPath();
        // The file name pairs the "ev" prefix passed in open() with the current date, so changing
        // that prefix means changing this path too.
        file = new File(dir, String.format(Locale.US, "ev_%tY%<tm%<td.xlog", new Date()));
    }

    @After
    public void tearDown() throws Exception {
        host.call("closeCollectLog");
        Thread.setDefaultUncaughtExceptionHandler(savedHandler);
    }

    private void open() throws Exception {
        assertNull(host.call("openCollectLog", Map.of("dir", dir, "prefix", "ev", "pubKey", "")).errorCode);
    }

    private void write(Object... lines) throws Exception {
        // Arrays.asList, unlike List.of, accepts null elements, which lets a test send a null
        // line.
        assertNull(host.call("writeCollectLog", Map.of("lines", Arrays.asList(lines))).errorCode);
    }

    /** Reads the records back as "seq:payload". */
    private List<String> records() throws Exception {
        List<String> out = new ArrayList<>();
        if (!file.exists()) {
            return out;
        }
        ByteBuffer bb = ByteBuffer.wrap(Files.readAllBytes(file.toPath())).order(ByteOrder.LITTLE_ENDIAN);
        // Each record takes 74 bytes plus its payload: 1 marker, 2 sequence, 2 matching bytes, 4
        // length, 64 reserved, the payload, and 1 trailing byte.
        while (bb.hasRemaining()) {
            assertEquals(9, bb.get());
            // Masking reads the little-endian short as unsigned, so sequence numbers above 32767
            // stay positive.
            int seq = bb.getShort() & 0xFFFF;
            assertEquals(bb.get(), bb.get());
            byte[] payload = new byte[bb.getInt()];
            byte[] reserved = new byte[64];
            bb.get(reserved);
            // The 64 reserved bytes must all be zero.
            assertArrayEquals(new byte[64], reserved);
            bb.get(payload);
            assertEquals(0, bb.get());
            // The true flag means raw deflate with no zlib header or trailer, which is the form
            // the payload must be in.
            Inflater inflater = new Inflater(true);
            inflater.setInput(payload);
            ByteArrayOutputStream text = new ByteArrayOutputStream();
            byte[] buf = new byte[256];
            while (!inflater.finished()) {
                text.write(buf, 0, inflater.inflate(buf));
            }
            // Lines come back joined by newlines with a trailing one, so writing "first" and
            // "second" reads back as "1:first\nsecond\n".
            out.add(seq + ":" + text.toString(StandardCharsets.UTF_8));
        }
        return out;
    }

    @Test
    public void eachWriteAddsOneRecordThatReadsBackToTheLines() throws Exception {
        open();
        write("first", "second");
        write("third");
        assertNull(host.call("flushCollectLog", Map.of("sync", true)).errorCode);
        assertNull(host.call("flushCollectLog", Map.of("sync", false)).errorCode);
        assertNull(host.call("closeCollectLog").errorCode);
        // Each write call adds exactly one record, and numbering starts at 1.
        assertEquals(List.of("1:first\nsecond\n", "2:third\n"), records());
    }

    @Test
    public void reopeningTheFileGoesOnFromTheLastSequenceNumber() throws Exception {
        open();
        write("a");
        write("b");
        host.call("closeCollectLog");
        open();
        write("c");
        // The file is read while the log is still open and without a flush, so these writes must
        // already be on disk. The writer must also resume numbering from the file's last record,
        // giving c the number 3.
        assertEquals(List.of("1:a\n", "2:b\n", "3:c\n"), records());
    }

    @Test
    public void writeBeforeOpenOrWithoutANonEmptyLineWritesNothing() throws Exception {
        // Writing before open must still return no error code; it just adds nothing.
        write("too early");
        open();
        write("", null);
        // A call whose lines are all empty or null adds no record.
        assertFalse(file.exists() && file.length() > 0);
        write("x", "");
        // The empty line is dropped, and the earlier empty call used no sequence number, so x gets
        // 1.
        assertEquals(List.of("1:x\n"), records());
    }
}
