/*
 * One log message pattern, whose tag() returns a format string with one %s slot.
 */
package io.openinstall.sdk;

public enum LogTag {
    getting_data("got %s");

    private final String format;

    LogTag(String format) {
        this.format = format;
    }

    public String tag() {
        return format;
    }
}
