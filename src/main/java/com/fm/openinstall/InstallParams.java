/*
 * Holds the init options passed to initWithParams; once built it has no mutators. The Builder
 * starts every string field at the NULL_VALUE sentinel and every boolean at false. Boolean setters
 * without arguments can only switch an option on. build copies all eleven fields through the
 * private constructor. The sentinel lets code tell "never set" apart from an explicit null
 * accepted by the @Nullable setters, and the static setChannel tests a string against it.
 */
package com.fm.openinstall;

import androidx.annotation.Nullable;

public final class InstallParams {
    /**
     * Marks a string option that was never set; it is distinct from null, which a caller can pass
     * on purpose.
     */
    public static final String NULL_VALUE = "__NULL__";

    private boolean autoWake;
    private String scheme;
    private String channel;
    private boolean oaidEnabled;
    private String data;
    private boolean persistent;
    private String path;
    private String appKey;
    private String extra;
    private boolean reused;
    private boolean forceRefresh;

    /**
     * Instances come only from Builder.build or createDefault.
     */
    private InstallParams() {
    }

    /**
     * 默认参数
     */
    public static InstallParams createDefault() {
        // Every string is NULL_VALUE and every flag is false.
        return new Builder().build();
    }

    /**
     * Each build call creates a new instance from the builder's current state, so one builder can
     * be reused; later setter calls do not change instances already built.
     */
    public static class Builder {
        private boolean autoWake = false;
        private String scheme = NULL_VALUE;
        private String channel = NULL_VALUE;
        private boolean oaidEnabled = false;
        private String data = NULL_VALUE;
        private boolean persistent = false;
        private String path = NULL_VALUE;
        private String appKey = NULL_VALUE;
        private String extra = NULL_VALUE;
        private boolean reused = false;
        private boolean forceRefresh = false;

        public Builder setAutoWake(boolean autoWake) {
            this.autoWake = autoWake;
            return this;
        }

        /**
         * A null argument is stored as given and replaces the sentinel, so "set to null" stays
         * distinguishable from "unset".
         */
        public Builder setAppKey(@Nullable String appKey) {
            this.appKey = appKey;
            return this;
        }

        public InstallParams build() {
            return new InstallParams(this);
        }

        public Builder setChannel(@Nullable String channel) {
            this.channel = channel;
            return this;
        }

        public Builder setData(@Nullable String data) {
            this.data = data;
            return this;
        }

        /**
         * Takes no argument: once called, the option cannot be switched back off on this builder.
         */
        public Builder setOaidEnabled() {
            this.oaidEnabled = true;
            return this;
        }

        public Builder setPath(@Nullable String path) {
            this.path = path;
            return this;
        }

        public Builder setPersistent() {
            this.persistent = true;
            return this;
        }

        public Builder setExtra(@Nullable String extra) {
            this.extra = extra;
            return this;
        }

        public Builder setScheme(@Nullable String scheme) {
            this.scheme = scheme;
            return this;
        }

        public Builder setReused() {
            this.reused = true;
            return this;
        }

        public Builder setForceRefresh() {
            this.forceRefresh = true;
            return this;
        }
    }

    /**
     * 判断值是否不等于 NULL_VALUE
     *
     * @return true 表示值不等于 NULL_VALUE
     */
    public static boolean setChannel(String channel) {
        // Plain equality test: "__NULL__" gives false, while null or any other string gives true,
        // because equals with a null argument returns false.
        return !NULL_VALUE.equals(channel);
    }

    public boolean isOaidEnabled() {
        return oaidEnabled;
    }

    public String getAppKey() {
        return appKey;
    }

    @Nullable
    public String getChannel() {
        return channel;
    }

    public String getData() {
        return data;
    }

    @Nullable
    public String getScheme() {
        return scheme;
    }

    /**
     * Returns the path value from Builder.setPath, or NULL_VALUE if it was never set.
     */
    public String build() {
        return path;
    }

    public String getExtra() {
        return extra;
    }

    public boolean isAutoWake() {
        return autoWake;
    }

    public boolean isPersistent() {
        return persistent;
    }

    public boolean isReused() {
        return reused;
    }

    public boolean isForceRefresh() {
        return forceRefresh;
    }

    private InstallParams(Builder builder) {
        this.autoWake = builder.autoWake;
        this.scheme = builder.scheme;
        this.channel = builder.channel;
        this.oaidEnabled = builder.oaidEnabled;
        this.data = builder.data;
        this.persistent = builder.persistent;
        this.path = builder.path;
        this.appKey = builder.appKey;
        this.extra = builder.extra;
        this.reused = builder.reused;
        this.forceRefresh = builder.forceRefresh;
    }

}
