/*
 * Checks that Md5Util.md5File returns the lowercase hex digest of a temporary file holding the
 * UTF-8 bytes of "27". The expected digest starts with a zero, so a hex conversion that drops
 * leading zeros would give 31 characters and fail.
 */
package app.collect;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class Md5UtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aFileDigestKeepsItsLeadingZero() throws Exception {
        File file = folder.newFile("27.txt");
        Files.write(file.toPath(), "27".getBytes(StandardCharsets.UTF_8));
        assertEquals("02e74f10e0327ad868d138f2b4fdd6f0", Md5Util.md5File(file));
    }
}
