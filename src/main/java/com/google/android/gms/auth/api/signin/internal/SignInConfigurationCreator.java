package com.google.android.gms.auth.api.signin.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;

public final class SignInConfigurationCreator implements Parcelable.Creator {

	@Override
	public final Object createFromParcel(Parcel parcel) {
		// Fields are read until the end offset from the header. Field 2 becomes the first
		// constructor argument and field 5 the options.
		int j = safeparcel.ParcelFieldReader.readObjectHeader(parcel);
		String s = null;
		GoogleSignInOptions options = null;
		do {
			if (parcel.dataPosition() >= j) {
				break;
			}
			int k = safeparcel.ParcelFieldReader.readFieldHeader(parcel);
			int l = safeparcel.ParcelFieldReader.getFieldId(k);
			switch (l) {
			case 2:
				s = safeparcel.ParcelFieldReader.readString(parcel, k);
				break;

			case 5:
				options = safeparcel.ParcelFieldReader.readParcelable(parcel, k, GoogleSignInOptions.CREATOR);
				break;

			default:
				// Unknown field ids are skipped so added fields do not break reading; fields that
				// never appear stay null.
				safeparcel.ParcelFieldReader.skipField(parcel, k);
				break;
			}
		} while (true);
		safeparcel.ParcelFieldReader.ensureAtEnd(parcel, j);
		return new SignInConfiguration(s, options);
	}

	@Override
	public final Object[] newArray(int i) {
		return new SignInConfiguration[i];
	}
}
