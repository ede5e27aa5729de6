/*
 * Loader callbacks that close SignInHubActivity. The loader is built over every GoogleApiClient of
 * the process, and once it finishes, the activity's stored result code and data are set as its
 * result and the activity finishes.
 */
package com.google.android.gms.auth.api.signin.internal;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.google.android.gms.common.api.GoogleApiClient;

/**
 * Callbacks for the hub activity's loader, which runs over the process's GoogleApiClients.
 */
final class SignInHubLoaderCallbacks implements LoaderManager.LoaderCallbacks {

	final SignInHubActivity activity;

	SignInHubLoaderCallbacks(SignInHubActivity hubActivity, SignInLoaderToken token) {
		activity = hubActivity;
	}

	@Override
	public final Loader onCreateLoader(int id, Bundle args) {
		return new ApiClientsLoader(activity, GoogleApiClient.getAllClients());
	}

	/**
	 * The loaded data is not read; only completion matters, so the result goes out after the
	 * loader has run over the clients.
	 */
	@Override
	public final void onLoadFinished(Loader loader, Object data) {
		activity.setResult(SignInHubActivity.resultCodeOf(activity), SignInHubActivity.resultDataOf(activity));
		activity.finish();
	}

	@Override
	public final void onLoaderReset(Loader loader) {
	}
}
