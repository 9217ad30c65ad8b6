// Stand-in for BaseRecyclerViewAdapterHelper 2.x (not served by any registry): only the members this app calls.
package com.chad.library.adapter.base.entity;

/** An item of a {@code BaseMultiItemQuickAdapter}; its type is the row's view type. */
public interface MultiItemEntity {

    int getItemType();
}
