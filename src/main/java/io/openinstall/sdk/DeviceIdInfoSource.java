/*
 * Supplies an async info item whose value is read by a fresh DeviceIdReader on this context, under
 * a fixed short key.
 */
package io.openinstall.sdk;

import android.content.Context;

public class DeviceIdInfoSource extends InfoItem {
	private final Context context;

	public DeviceIdInfoSource(Context context) {
		this.context = context;
	}

	@Override
	public boolean isAsync() {
		return true;
	}

	@Override
	protected String getKey() {
		return "gR";
	}

	@Override
	protected String getValue() {
		// Each call builds a new reader, so nothing is cached between reads.
		DeviceIdReader reader = new DeviceIdReader();
		reader.setContext(context);
		return reader.read();
	}
}
