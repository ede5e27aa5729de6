// Stand-in for Tencent Mars xlog's Java side (no registry serves it; the real one is a JNI library): keeps the
// records at or above the opened level as text lines and writes them to <logDir>/<namePrefix>_YYYYMMDD.xlog,
// at once in sync mode (1), on a flush, on close or once the buffer is large in async mode (0).
package com.tencent.mars.xlog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Date;
import java.util.Locale;

public class Xlog implements Log.LogImp {
    private static final String LEVELS = "VDIWEF";
    private static final int BUFFER_LIMIT = 64 * 1024;

    private final StringBuilder buffer = new StringBuilder();
    private boolean consoleOpen;
    private int level;
    private boolean sync;
    private File logDir;
    private String namePrefix;

    public void setConsoleLogOpen(long instancePtr, boolean isOpen) {
        consoleOpen = isOpen;
    }

    public synchronized void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
        this.level = level;
        this.sync = mode == 1;
        this.logDir = new File(logDir);
        this.namePrefix = namePrefix;
        this.logDir.mkdirs();
    }

    @Override
    public synchronized void log(int level, String tag, String msg) {
        if (consoleOpen) {
            android.util.Log.println(android.util.Log.VERBOSE + level, tag, String.valueOf(msg));
        }
        if (logDir == null || level < this.level) {
            return;
        }
        buffer.append(String.format(Locale.US, "[%c][%tF %<tT.%<tL][%s] %s%n", LEVELS.charAt(level), new Date(), tag, msg));
        if (sync || buffer.length() >= BUFFER_LIMIT) {
            appenderFlush(sync);
        }
    }

    @Override
    public synchronized void appenderFlush(boolean isSync) {
        if (logDir == null || buffer.length() == 0) {
            return;
        }
        File file = new File(logDir, String.format(Locale.US, "%s_%tY%<tm%<td.xlog", namePrefix, new Date()));
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(buffer.toString().getBytes(StandardCharsets.UTF_8));
            if (isSync) {
                out.getFD().sync();
            }
            buffer.setLength(0);
        } catch (IOException e) {
            android.util.Log.e("Xlog", "flush failed: " + file, e);
        }
    }

    @Override
    public synchronized void appenderClose() {
        appenderFlush(true);
        logDir = null;
    }
}
