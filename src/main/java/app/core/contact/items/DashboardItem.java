/*
 * Holds one dashboard row as values fixed at construction. getItemType returns the view type that
 * a multi-type BaseQuickAdapter reads to choose the row's layout.
 */
package app.core.contact.items;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * One section row of the dashboard: its title, description, view type and the adapter of its
 * horizontal list.
 */
public class DashboardItem implements MultiItemEntity {
    private final String title;
    private final String description;
    private final int itemType;
    private final BaseQuickAdapter<?, ?> adapter;

    public DashboardItem(int itemType, String title, String description, BaseQuickAdapter<?, ?> adapter) {
        this.itemType = itemType;
        this.title = title;
        this.description = description;
        this.adapter = adapter;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    /**
     * Wildcard types let rows whose card adapters hold different item types sit in one list.
     */
    public BaseQuickAdapter<?, ?> getAdapter() {
        return adapter;
    }
}
