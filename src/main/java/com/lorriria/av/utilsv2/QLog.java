package com.lorriria.av.utilsv2;

import android.util.Log;

/** Log wrapper of the GME helpers; a null message (e.g. an exception's) is logged as "null". */
public class QLog {

    public static void i(String tag, String msg) {
        Log.i(tag, String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(tag, String.valueOf(msg));
    }
}
