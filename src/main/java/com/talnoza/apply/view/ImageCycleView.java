/*
 * Hosts a ViewPager over its own copy of the banner list and advances it every three seconds
 * through a Runnable that reposts itself on this view. The loop starts from setImageResources and
 * on attach and stops on detach. Removing the Runnable before posting keeps at most one copy
 * queued. Each page is inflated per banner and tagged with its title, then handed to the listener
 * to load the cover; the listener also receives clicks.
 */
package com.talnoza.apply.view;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.talnoza.apply.R;
import com.talnoza.apply.bean.HomeRecommendBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 首页轮播图：每页一张图片加标题，定时自动翻到下一页，最后一页之后回到第一页。
 * 每页的 tag 存放标题，设置好 tag 后再回调 displayImage 由调用方加载图片。
 */
public class ImageCycleView extends FrameLayout {

    /**
     * 自动翻页间隔（毫秒）
     */
    private static final long CYCLE_DELAY = 3000;

    private ViewPager mViewPager;
    /**
     * The list is refilled from the caller's list on each setImageResources call, so later changes
     * to the caller's list do not reach the pager.
     */
    private List<HomeRecommendBean.BannerBean> mBanners = new ArrayList<>();
    private ImageCycleViewListener mImageCycleViewListener;
    private CyclePagerAdapter mAdapter = new CyclePagerAdapter();

    private final Runnable mCycleRunnable = new Runnable() {
        @Override
        public void run() {
            if (mBanners.size() > 1) {
                // Wraps to the first page after the last: with 3 banners, index 2 gives (2 + 1) %
                // 3 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mBanners.size());
            }
            // Reposts even with zero or one banner, so the loop keeps running while attached.
            postDelayed(this, CYCLE_DELAY);
        }
    };

    public ImageCycleView(Context context) {
        this(context, null);
    }

    public ImageCycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mViewPager.setAdapter(mAdapter);
    }

    /**
     * 设置轮播数据，从第一页开始重新轮播
     */
    public void setImageResources(List<HomeRecommendBean.BannerBean> banners) {
        mBanners.clear();
        if (banners != null) {
            mBanners.addAll(banners);
        }
        // Because getItemPosition returns POSITION_NONE, this rebuilds every page instead of
        // keeping old ones.
        mAdapter.notifyDataSetChanged();
        // Passing false jumps to the first page without a slide animation.
        mViewPager.setCurrentItem(0, false);
        startImageCycle();
    }

    public void setImageCycleViewListener(ImageCycleViewListener listener) {
        mImageCycleViewListener = listener;
    }

    /**
     * 开始自动轮播
     */
    private void startImageCycle() {
        // Without the removal, each call would queue another Runnable and pages would advance more
        // than once per period.
        removeCallbacks(mCycleRunnable);
        postDelayed(mCycleRunnable, CYCLE_DELAY);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startImageCycle();
    }

    @Override
    protected void onDetachedFromWindow() {
        // 离开窗口时停止轮播
        removeCallbacks(mCycleRunnable);
        super.onDetachedFromWindow();
    }

    private class CyclePagerAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return mBanners.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            final HomeRecommendBean.BannerBean bean = mBanners.get(position);
            final View page = LayoutInflater.from(getContext()).inflate(R.layout.item_banner_view, container, false);
            // The tag is set before displayImage runs so the listener can read the title. A
            // missing title becomes an empty string.
            page.setTag(bean.getTitle() == null ? "" : bean.getTitle());
            page.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mImageCycleViewListener != null) {
                        mImageCycleViewListener.onImageClick(bean, position, page);
                    }
                }
            });
            // The inflated page itself is the object returned to the pager. isViewFromObject
            // compares it by identity, and destroyItem removes it.
            container.addView(page);
            if (mImageCycleViewListener != null) {
                mImageCycleViewListener.displayImage(bean.getCover(), page);
            }
            return page;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    /**
     * 轮播图回调
     */
    public interface ImageCycleViewListener {

        /**
         * 加载图片，page 为该页的视图，其 tag 为标题
         */
        void displayImage(String imageURL, View page);

        /**
         * 点击某一页
         */
        void onImageClick(HomeRecommendBean.BannerBean bannerBean, int position, View imageView);
    }
}
