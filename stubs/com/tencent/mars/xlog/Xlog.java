// Stand-in for Tencent Mars xlog's Java side (no registry serves it; the real one is a JNI library).
package com.tencent.mars.xlog;

public class Xlog implements Log.LogImp {

    public void setConsoleLogOpen(long instancePtr, boolean isOpen) {
    }

    public void appenderOpen(int level, int mode, String cacheDir, String logDir, String namePrefix, int cacheDays) {
    }

    @Override
    public void log(int level, String tag, String msg) {
    }

    @Override
    public void appenderFlush(boolean isSync) {
    }

    @Override
    public void appenderClose() {
    }
}
