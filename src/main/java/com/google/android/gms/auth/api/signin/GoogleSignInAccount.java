package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Checks;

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
            // readObjectHeader returns the end position of this object's data, and the loop reads
            // field headers until the parcel position reaches that end.
            int end = ParcelReader.readObjectHeader(parcel);
            // Fields missing from the parcel keep these defaults; the constructor turns a null
            // scope list into an empty list.
            String id = null, idToken = null, email = null, displayName = null, serverAuthCode = null, obfuscatedId = null;
            long expirationTimeSecs = 0;
            List<Scope> scopes = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                // These ids mirror writeToParcel. Id 6 and any other id not listed go to
                // skipField.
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
            // Checks that reading stopped exactly at the object's end.
            ParcelReader.ensureAtEnd(parcel, end);
            return new GoogleSignInAccount(id, idToken, email, displayName, serverAuthCode, expirationTimeSecs, obfuscatedId, scopes);
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };

    @Nullable
    private final String id;
    @Nullable
    private final String idToken;
    @Nullable
    private final String email;
    @Nullable
    private final String displayName;
    @Nullable
    private final String serverAuthCode;
    private final long expirationTimeSecs;
    /**
     * Never empty, because the constructor rejects an empty value; it is one of the two fields
     * equals uses.
     */
    private final String obfuscatedIdentifier;
    private final List<Scope> grantedScopes;

    /**
     * The obfuscated identifier keys the account in the sign-in store and must not be empty.
     */
    public GoogleSignInAccount(@Nullable String id, @Nullable String idToken, @Nullable String email,
                               @Nullable String displayName, @Nullable String serverAuthCode, long expirationTimeSecs,
                               @NonNull String obfuscatedIdentifier, @Nullable Collection<Scope> grantedScopes) {
        this.id = id;
        this.idToken = idToken;
        this.email = email;
        this.displayName = displayName;
        this.serverAuthCode = serverAuthCode;
        this.expirationTimeSecs = expirationTimeSecs;
        this.obfuscatedIdentifier = Checks.checkNotEmpty(obfuscatedIdentifier, "obfuscatedIdentifier must not be empty");
        // Copies the scopes, so later changes to the caller's collection do not reach this
        // account. Duplicates are kept in the list, and null becomes an empty list.
        this.grantedScopes = grantedScopes == null ? new ArrayList<>() : new ArrayList<>(grantedScopes);
    }

    /** The account of the e-mail address, or null without one. */
    @Nullable
    public Account getAccount() {
        // The account type is always "com.google"; only the e-mail is taken from the fields.
        return this.email == null ? null : new Account(this.email, "com.google");
    }

    @NonNull
    public Set<Scope> getGrantedScopes() {
        // Builds a new HashSet on each call, so duplicate scopes collapse and callers can change
        // the returned set without changing the account.
        return new HashSet<>(this.grantedScopes);
    }

    /** Expired from five minutes before the expiration time on. */
    public boolean isExpired() {
        // The milliseconds are truncated to whole seconds. For example, with an expiration of
        // 1000, the account counts as expired at 700 s (700 >= 700) but not at 699 s.
        return System.currentTimeMillis() / 1000 >= this.expirationTimeSecs - 300;
    }

    @NonNull
    public String getObfuscatedIdentifier() {
        return this.obfuscatedIdentifier;
    }

    @NonNull
    public String toJson() {
        try {
            JSONObject json = new JSONObject();
            // putOpt leaves null fields out of the JSON, and fromJson's optString(key, null) turns
            // a missing key back into null.
            json.putOpt("id", this.id);
            // The ID token is stored under the key "tokenId", and fromJson reads that same key.
            json.putOpt("tokenId", this.idToken);
            json.putOpt("email", this.email);
            json.putOpt("displayName", this.displayName);
            json.putOpt("serverAuthCode", this.serverAuthCode);
            // The expiration and the identifier are always written. fromJson reads them with
            // getLong and getString, which throw a JSONException if either is missing.
            json.put("expirationTime", this.expirationTimeSecs);
            json.put("obfuscatedIdentifier", this.obfuscatedIdentifier);
            JSONArray scopes = new JSONArray();
            for (Scope scope : this.grantedScopes) {
                scopes.put(scope.getScopeUri());
            }
            json.put("grantedScopes", scopes);
            return json.toString();
        } catch (JSONException e) {
            // Wraps the checked JSONException in a RuntimeException, so toJson declares no checked
            // exception.
            throw new RuntimeException(e);
        }
    }

    @NonNull
    public static GoogleSignInAccount fromJson(@NonNull String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        // "grantedScopes" is required; getJSONArray throws a JSONException when it is absent.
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
        // Compares the scopes as sets, so order and duplicates do not matter; tokens, e-mail and
        // names are ignored.
        return other instanceof GoogleSignInAccount
                && ((GoogleSignInAccount) other).obfuscatedIdentifier.equals(this.obfuscatedIdentifier)
                && ((GoogleSignInAccount) other).getGrantedScopes().equals(getGrantedScopes());
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, so equal accounts get equal hashes; 527
        // is 17 × 31.
        return (this.obfuscatedIdentifier.hashCode() + 527) * 31 + getGrantedScopes().hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        // Shows only the e-mail, display name and scopes.
        return "GoogleSignInAccount{" + this.email + ", " + this.displayName + ", scopes=" + getGrantedScopes() + "}";
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // finishObjectHeader(parcel, start) closes the object opened here; CREATOR's
        // readObjectHeader reads the end position from it.
        int start = ParcelWriter.beginObjectHeader(parcel);
        ParcelWriter.writeString(parcel, 2, this.id, false);
        ParcelWriter.writeString(parcel, 3, this.idToken, false);
        ParcelWriter.writeString(parcel, 4, this.email, false);
        ParcelWriter.writeString(parcel, 5, this.displayName, false);
        ParcelWriter.writeString(parcel, 7, this.serverAuthCode, false);
        // Id 6 is never written. Ids 2–5 and 7–10 must match the cases in CREATOR.
        ParcelWriter.writeLong(parcel, 8, this.expirationTimeSecs);
        ParcelWriter.writeString(parcel, 9, this.obfuscatedIdentifier, false);
        ParcelWriter.writeTypedList(parcel, 10, this.grantedScopes, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }
}
