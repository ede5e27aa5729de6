package io.openinstall.sdk;

import android.content.Context;

public class DeviceInfoTask extends AsyncInfoTask {
	private final Context context;

	public DeviceInfoTask(Context context) {
		this.context = context;
	}

	@Override
	public boolean isSupported() {
		return true;
	}

	@Override
	protected String getSource() {
		return "gR";
	}

	/**
	 * Builds a fresh DeviceIdReader on every call, so nothing is cached between reads.
	 */
	@Override
	protected String getData() {
		DeviceIdReader reader = new DeviceIdReader();
		reader.setContext(context);
		return reader.read();
	}
}
