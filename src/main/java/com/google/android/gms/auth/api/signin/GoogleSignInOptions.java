package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.common.api.Scope;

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
public class GoogleSignInOptions implements com.google.android.gms.common.api.OooO00o_2.OooO0o_2.OooOO0_2, Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new Parcelable.Creator<GoogleSignInOptions>() {
        @Override
        public GoogleSignInOptions createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            ArrayList<Scope> scopes = null;
            Account account = null;
            boolean serverAuthCodeRequested = false, forceCodeForRefreshToken = false;
            String serverClientId = null, logSessionId = null;
            while (parcel.dataPosition() < end) {
                int header = ParcelReader.readHeader(parcel);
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
    public static final GoogleSignInOptions o00000O0 = new OooO00o_2().OooO0oO(new Scope("openid"), new Scope("profile")).OooO0O0();

    private final ArrayList<Scope> OooO00o;
    @Nullable
    private final Account OooO0O0;
    private final boolean OooO0OO;
    private final boolean OooO0Oo;
    @Nullable
    private final String OooO0o0;
    @Nullable
    private final String OooO0o;

    GoogleSignInOptions(@Nullable Collection<Scope> scopes, @Nullable Account account, boolean serverAuthCodeRequested,
                        boolean forceCodeForRefreshToken, @Nullable String serverClientId, @Nullable String logSessionId) {
        this.OooO00o = scopes == null ? new ArrayList<>() : new ArrayList<>(new LinkedHashSet<>(scopes));
        this.OooO0O0 = account;
        this.OooO0OO = serverAuthCodeRequested;
        this.OooO0Oo = forceCodeForRefreshToken;
        this.OooO0o0 = serverClientId;
        this.OooO0o = logSessionId;
    }

    @Nullable
    public Account OooO0oo() {
        return this.OooO0O0;
    }

    @NonNull
    public ArrayList<Scope> OooOoo() {
        return new ArrayList<>(this.OooO00o);
    }

    @Nullable
    public String OooOooO() {
        return this.OooO0o0;
    }

    /** Whether a server auth code is asked for. */
    public boolean Oooo0() {
        return this.OooO0OO;
    }

    /** Whether the code must be one that gives a refresh token. */
    public boolean Oooo0O0() {
        return this.OooO0Oo;
    }

    @NonNull
    public String OoooO0O() {
        try {
            JSONObject json = new JSONObject();
            JSONArray scopes = new JSONArray();
            for (Scope scope : this.OooO00o) {
                scopes.put(scope.getScopeUri());
            }
            json.put("scopes", scopes);
            if (this.OooO0O0 != null) {
                json.put("accountName", this.OooO0O0.name);
            }
            json.put("serverAuthRequested", this.OooO0OO);
            json.put("forceCodeForRefreshToken", this.OooO0Oo);
            json.putOpt("serverClientId", this.OooO0o0);
            return json.toString();
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @NonNull
    public static GoogleSignInOptions Oooo0o0(@NonNull String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        JSONArray array = json.getJSONArray("scopes");
        ArrayList<Scope> scopes = new ArrayList<>();
        for (int i = 0; i < array.length(); i++) {
            scopes.add(new Scope(array.getString(i)));
        }
        String accountName = json.optString("accountName", null);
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
        ParcelWriter.writeTypedList(parcel, 2, this.OooO00o, false);
        ParcelWriter.writeParcelable(parcel, 3, this.OooO0O0, flags, false);
        ParcelWriter.writeBoolean(parcel, 6, this.OooO0OO);
        ParcelWriter.writeBoolean(parcel, 7, this.OooO0Oo);
        ParcelWriter.writeString(parcel, 8, this.OooO0o0, false);
        ParcelWriter.writeString(parcel, 10, this.OooO0o, false);
        ParcelWriter.finishObjectHeader(parcel, start);
    }

    /** Builds options, starting empty or from given options. */
    public static final class OooO00o_2 {
        private final Set<Scope> OooO00o;
        @Nullable
        private Account OooO0O0;
        private boolean OooO0OO;
        private boolean OooO0Oo;
        @Nullable
        private String OooO0o0;
        @Nullable
        private String OooO0o;

        public OooO00o_2() {
            this.OooO00o = new LinkedHashSet<>();
        }

        public OooO00o_2(@NonNull GoogleSignInOptions options) {
            this.OooO00o = new LinkedHashSet<>(options.OooO00o);
            this.OooO0O0 = options.OooO0O0;
            this.OooO0OO = options.OooO0OO;
            this.OooO0Oo = options.OooO0Oo;
            this.OooO0o0 = options.OooO0o0;
            this.OooO0o = options.OooO0o;
        }

        /** Sets the log session id. */
        @NonNull
        public OooO00o_2 OooOO0o(@NonNull String logSessionId) {
            this.OooO0o = com.google.android.gms.common.internal.o00O0O_2.checkNotEmpty(logSessionId);
            return this;
        }

        @NonNull
        public OooO00o_2 OooO0oO(@NonNull Scope... scopes) {
            this.OooO00o.addAll(Arrays.asList(scopes));
            return this;
        }

        @NonNull
        public GoogleSignInOptions OooO0O0() {
            return new GoogleSignInOptions(this.OooO00o, this.OooO0O0, this.OooO0OO, this.OooO0Oo, this.OooO0o0, this.OooO0o);
        }
    }
}
