/*
 * Supplies the InfoItems of the init request; items() simply returns getItems().
 */
package io.openinstall.sdk;

import java.util.List;

public interface InfoItemProvider {
    List<InfoItem> getItems();

    default List<InfoItem> items() {
        return getItems();
    }
}
