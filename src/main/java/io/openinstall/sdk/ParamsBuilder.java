package io.openinstall.sdk;

import androidx.annotation.NonNull;

import com.fm.openinstall.InstallParams;

import java.util.HashMap;
import java.util.Map;

public class ParamsBuilder extends BaseParamsBuilder {
    private final InstallParams installParams;

    public ParamsBuilder(ParamsSource source, InstallParams installParams) {
        super(source);
        this.installParams = installParams;
    }

    /**
     * "sN" and "andI" take the installParams value when InstallParams.setChannel accepts it.
     * Otherwise they come from source, and the serial only when collection is allowed.
     */
    @NonNull
    @Override
    public Map<String, String> buildParams() {
        Map<String, String> params = new HashMap<>();
        params.put("apV", "2.8.3");
        if (InstallParams.setChannel(installParams.getExtra())) {
            params.put("sN", installParams.getExtra());
        } else if (AppEnv.getInstance().isCollectAllowed()) {
            params.put("sN", source.getSerial());
        }
        params.put("andI", InstallParams.setChannel(installParams.getAppKey()) ? installParams.getAppKey() : source.getAndroidId());
        return params;
    }
}
