/*
 * Declares no fields or methods, so it holds no behavior.
 */
package io.openinstall.sdk;

public final class SdkUtils {
    //指定为final防止它被继承
}
