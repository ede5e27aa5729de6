package io.openinstall.sdk;

/**
 * The state of the install registration for an app key.
 */
public enum InstallState {
    NEED_FETCH, RETRY, EXPIRED, IN_PROGRESS, DONE
}
