/*
 * Stream and descriptor helpers: closing without throwing IOException, copying one stream into
 * another, reading a stream fully into bytes, and checking for a gzip header. copyStream holds the
 * core loop, and readInputStreamFully drives it into a ByteArrayOutputStream. When asked to close,
 * copyStream closes both streams through closeQuietly. toByteArray has its own loop and leaves its
 * input open.
 */
package com.google.android.gms.common.util;

import android.os.ParcelFileDescriptor;

import androidx.annotation.NonNull;

import annotation.PublicApi;

import com.google.android.gms.common.internal.Checks;
import com.google.android.gms.common.internal.ExternalApi;
import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import nullness.MayBeNull;

@Deprecated
@ExternalApi
@PublicApi
public final class IOUtils {
    private IOUtils() {
    }

    @PublicApi
    public static void closeQuietly(@MayBeNull ParcelFileDescriptor parcelFileDescriptor) {
        // Null is ignored and an IOException from close is swallowed; other exceptions still
        // propagate.
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException unused) {
            }
        }
    }

    @PublicApi
    public static void closeQuietly(@MayBeNull Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    @PublicApi
    public static long copyStream(@NonNull InputStream inputStream, @NonNull OutputStream outputStream) throws IOException {
        // Uses a 1024-byte buffer and leaves both streams open.
        return copyStream(inputStream, outputStream, false, 1024);
    }

    @ResultIgnorabilityUnspecified
    @Deprecated
    @PublicApi
    public static long copyStream(@NonNull InputStream inputStream, @NonNull OutputStream outputStream, boolean closeStreams, int bufferSize) throws IOException {
        // bufferSize must be positive. A negative value throws NegativeArraySizeException here,
        // and zero makes each read return 0, so the loop never sees -1.
        byte[] buffer = new byte[bufferSize];
        long total = 0;
        try {
            while (true) {
                int read = inputStream.read(buffer, 0, bufferSize);
                if (read != -1) {
                    // total counts every byte written and is returned at end of stream; reads of
                    // 1024 and 300 bytes give 1324.
                    total += read;
                    outputStream.write(buffer, 0, read);
                } else {
                    return total;
                }
            }
        } finally {
            // Runs on normal return and on exceptions, so with closeStreams set both streams are
            // closed even if a read or write fails.
            if (closeStreams) {
                closeQuietly(inputStream);
                closeQuietly(outputStream);
            }
        }
    }

    @NonNull
    @Deprecated
    @PublicApi
    public static byte[] readInputStreamFully(@NonNull InputStream inputStream) throws IOException {
        // Closes the input stream once it has been read.
        return readInputStreamFully(inputStream, true);
    }

    @PublicApi
    public static boolean isGzipByteBuffer(@NonNull byte[] bytes) {
        if (bytes.length > 1) {
            // Masking with 255 stops a negative byte such as 0x8b from sign-extending before the
            // shift; arrays shorter than two bytes return false.
            int magic = ((bytes[1] & 255) << 8) | (bytes[0] & 255);
            // 0x8b1f: the gzip header magic, read little-endian
            return magic == 35615;
        }
        return false;
    }

    @NonNull
    @Deprecated
    @PublicApi
    public static byte[] readInputStreamFully(@NonNull InputStream inputStream, boolean closeStreams) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        copyStream(inputStream, byteArrayOutputStream, closeStreams, 1024);
        return byteArrayOutputStream.toByteArray();
    }

    @NonNull
    @Deprecated
    @PublicApi
    public static byte[] toByteArray(@NonNull InputStream inputStream) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Checks.checkNotNull(inputStream);
        Checks.checkNotNull(byteArrayOutputStream);
        // Reads in 4096-byte chunks until read returns -1, without closing the input stream.
        byte[] buffer = new byte[4096];
        while (true) {
            int read = inputStream.read(buffer);
            if (read == -1) {
                return byteArrayOutputStream.toByteArray();
            }
            byteArrayOutputStream.write(buffer, 0, read);
        }
    }
}
