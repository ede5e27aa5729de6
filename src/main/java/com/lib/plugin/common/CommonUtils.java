/*
 * Non-instantiable holder with no members beyond its private constructor.
 */
package com.lib.plugin.common;

public final class CommonUtils {
    private CommonUtils() {
    }
}
