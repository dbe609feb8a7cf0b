/*
 * Single-method callback invoked when more items should be loaded.
 */
package com.beltania.official.common.utils;

public interface OnLoadMoreListener {

    void onLoadMore();

}
