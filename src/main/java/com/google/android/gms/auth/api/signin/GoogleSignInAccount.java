package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * A signed-in Google account: its ids, tokens, profile and granted scopes; stored as JSON by the
 * sign-in store and sent as a safe parcel.
 */
public class GoogleSignInAccount implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            String id = null, idToken = null, email = null, displayName = null, serverAuthCode = null, obfuscatedId = null;
            long expirationTimeSecs = 0;
            List<Scope> scopes = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                switch (ParcelReader.getFieldId(header)) {
                    case 2: id = ParcelReader.readString(parcel, header); break;
                    case 3: idToken = ParcelReader.readString(parcel, header); break;
                    case 4: email = ParcelReader.readString(parcel, header); break;
                    case 5: displayName = ParcelReader.readString(parcel, header); break;
                    case 7: serverAuthCode = ParcelReader.readString(parcel, header); break;
                    case 8: expirationTimeSecs = ParcelReader.readLong(parcel, header); break;
                    case 9: obfuscatedId = ParcelReader.readString(parcel, header); break;
                    case 10: scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR); break;
                    default: ParcelReader.skipField(parcel, header); break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(id, idToken, email, displayName, serverAuthCode, expirationTimeSecs, obfuscatedId, scopes);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    @Nullable
    private final String OooO00o;
    @Nullable
    private final String OooO0O0;
    @Nullable
    private final String OooO0OO;
    @Nullable
    private final String OooO0Oo;
    @Nullable
    private final String OooO0o0;
    private final long OooO0o;
    private final String OooO0oO;
    private final List<Scope> OooO0oo;

    /**
     * The obfuscated identifier keys the account in the sign-in store and must not be empty.
     */
    public GoogleSignInAccount(@Nullable String id, @Nullable String idToken, @Nullable String email,
                               @Nullable String displayName, @Nullable String serverAuthCode, long expirationTimeSecs,
                               @NonNull String obfuscatedIdentifier, @Nullable Collection<Scope> grantedScopes) {
        this.OooO00o = id;
        this.OooO0O0 = idToken;
        this.OooO0OO = email;
        this.OooO0Oo = displayName;
        this.OooO0o0 = serverAuthCode;
        this.OooO0o = expirationTimeSecs;
        this.OooO0oO = com.google.android.gms.common.internal.o00O0O_2.checkNotEmpty(obfuscatedIdentifier, "obfuscatedIdentifier must not be empty");
        this.OooO0oo = grantedScopes == null ? new ArrayList<>() : new ArrayList<>(grantedScopes);
    }

    /** The account of the e-mail address, or null without one. */
    @Nullable
    public Account OooO0oo() {
        return this.OooO0OO == null ? null : new Account(this.OooO0OO, "com.google");
    }

    @NonNull
    public Set<Scope> Oooo0o() {
        return new HashSet<>(this.OooO0oo);
    }

    /** Expired from five minutes before the expiration time on. */
    public boolean OoooO0() {
        return System.currentTimeMillis() / 1000 >= this.OooO0o - 300;
    }

    @NonNull
    public String OoooOoo() {
        return this.OooO0oO;
    }

    @NonNull
    public String Ooooo0o() {
        try {
            JSONObject json = new JSONObject();
            json.putOpt("id", this.OooO00o);
            json.putOpt("tokenId", this.OooO0O0);
            json.putOpt("email", this.OooO0OO);
            json.putOpt("displayName", this.OooO0Oo);
            json.putOpt("serverAuthCode", this.OooO0o0);
            json.put("expirationTime", this.OooO0o);
            json.put("obfuscatedIdentifier", this.OooO0oO);
            JSONArray scopes = new JSONArray();
            for (Scope scope : this.OooO0oo) {
                scopes.put(scope.getScopeUri());
            }
            json.put("grantedScopes", scopes);
            return json.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @NonNull
    public static GoogleSignInAccount OoooOoO(@NonNull String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        JSONArray array = json.getJSONArray("grantedScopes");
        List<Scope> scopes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            scopes.add(new Scope(array.getString(i)));
        }
        return new GoogleSignInAccount(json.optString("id", null), json.optString("tokenId", null),
                json.optString("email", null), json.optString("displayName", null),
                json.optString("serverAuthCode", null), json.getLong("expirationTime"),
                json.getString("obfuscatedIdentifier"), scopes);
    }

    @Override
    public boolean equals(@Nullable Object other) {
        return other instanceof GoogleSignInAccount
                && ((GoogleSignInAccount) other).OooO0oO.equals(this.OooO0oO)
                && ((GoogleSignInAccount) other).Oooo0o().equals(Oooo0o());
    }

    @Override
    public int hashCode() {
        return (this.OooO0oO.hashCode() + 527) * 31 + Oooo0o().hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return "GoogleSignInAccount{" + this.OooO0OO + ", " + this.OooO0Oo + ", scopes=" + Oooo0o() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.OooO00o, false);
        ParcelWriter.writeString(parcel, 3, this.OooO0O0, false);
        ParcelWriter.writeString(parcel, 4, this.OooO0OO, false);
        ParcelWriter.writeString(parcel, 5, this.OooO0Oo, false);
        ParcelWriter.writeString(parcel, 7, this.OooO0o0, false);
        ParcelWriter.writeLong(parcel, 8, this.OooO0o);
        ParcelWriter.writeString(parcel, 9, this.OooO0oO, false);
        ParcelWriter.writeTypedList(parcel, 10, this.OooO0oo, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
