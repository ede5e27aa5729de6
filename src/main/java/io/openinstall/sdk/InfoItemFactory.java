package io.openinstall.sdk;

import android.content.Context;

import com.fm.openinstall.InstallParams;

import java.util.ArrayList;
import java.util.List;

public class InfoItemFactory implements InfoItemProvider {
    private final Context context;
    private final InstallParams openInstall;

    InfoItemFactory(Context context, InstallParams openInstall) {
        this.context = context;
        this.openInstall = openInstall;
    }

    /**
     * DeviceInfoTask is always first and SimInfoSource is added only when not reused. The last
     * four are added only with isAutoWake and share one DeviceIdentifier.
     */
    @Override
    public List<AsyncInfoTask> getItems() {
        List<AsyncInfoTask> list = new ArrayList<>();
        list.add(new DeviceInfoTask(context));
        if (!openInstall.isReused()) {
            list.add(new SimInfoSource(context));
        }
        if (openInstall.isAutoWake()) {
            DeviceIdentifier systemInfo = new DeviceIdentifier(context);
            list.add(new MacAddressInfoSource(openInstall, systemInfo));
            list.add(new ImInfoItem(openInstall, systemInfo));
            list.add(new GoogleAdIdInfoSource(context, openInstall));
            list.add(new ParamsInfoSource(context, openInstall));
        }
        return list;
    }
}
