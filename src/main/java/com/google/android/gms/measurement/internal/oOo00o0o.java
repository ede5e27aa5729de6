package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.g4;
import com.google.android.gms.internal.measurement.j4;

import java.util.List;

final class oOo00o0o implements j4 {

    private final oO00Oo0 OooO00o;

    oOo00o0o(oO00Oo0 appInfo) {
        this.OooO00o = appInfo;
    }

    /**
     * DEBUG and VERBOSE ignore both flags; for ERROR and WARN, internal takes precedence over
     * service.
     */
    @Override
    public final void OooO00o(g4 level, String message, List<String> args, boolean internal, boolean service) {
        // Select the appropriate logger based on the severity and context
        oO0000Oo logger;
        switch (level) {
            case DEBUG:
                logger = OooO00o.OooOO0O().OooOooo();
                break;
            case ERROR:
                if (internal) {
                    logger = OooO00o.OooOO0O().Oooo00o();
                } else if (!service) {
                    logger = OooO00o.OooOO0O().Oooo00O();
                } else {
                    logger = OooO00o.OooOO0O().Oooo000();
                }
                break;
            case WARN:
                if (internal) {
                    logger = OooO00o.OooOO0O().Oooo0o();
                } else if (!service) {
                    logger = OooO00o.OooOO0O().Oooo0o0();
                } else {
                    logger = OooO00o.OooOO0O().Oooo0OO();
                }
                break;
            case VERBOSE:
                logger = OooO00o.OooOO0O().Oooo0O0();
                break;
            default:
                // Any level not listed falls back to info().
                logger = OooO00o.OooOO0O().Oooo0();
                break;
        }

        // Write the message with up to three dynamic arguments
        switch (args.size()) {
            case 1:
                logger.OooO0O0(message, args.get(0));
                break;
            case 2:
                logger.OooO0OO(message, args.get(0), args.get(1));
                break;
            case 3:
                logger.OooO0Oo(message, args.get(0), args.get(1), args.get(2));
                break;
            default:
                logger.OooO00o(message);
                break;
        }
    }

}
