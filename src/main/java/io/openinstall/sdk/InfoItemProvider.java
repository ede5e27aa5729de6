package io.openinstall.sdk;

import java.util.List;

public interface InfoItemProvider {
    List<AsyncInfoTask> getItems();

    default List<AsyncInfoTask> items() {
        return getItems();
    }
}
