package io.openinstall.sdk;

import android.content.Context;

import com.fm.openinstall.InstallParams;

import java.util.ArrayList;
import java.util.List;

public class InfoItemFactory implements InfoItemProvider {
    private final Context context;
    private final InstallParams params;

    InfoItemFactory(Context context, InstallParams params) {
        this.context = context;
        this.params = params;
    }

    /**
     * DeviceIdInfoSource is always first and SimInfoSource is added only when not reused. The
     * last four are added only with isAutoWake and share one DeviceIdentifier.
     */
    @Override
    public List<InfoItem> getItems() {
        List<InfoItem> list = new ArrayList<>();
        list.add(new DeviceIdInfoSource(context));
        if (!params.isReused()) {
            list.add(new SimInfoSource(context));
        }
        if (params.isAutoWake()) {
            DeviceIdentifier deviceIdentifier = new DeviceIdentifier(context);
            list.add(new MacAddressInfoSource(params, deviceIdentifier));
            list.add(new ImeiInfoSource(params, deviceIdentifier));
            list.add(new GoogleAdIdInfoSource(context, params));
            list.add(new OaidInfoSource(context, params));
        }
        return list;
    }
}
