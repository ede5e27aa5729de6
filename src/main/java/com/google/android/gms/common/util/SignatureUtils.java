/*
 * Computes a SHA-1 hash of an installed package's signing certificate.
 * getPackageCertificateHashBytes asks the package manager wrapper for the package's info with
 * signatures and hashes the single signature's bytes. It gets its digest from getMessageDigest,
 * which tries MessageDigest.getInstance for the named algorithm up to twice and returns null when
 * the lookup never succeeds.
 */
package com.google.android.gms.common.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.internal.ExternalApi;
import com.google.android.gms.common.wrappers.Wrappers;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

@ExternalApi
@annotations.PublicApi
public class SignatureUtils {
    private static volatile int OooO00o = -1;

    // SHA-1 of the package's signature, or null unless it has exactly one signature.
    @Deprecated
    @annotations.PublicApi
    @Nullable
    public static byte[] getPackageCertificateHashBytes(@NonNull Context context, @NonNull String packageName) throws PackageManager.NameNotFoundException {
        MessageDigest messageDigest;
        // Without GET_SIGNATURES the signatures array is not filled in.
        PackageInfo packageInfo = Wrappers.packageManager(context).OooO0o(packageName, PackageManager.GET_SIGNATURES);
        Signature[] signatures = packageInfo.signatures;
        // Null comes back when the package has no signatures or several of them (two signers give
        // length 2). It also comes back when no SHA1 digest is available; the digest is only
        // requested after the length check passes.
        if (signatures == null || signatures.length != 1 || (messageDigest = getMessageDigest("SHA1")) == null) {
            return null;
        }
        // SHA-1 always yields 20 bytes, whatever the length of the encoded certificate.
        return messageDigest.digest(packageInfo.signatures[0].toByteArray());
    }

    // Tries the lookup twice before giving up with null.
    @Nullable
    public static MessageDigest getMessageDigest(@NonNull String algorithm) {
        // The loop runs with retryCount 0 and 1. A NoSuchAlgorithmException on both passes ends
        // the loop and falls through to null.
        for (int retryCount = 0; retryCount < 2; retryCount += 1) {
            try {
                MessageDigest found = MessageDigest.getInstance(algorithm);
                if (found != null) {
                    return found;
                }
            } catch (NoSuchAlgorithmException exception) {
            }
        }
        return null;
    }
}
