// Stand-in for the Java side of the GME voice SDK (a vendor SDK that can't be had): it keeps the Context that the
// SDK's init was given, which the helpers in com.lorriria.av.utilsv2 read.
package com.lorriria.av.wrapper;

import android.content.Context;

public class GMEJavaInstance {
    private static Context mActivity;

    public static void init(Context context) {
        mActivity = context;
    }

    /** The Context given to init, or null before it. */
    public static Context getmActivity() {
        return mActivity;
    }
}
