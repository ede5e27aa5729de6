/*
 * Finds the current process name and caches it in static fields, so the lookup repeats only until
 * a non-null name is found and later calls return the cached value.
 */
package com.google.android.gms.common.util;

import android.app.Application;
import android.os.Build;
import android.os.StrictMode;

import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.Checks;

import annotation.PublicApi;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

import nullness.MayBeNull;

@PublicApi
public class ProcessUtils {
    @MayBeNull
    private static String cachedProcessName;
    private static int cachedPid = 0;

    private ProcessUtils() {
    }

    @Nullable
    @PublicApi
    public static String getMyProcessName() {
        if (cachedProcessName == null) {
            // From API 28 the name comes from Application.getProcessName; earlier versions read
            // the first line of /proc/<pid>/cmdline.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                cachedProcessName = Application.getProcessName();
            } else {
                int pid = cachedPid;
                // A cached pid of 0 means it has not been read yet, so it is fetched and stored on
                // first use.
                if (pid == 0) {
                    pid = android.os.Process.myPid();
                    cachedPid = pid;
                }
                String name = null;
                if (pid > 0) {
                    BufferedReader bufferedReader = null;
                    try {
                        StringBuilder sb = new StringBuilder(25);
                        sb.append("/proc/");
                        sb.append(pid);
                        sb.append("/cmdline");
                        String path = sb.toString();
                        // Disk reads are allowed only while the file is being opened, and the
                        // previous policy is restored in finally even if opening throws.
                        StrictMode.ThreadPolicy allowThreadDiskReads = StrictMode.allowThreadDiskReads();
                        try {
                            bufferedReader = new BufferedReader(new FileReader(path));
                        } finally {
                            StrictMode.setThreadPolicy(allowThreadDiskReads);
                        }
                        String readLine = bufferedReader.readLine();
                        Checks.checkNotNull(readLine);
                        // trim removes leading and trailing characters up to a space, which
                        // includes the NUL separators that cmdline can hold.
                        name = readLine.trim();
                    } catch (IOException unused) {
                        // An unreadable cmdline leaves the name null
                    } finally {
                        IOUtils.closeQuietly(bufferedReader);
                    }
                }
                // A null name, from a failed read or a non-positive pid, is stored as null, so the
                // next call tries again.
                cachedProcessName = name;
            }
        }
        return cachedProcessName;
    }
}
