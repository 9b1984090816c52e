/*
 * Fires onLoadMore during downward scrolls once the last visible item is within two rows of the
 * end, then blocks further requests until the item count grows. A drop in item count is treated as
 * a refresh and restarts paging from zero. previousTotalItemCount and loading together record what
 * the last request saw.
 */
package com.talnoza.apply.view;

import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * 网格列表滑到接近底部时回调 onLoadMore 加载下一页。
 * 回调后等到条目数增加（上一页数据到了）才会再次回调。
 */
public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * 距离底部还剩多少行时开始加载
     */
    private static final int VISIBLE_THRESHOLD_ROWS = 2;

    private GridLayoutManager mLayoutManager;
    private int visibleThreshold;
    private int currentPage = 0;
    private int previousTotalItemCount = 0;
    private boolean loading = false;

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.mLayoutManager = layoutManager;
        // The threshold is two rows counted in items, so with 3 spans it is 6.
        visibleThreshold = VISIBLE_THRESHOLD_ROWS * layoutManager.getSpanCount();
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = mLayoutManager.getItemCount();
        int lastVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition();
        // 条目变少说明列表被刷新，从头计页
        if (totalItemCount < previousTotalItemCount) {
            currentPage = 0;
            previousTotalItemCount = totalItemCount;
            loading = false;
        }
        // 条目变多说明上一页已加载完
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }
        // With 20 items, 3 spans and last visible position 14, 14 + 6 >= 20, so page 1 is
        // requested. Upward scrolls never trigger a load.
        if (!loading && dy > 0 && lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
            currentPage++;
            loading = true;
            previousTotalItemCount = totalItemCount;
            onLoadMore(currentPage, totalItemCount);
        }
    }

    /**
     * 加载下一页
     *
     * @param page            第几次加载（从 1 开始）
     * @param totalItemsCount 当前条目总数
     */
    public abstract void onLoadMore(int page, int totalItemsCount);
}
