/*
 * Runs the init request. prepare picks a pasteboard record. doRequest reads the install state and,
 * when a fetch is due, builds a parameter map and resends it until a success arrives. The map
 * holds device fields, the record and info items, some of them gathered on the executor. The
 * outcome is written to the cache and task store, and the sleeper is woken. prepare and
 * setItemProvider must both be called before doRequest, since buildParams reads cachedRecord and
 * itemProvider.
 */
package io.openinstall.sdk;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Pair;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

public class InitTask extends SafeRequestTask {
	private final WeakReference<Activity> activityRef;
	private PasteboardInfo cachedRecord;
	private InfoItemProvider itemProvider;

	public InitTask(BaseTaskFactory factory, WeakReference<Activity> activityRef) {
		super(factory, null);
		this.activityRef = activityRef;
	}

	/**
	 * A record with nonzero state wins and is saved. Otherwise a stored record is preferred, and
	 * only when none exists is the given one returned, which may be null or have state zero.
	 */
	final PasteboardInfo pickRecord(PasteboardInfo first) {
		if (first != null && first.getState() != 0) {
			cache().saveRecord(first);
			return first;
		}
		PasteboardInfo stored = cache().loadRecord();
		if (stored != null) {
			return stored;
		}
		return first;
	}

	/**
	 * Falls back to a freshly generated op id when the record has none; the id is only logged.
	 */
	private void logOpId() {
		String opId = record().getOpId();
		if (TextUtils.isEmpty(opId)) {
			opId = idGenerator().generateOpId(getAppKey());
		}
		if (DebugLog.enabled) {
			DebugLog.log("opid = %s", opId);
		}
	}

	private Map<String, Object> buildParams() {
		Map<String, Object> params = Collections.synchronizedMap(new HashMap<String, Object>());
		params.put("md", deviceInfo().getModel());
		params.put("bI", deviceInfo().getBuildId());
		params.put("buiD", deviceInfo().getDisplay());
		params.put("bd", deviceInfo().getBrand());
		params.put("loI", deviceInfo().getLocale());
		String channelCode = AppEnv.getInstance().getChannelCode();
		if (!TextUtils.isEmpty(channelCode)) {
			params.put("cC", channelCode);
		}
		// The wait loop below ends only after it has taken as many pairs from mailbox as runnables
		// were started here, so each started runnable must deliver one pair.
		int pending = 0;
		LinkedBlockingQueue<Pair<String, Object>> mailbox = new LinkedBlockingQueue<>();
		// With no record from prepare, a runnable polls for one. Otherwise reading is turned off,
		// and the chosen record adds its hash if flag 2 is set, else its text if flag 1 is set,
		// else a null text entry.
		if (cachedRecord == null) {
			pending++;
			executor().execute(new PollResultRunnable(this, mailbox));
		} else {
			taskControl().setRecordReadable(false);
			PasteboardInfo record = pickRecord(cachedRecord);
			if (record.hasFlag(2)) {
				params.put("pbH", record.getHash());
			} else if (record.hasFlag(1)) {
				params.put("pbT", record.getText());
			} else {
				params.put("pbT", null);
			}
		}
		pending++;
		executor().execute(new InstallIdRunnable(this, mailbox));
		// Items that are not async are read inline; only pairs whose key and value are both
		// non-empty are kept.
		for (InfoItem item : itemProvider.items()) {
			if (item.isAsync()) {
				pending++;
				executor().execute(new OfferResultRunnable(this, mailbox, item));
			} else {
				Pair<String, Object> pair = item.getPair();
				if (!TextUtils.isEmpty(pair.first) &&
						!TextUtils.isEmpty((CharSequence)pair.second)) {
					params.put(pair.first, pair.second);
				}
			}
		}
		// wait until every asynchronous item has delivered its result
		while (pending > 0) {
			Pair<String, Object> pair = null;
			try {
				// A timeout or interrupt gives null, which leaves pending unchanged, and the loop
				// waits again.
				pair = mailbox.poll(1, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
			}
			if (pair != null) {
				pending--;
				// A delivered pair counts against pending even when its key or value is empty and
				// it is dropped.
				if (!TextUtils.isEmpty(pair.first) &&
						!TextUtils.isEmpty((CharSequence)pair.second)) {
					params.put(pair.first, pair.second);
					if (DebugLog.enabled) {
						DebugLog.log(LogTag.getting_data.tag(), pair.first);
					}
				}
			}
		}
		return params;
	}

	private void onFinished() {
	}

	@Override
	protected String getTaskName() {
		return "init";
	}

	@Override
	protected void prepare() {
		super.prepare();
		boolean enabled = AppEnv.getInstance().isPasteboardEnabled();
		PasteboardInfo stored = PasteboardInfo.parse(AppEnv.getInstance().getClipDataText());
		// Probes only when pasteboard reading is enabled and no stored record has a nonzero
		// state; for NEED_FETCH, RETRY or EXPIRED the record from the attached task control
		// replaces the stored one.
		boolean shouldProbe = stored == null || stored.getState() == 0;
		if (enabled && shouldProbe) {
			InstallState state = cache().loadState(AppEnv.getInstance().getAppKey());
			if (state == InstallState.NEED_FETCH || state == InstallState.RETRY || state == InstallState.EXPIRED) {
				taskControl().attach(activityRef);
				stored = taskControl().getRecord();
			}
		}
		cachedRecord = stored;
	}

	@Override
	protected RequestResult doRequest() {
		// The in-memory state wins; the cached state for the app key is read only when the store
		// holds none.
		InstallState state = taskStore().getState();
		if (state == null) {
			state = cache().loadState(getAppKey());
		}
		if (state == InstallState.NEED_FETCH) {
			// NEED_FETCH starts from an empty cache before the request is built.
			cache().clear();
		}
		if (state == InstallState.NEED_FETCH || state == InstallState.RETRY ||
				state == InstallState.EXPIRED) {
			// IN_PROGRESS is set before the blocking parameter build and request.
			taskStore().setState(InstallState.IN_PROGRESS);
			Map<String, Object> params = buildParams();
			ApiResponse received = apiClient().requestInit(params);
			int cap = 1;
			// retry until the request succeeds, doubling the wait up to 60
			while (!(received instanceof SuccessResponse)) {
				try {
					taskStore().sleep(cap);
				} catch (InterruptedException ignored) {
				}
				received = apiClient().requestInit(params);
				// Successive sleep arguments run 1, 2, 4, 8, 16, 32, then stay at 60, since 64 is
				// capped.
				cap = Math.min(cap * 2, 60);
			}
			SuccessResponse success = (SuccessResponse)received;
			// Status 0 stores the payload and marks DONE. Any other status keeps only the op id
			// and marks EXPIRED, which a later run fetches again.
			if (success.getStatus() == 0) {
				cache().setPayload(success.getPayload());
				cache().setOpId(success.getOpId());
				taskStore().setState(InstallState.DONE);
			} else {
				cache().setOpId(success.getOpId());
				taskStore().setState(InstallState.EXPIRED);
			}
			// Clears the saved record and persists the final state under the app key, so the next
			// run starts from that state.
			cache().saveRecord(null);
			taskStore().wakeSleeper();
			cache().saveState(getAppKey(), taskStore().getState());
			logOpId();
		} else if (state == InstallState.DONE) {
			// DONE skips the request: probe info comes from the cache, and the state is pushed to
			// the task store.
			ProbeInfo info = cache().probeInfo();
			record().setProbeInfo(info);
			taskStore().setState(state);
			taskStore().wakeSleeper();
			taskControl().setRecordReadable(false);
			logOpId();
			onFinished();
		}
		return RequestResult.ok();
	}

	public void setItemProvider(InfoItemProvider itemProvider) {
		this.itemProvider = itemProvider;
	}

}
