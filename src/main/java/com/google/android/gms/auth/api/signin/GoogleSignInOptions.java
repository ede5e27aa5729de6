/*
 * An immutable sign-in request that moves between three forms: it is assembled with Builder,
 * stored as JSON through toJson and fromJson, and passed as a parcel through writeToParcel and
 * CREATOR. The constructor removes duplicate scopes but keeps first-seen order, and
 * Builder(options) copies existing options back out so they can be changed. The log session id
 * goes only through the parcel and the Builder; JSON leaves it out, so options from fromJson have
 * none.
 */
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.BaseApi;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.Checks;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import safeparcel.ParcelReader;
import safeparcel.ParcelWriter;

/**
 * What a sign-in asks for: scopes, an account, and whether a server auth code is wanted for which
 * server client id.
 */
public class GoogleSignInOptions implements BaseApi.BaseApiOptions.OptionalOptions, Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel parcel) {
            // As in the account creator, the loop reads fields up to the end position that the
            // object header gives.
            int end = ParcelReader.readObjectHeader(parcel);
            ArrayList<Scope> scopes = null;
            Account account = null;
            // Booleans missing from the parcel default to false; the scopes, account and strings
            // default to null.
            boolean serverAuthCodeRequested = false, forceCodeForRefreshToken = false;
            String serverClientId = null, logSessionId = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
                // Ids 2, 3, 6, 7, 8 and 10 mirror writeToParcel; any other id is skipped.
                switch (ParcelReader.getFieldId(header)) {
                    case 2: scopes = ParcelReader.readTypedList(parcel, header, Scope.CREATOR); break;
                    case 3: account = ParcelReader.readParcelable(parcel, header, Account.CREATOR); break;
                    case 6: serverAuthCodeRequested = ParcelReader.readBoolean(parcel, header); break;
                    case 7: forceCodeForRefreshToken = ParcelReader.readBoolean(parcel, header); break;
                    case 8: serverClientId = ParcelReader.readString(parcel, header); break;
                    case 10: logSessionId = ParcelReader.readString(parcel, header); break;
                    default: ParcelReader.skipField(parcel, header); break;
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new GoogleSignInOptions(scopes, account, serverAuthCodeRequested, forceCodeForRefreshToken, serverClientId, logSessionId);
        }

        @Override
        public GoogleSignInOptions[] newArray(int size) {
            return new GoogleSignInOptions[size];
        }
    };

    /** Default sign-in: the user's id and basic profile. */
    @NonNull
    public static final GoogleSignInOptions DEFAULT_SIGN_IN = new Builder().requestScopes(new Scope("openid"), new Scope("profile")).build();

    private final ArrayList<Scope> scopes;
    @Nullable
    private final Account account;
    private final boolean serverAuthCodeRequested;
    private final boolean forceCodeForRefreshToken;
    @Nullable
    private final String serverClientId;
    @Nullable
    private final String logSessionId;

    GoogleSignInOptions(@Nullable Collection<Scope> scopes, @Nullable Account account, boolean serverAuthCodeRequested,
                        boolean forceCodeForRefreshToken, @Nullable String serverClientId, @Nullable String logSessionId) {
        // The LinkedHashSet drops repeated scopes (by Scope.equals) but keeps first-seen order;
        // for example, [openid, profile, openid] becomes [openid, profile]. The copy keeps later
        // changes to the caller's collection from reaching these options.
        this.scopes = scopes == null ? new ArrayList<>() : new ArrayList<>(new LinkedHashSet<>(scopes));
        this.account = account;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.logSessionId = logSessionId;
    }

    @Nullable
    public Account getAccount() {
        return this.account;
    }

    @NonNull
    public ArrayList<Scope> getScopes() {
        // Returns a copy, so callers cannot change the stored scopes.
        return new ArrayList<>(this.scopes);
    }

    @Nullable
    public String getServerClientId() {
        return this.serverClientId;
    }

    /** Whether a server auth code is asked for. */
    public boolean isServerAuthCodeRequested() {
        return this.serverAuthCodeRequested;
    }

    /** Whether the code must be one that gives a refresh token. */
    public boolean isForceCodeForRefreshToken() {
        return this.forceCodeForRefreshToken;
    }

    @NonNull
    public String toJson() {
        try {
            JSONObject json = new JSONObject();
            JSONArray scopes = new JSONArray();
            for (Scope scope : this.scopes) {
                scopes.put(scope.getScopeUri());
            }
            json.put("scopes", scopes);
            // Only the account name is written. fromJson rebuilds the account with type
            // "com.google", so any other account type comes back as "com.google".
            if (this.account != null) {
                json.put("accountName", this.account.name);
            }
            // The key "serverAuthRequested" differs from the field name, and fromJson reads the
            // same key.
            json.put("serverAuthRequested", this.serverAuthCodeRequested);
            json.put("forceCodeForRefreshToken", this.forceCodeForRefreshToken);
            // putOpt leaves out a null server client id. The log session id is not written.
            json.putOpt("serverClientId", this.serverClientId);
            return json.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @NonNull
    public static GoogleSignInOptions fromJson(@NonNull String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        // "scopes", "serverAuthRequested" and "forceCodeForRefreshToken" are required;
        // getJSONArray and getBoolean throw a JSONException when they are absent.
        JSONArray array = json.getJSONArray("scopes");
        ArrayList<Scope> scopes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            scopes.add(new Scope(array.getString(i)));
        }
        String accountName = json.optString("accountName", null);
        // The log session id is always null here, because toJson never stores it.
        return new GoogleSignInOptions(scopes, accountName == null ? null : new Account(accountName, "com.google"),
                json.getBoolean("serverAuthRequested"), json.getBoolean("forceCodeForRefreshToken"),
                json.optString("serverClientId", null), null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int start = ParcelWriter.beginObjectHeader(parcel);
        // The parcel ids here must match the cases in CREATOR.
        ParcelWriter.writeTypedList(parcel, 2, this.scopes, false);
        ParcelWriter.writeParcelable(parcel, 3, this.account, flags, false);
        ParcelWriter.writeBoolean(parcel, 6, this.serverAuthCodeRequested);
        ParcelWriter.writeBoolean(parcel, 7, this.forceCodeForRefreshToken);
        ParcelWriter.writeString(parcel, 8, this.serverClientId, false);
        ParcelWriter.writeString(parcel, 10, this.logSessionId, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Builds options, starting empty or from given options. */
    public static final class Builder {
        /**
         * A LinkedHashSet keeps scopes in the order they were requested and ignores repeats.
         */
        private final Set<Scope> scopes;
        @Nullable
        private Account account;
        private boolean serverAuthCodeRequested;
        private boolean forceCodeForRefreshToken;
        @Nullable
        private String serverClientId;
        @Nullable
        private String logSessionId;

        public Builder() {
            this.scopes = new LinkedHashSet<>();
        }

        public Builder(@NonNull GoogleSignInOptions options) {
            // Copies the scopes into a new set, so requesting scopes on this builder does not
            // change the source options.
            this.scopes = new LinkedHashSet<>(options.scopes);
            this.account = options.account;
            this.serverAuthCodeRequested = options.serverAuthCodeRequested;
            this.forceCodeForRefreshToken = options.forceCodeForRefreshToken;
            this.serverClientId = options.serverClientId;
            this.logSessionId = options.logSessionId;
        }

        /** Sets the log session id. */
        @NonNull
        public Builder setLogSessionId(@NonNull String logSessionId) {
            // Passes the value through Checks.checkNotEmpty before storing it; it replaces any id
            // copied from existing options.
            this.logSessionId = Checks.checkNotEmpty(logSessionId);
            return this;
        }

        @NonNull
        public Builder requestScopes(@NonNull Scope... scopes) {
            // Adds the scopes in argument order; scopes already in the set are not added again.
            this.scopes.addAll(Arrays.asList(scopes));
            return this;
        }

        @NonNull
        public GoogleSignInOptions build() {
            // The constructor copies the scope set, so the builder can still be changed after
            // build without affecting the built options.
            return new GoogleSignInOptions(this.scopes, this.account, this.serverAuthCodeRequested, this.forceCodeForRefreshToken, this.serverClientId, this.logSessionId);
        }
    }
}
