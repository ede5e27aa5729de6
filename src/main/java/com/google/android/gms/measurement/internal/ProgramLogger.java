/*
 * Routes log calls from the script evaluator to the remote config manager's logger. Each call
 * first picks a level logger from the severity and the internal and service flags. It then writes
 * the message, passing the arguments into the matching log overload.
 */
package com.google.android.gms.measurement.internal;

import com.google.android.gms.internal.measurement.ScriptLogLevel;
import com.google.android.gms.internal.measurement.ScriptLogger;

import java.util.List;

final class ProgramLogger implements ScriptLogger {

    /**
     * Source of the logger, which is read afresh on each log call rather than stored here.
     */
    private final RemoteConfigManager configManager;

    ProgramLogger(RemoteConfigManager appInfo) {
        this.configManager = appInfo;
    }

    /**
     * DEBUG and VERBOSE ignore both flags; for ERROR and WARN, internal takes precedence over
     * service.
     */
    @Override
    public final void log(ScriptLogLevel level, String message, List<String> args, boolean internal, boolean service) {
        // Select the appropriate logger based on the severity and context
        LevelLogger logger;
        switch (level) {
            case DEBUG:
                logger = configManager.logger().debug();
                break;
            case ERROR:
                if (internal) {
                    logger = configManager.logger().errorStoredOnly();
                } else if (!service) {
                    // With neither flag set, the message goes to logcat only; service alone, with
                    // internal false, selects the full error logger.
                    logger = configManager.logger().errorLogcatOnly();
                } else {
                    logger = configManager.logger().error();
                }
                break;
            case WARN:
                if (internal) {
                    logger = configManager.logger().warnStoredOnly();
                } else if (!service) {
                    // The same flag rules as for ERROR, applied to the warn loggers.
                    logger = configManager.logger().warnLogcatOnly();
                } else {
                    logger = configManager.logger().warn();
                }
                break;
            case VERBOSE:
                logger = configManager.logger().verbose();
                break;
            default:
                // Any level not listed falls back to info().
                logger = configManager.logger().info();
                break;
        }

        // Write the message with up to three dynamic arguments
        switch (args.size()) {
            case 1:
                logger.log(message, args.get(0));
                break;
            case 2:
                logger.log(message, args.get(0), args.get(1));
                break;
            case 3:
                logger.log(message, args.get(0), args.get(1), args.get(2));
                break;
            // Zero arguments, or four or more, write the message alone, and the arguments are
            // dropped.
            default:
                logger.log(message);
                break;
        }
    }

}
