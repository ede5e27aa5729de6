/*
 * Installs fake packages in Robolectric's package manager and checks helpers that read signatures,
 * Play Services version metadata, UIDs, instant-app state and the process name. The install helper
 * builds each package with the given signatures and a version stored in application metadata.
 */
package com.google.android.gms.common.util;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Bundle;

import com.google.android.gms.common.wrappers.InstantAppDetector;
import com.google.android.gms.common.wrappers.PackageManagerWrapper;
import com.google.android.gms.common.wrappers.Wrappers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.MessageDigest;

@RunWith(RobolectricTestRunner.class)
public class PackageFactsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * The version goes under com.google.android.gms.version in the applicationInfo metadata, the
     * key that getGmsVersionMetadata is checked against below.
     */
    private void install(String name, int version, Signature... signatures) {
        PackageInfo info = new PackageInfo();
        info.packageName = name;
        info.signatures = signatures;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = name;
        info.applicationInfo.metaData = new Bundle();
        info.applicationInfo.metaData.putInt("com.google.android.gms.version", version);
        shadowOf(app.getPackageManager()).installPackage(info);
    }

    @Test
    public void signatureSha1AndPlayServicesVersion() throws Exception {
        byte[] cert = {1, 2, 3, 4};
        install("com.example.signed", 12451000, new Signature(cert));
        install("com.example.twice", 7, new Signature(cert), new Signature(new byte[]{5}));
        // A package with exactly one signature yields the SHA-1 of that signature's bytes. A
        // package with two yields null, and an unknown package throws NameNotFoundException rather
        // than returning null.
        assertArrayEquals(MessageDigest.getInstance("SHA1").digest(cert), SignatureUtils.getPackageCertificateHashBytes(app, "com.example.signed"));
        assertNull(SignatureUtils.getPackageCertificateHashBytes(app, "com.example.twice"));
        assertThrows(PackageManager.NameNotFoundException.class, () -> SignatureUtils.getPackageCertificateHashBytes(app, "com.example.absent"));
        assertEquals(12451000, PackageMetadata.getGmsVersionMetadata(app, "com.example.signed"));
        // An unknown package gives -1 for the version instead of throwing.
        assertEquals(-1, PackageMetadata.getGmsVersionMetadata(app, "com.example.absent"));
    }

    @Test
    public void packageManagerWrapperAndInstantApp() throws Exception {
        PackageManagerWrapper wrapper = Wrappers.packageManager(app);
        // The wrapper is cached, so a second call returns the same instance.
        assertSame(wrapper, Wrappers.packageManager(app));
        assertEquals(app.getPackageName(), wrapper.OooO0o(app.getPackageName(), 0).packageName);
        // Maps UID 4242 to the Play Services package name. UID 4243 has no packages, so it is
        // rejected.
        shadowOf(app.getPackageManager()).setPackagesForUid(4242, "com.google.android.gms");
        assertTrue(UidVerifier.isPlayServicesUid(app, 4242));
        assertFalse(UidVerifier.isPlayServicesUid(app, 4243));
        assertFalse(InstantAppDetector.isInstantApp(app));
        assertFalse(wrapper.isCallerInstantApp());
        // Under Robolectric the process name equals the package name.
        assertEquals(app.getPackageName(), ProcessUtils.getMyProcessName());
        // Strings made only of whitespace count as empty.
        assertTrue(StringUtils.isEmptyOrWhitespace("  "));
    }
}
