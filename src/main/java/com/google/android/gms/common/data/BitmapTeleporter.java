/*
 * Moves a bitmap between processes by writing it to an unlinked temporary file and putting only
 * the file's read-only descriptor in the parcel. On the sending side the bitmap is wrapped with
 * the public constructor, and writeToParcel copies it to the file at write time. On the receiving
 * side the creator builds the object through the package constructor, and getBitmap reads the file
 * on first call and caches the result. The descriptor field is cleared after each write, so
 * another write copies the cached bitmap to a fresh file.
 */
package com.google.android.gms.common.data;

import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;
import android.util.Log;

import androidx.annotation.Nullable;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;

import safeparcel.ParcelWriter;

/**
 * Carries a bitmap across a parcel through a file descriptor instead of the parcel itself
 * (field 1 version code, field 2 the descriptor, field 3 type). The file holds the width, the
 * height, the config name and the pixels.
 */
public class BitmapTeleporter implements Parcelable {
    @SuppressWarnings("unchecked")
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new BitmapTeleporterCreator();

    final int versionCode;
    @Nullable
    ParcelFileDescriptor parcelFileDescriptor;
    final int type;
    @Nullable
    private Bitmap cachedBitmap;

    BitmapTeleporter(int versionCode, @Nullable ParcelFileDescriptor parcelFileDescriptor, int type) {
        this.versionCode = versionCode;
        this.parcelFileDescriptor = parcelFileDescriptor;
        this.type = type;
    }

    public BitmapTeleporter(Bitmap bitmap) {
        this(1, null, 0);
        this.cachedBitmap = bitmap;
    }

    /** The bitmap, read from the descriptor the first time. */
    @Nullable
    public Bitmap getBitmap() {
        // Reads only when nothing is cached and a descriptor exists. A sender-side instance
        // already holds its bitmap, and an instance with neither returns null.
        if (cachedBitmap == null && parcelFileDescriptor != null) {
            // The auto-close stream closes the descriptor along with the stream, so the file is
            // read once; the cache spares later calls from needing it.
            try (DataInputStream in = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(parcelFileDescriptor))) {
                int width = in.readInt();
                int height = in.readInt();
                // Fields are read in the order writeToTempFile writes them: width, height, config
                // name, then a byte count and that many pixel bytes.
                Bitmap.Config config = Bitmap.Config.valueOf(in.readUTF());
                byte[] pixels = new byte[in.readInt()];
                in.readFully(pixels);
                Bitmap bitmap = Bitmap.createBitmap(width, height, config);
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                cachedBitmap = bitmap;
            } catch (IOException e) {
                throw new IllegalStateException("Could not read from parcel file descriptor", e);
            }
        }
        return cachedBitmap;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (parcelFileDescriptor == null) {
            parcelFileDescriptor = writeToTempFile(cachedBitmap);
        }
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, versionCode);
        // With PARCELABLE_WRITE_RETURN_VALUE, ParcelFileDescriptor closes its own copy once it is
        // written, which is why the field is dropped right after.
        ParcelWriter.writeParcelable(parcel, 2, parcelFileDescriptor, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE, false);
        ParcelWriter.writeInt(parcel, 3, type);
        ParcelWriter.finishObjectHeader(parcel, start);
        parcelFileDescriptor = null;
    }

    /** Writes the bitmap to a temporary file and opens it for reading; the file is deleted. */
    private static ParcelFileDescriptor writeToTempFile(Bitmap bitmap) {
        try {
            File file = File.createTempFile("teleporter", ".tmp");
            // The buffer is sized by getByteCount; a 100x50 ARGB_8888 bitmap gives 100*50*4 =
            // 20000 bytes, which is also written as the length before the pixels.
            ByteBuffer pixels = ByteBuffer.allocate(bitmap.getByteCount());
            bitmap.copyPixelsToBuffer(pixels);
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                out.writeInt(bitmap.getWidth());
                out.writeInt(bitmap.getHeight());
                out.writeUTF(bitmap.getConfig().name());
                out.writeInt(pixels.capacity());
                out.write(pixels.array());
            }
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
            // Deleting right after opening leaves the data reachable only through the open
            // descriptor. A failed delete is logged, not thrown.
            if (!file.delete()) {
                Log.w("BitmapTeleporter", "Could not delete temporary file " + file);
            }
            return descriptor;
        } catch (IOException e) {
            // I/O errors surface as IllegalStateException because writeToParcel cannot throw
            // checked exceptions.
            throw new IllegalStateException("Could not write into unlinked file", e);
        }
    }
}
