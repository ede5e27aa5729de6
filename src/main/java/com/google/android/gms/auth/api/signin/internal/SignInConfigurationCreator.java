/*
 * Parcelable creator that rebuilds a SignInConfiguration from its field-tagged parcel form, where
 * field 2 holds the package name and field 5 the GoogleSignInOptions.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfigurationCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		int end = safeparcel.ParcelFieldReader.readObjectHeader(parcel);
		String packageName = null;
		GoogleSignInOptions options = null;
		// Reads fields until the position reaches the end recorded in the object header. Unknown
		// field ids are skipped so extra fields do not break reading, and fields that never appear
		// stay null.
		do {
			if (parcel.dataPosition() >= end) {
				break;
			}
			int header = safeparcel.ParcelFieldReader.readFieldHeader(parcel);
			int fieldId = safeparcel.ParcelFieldReader.getFieldId(header);
			switch (fieldId) {
			case 2:
				packageName = safeparcel.ParcelFieldReader.readString(parcel, header);
				break;

			case 5:
				options = safeparcel.ParcelFieldReader.readParcelable(parcel, header, GoogleSignInOptions.CREATOR);
				break;

			default:
				safeparcel.ParcelFieldReader.skipField(parcel, header);
				break;
			}
		} while (true);
		safeparcel.ParcelFieldReader.ensureAtEnd(parcel, end);
		return new SignInConfiguration(packageName, options);
	}

	@Override
	public final Object[] newArray(int size) {
		return new SignInConfiguration[size];
	}
}
