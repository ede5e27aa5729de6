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
    public static final Parcelable.Creator<BitmapTeleporter> CREATOR = new Oooo000_2();

    final int OooO00o;
    @Nullable
    ParcelFileDescriptor OooO0O0;
    final int OooO0OO;
    @Nullable
    private Bitmap OooO0Oo;

    BitmapTeleporter(int versionCode, @Nullable ParcelFileDescriptor parcelFileDescriptor, int type) {
        this.OooO00o = versionCode;
        this.OooO0O0 = parcelFileDescriptor;
        this.OooO0OO = type;
    }

    public BitmapTeleporter(Bitmap bitmap) {
        this(1, null, 0);
        this.OooO0Oo = bitmap;
    }

    /** The bitmap, read from the descriptor the first time. */
    @Nullable
    public Bitmap OooO00o() {
        if (OooO0Oo == null && OooO0O0 != null) {
            try (DataInputStream in = new DataInputStream(new ParcelFileDescriptor.AutoCloseInputStream(OooO0O0))) {
                int width = in.readInt();
                int height = in.readInt();
                Bitmap.Config config = Bitmap.Config.valueOf(in.readUTF());
                byte[] pixels = new byte[in.readInt()];
                in.readFully(pixels);
                Bitmap bitmap = Bitmap.createBitmap(width, height, config);
                bitmap.copyPixelsFromBuffer(ByteBuffer.wrap(pixels));
                OooO0Oo = bitmap;
            } catch (IOException e) {
                throw new IllegalStateException("Could not read from parcel file descriptor", e);
            }
        }
        return OooO0Oo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        if (OooO0O0 == null) {
            OooO0O0 = OooO0O0(OooO0Oo);
        }
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeInt(parcel, 1, OooO00o);
        ParcelWriter.writeParcelable(parcel, 2, OooO0O0, flags | Parcelable.PARCELABLE_WRITE_RETURN_VALUE, false);
        ParcelWriter.writeInt(parcel, 3, OooO0OO);
        ParcelWriter.finishObjectHeader(parcel, start);
        OooO0O0 = null;
    }

    /** Writes the bitmap to a temporary file and opens it for reading; the file is deleted. */
    private static ParcelFileDescriptor OooO0O0(Bitmap bitmap) {
        try {
            File file = File.createTempFile("teleporter", ".tmp");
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
            if (!file.delete()) {
                Log.w("BitmapTeleporter", "Could not delete temporary file " + file);
            }
            return descriptor;
        } catch (IOException e) {
            throw new IllegalStateException("Could not write into unlinked file", e);
        }
    }
}
