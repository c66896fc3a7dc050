/*
 * Builds a row of TextView tabs inside a horizontal scroller. setViewPager creates the tabs and
 * registers a page listener. Both a tab tap, which goes through the pager, and a swipe end in
 * selectTab, which records mSelectedPosition, marks the tab selected, scrolls to it and
 * invalidates. dispatchDraw then reads mSelectedPosition to paint the bar.
 */
package com.example.ninesol1.stepbystepsalahurdu.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Tab strip over a ViewPager: one tab per page, titled from the adapter's page titles. A tap on a
 * tab selects its page, and the strip follows the pager, drawing a bar under the selected tab in
 * the colorizer's colour.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    public interface TabColorizer {
        int getIndicatorColor(int position);
    }

    /**
     * The scroll view's only direct child. Tabs are its children in page order, so a child's index
     * equals its page position.
     */
    private final LinearLayout mTabStrip;
    private final Paint mIndicatorPaint = new Paint();
    private final int mIndicatorThickness;
    private final int mTabPadding;
    private ViewPager mViewPager;
    private TabColorizer mTabColorizer;
    private boolean mDistributeEvenly;
    /**
     * Read by dispatchDraw; a position with no tab draws no bar.
     */
    private int mSelectedPosition;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        // Lets evenly distributed tabs stretch over the whole width.
        setFillViewport(true);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are given in dp and converted to pixels: at density 2.0 the bar is 6 px thick and
        // each tab has 24 px of padding.
        mIndicatorThickness = (int) (3 * density);
        mTabPadding = (int) (12 * density);
        mTabStrip = new LinearLayout(context);
        addView(mTabStrip, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /**
     * Must be called before setViewPager, which lays the tabs out.
     */
    public void setDistributeEvenly(boolean distributeEvenly) {
        mDistributeEvenly = distributeEvenly;
    }

    public void setCustomTabColorizer(TabColorizer tabColorizer) {
        mTabColorizer = tabColorizer;
        // Redraws so the new colour shows at once.
        invalidate();
    }

    /**
     * The pager must already have its adapter; one tab is made for each of its pages.
     */
    public void setViewPager(ViewPager viewPager) {
        mViewPager = viewPager;
        // Calling this again rebuilds all tabs, but each call also adds another page listener to
        // the pager.
        mTabStrip.removeAllViews();
        PagerAdapter adapter = viewPager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            TextView tab = new TextView(getContext());
            tab.setText(adapter.getPageTitle(i));
            tab.setTextColor(Color.WHITE);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(mTabPadding, mTabPadding, mTabPadding, mTabPadding);
            final int position = i;
            // A tap only changes the pager's page; the selection then arrives through the page
            // listener.
            tab.setOnClickListener(v -> mViewPager.setCurrentItem(position));
            if (mDistributeEvenly) {
                // Width 0 with weight 1 gives every tab an equal share of the strip.
                mTabStrip.addView(tab, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
            } else {
                mTabStrip.addView(tab, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        // Marks the pager's current page, since no page-selected event fires for it.
        selectTab(viewPager.getCurrentItem());
    }

    private void selectTab(int position) {
        mSelectedPosition = position;
        for (int i = 0; i < mTabStrip.getChildCount(); i++) {
            mTabStrip.getChildAt(i).setSelected(i == position);
        }
        View tab = mTabStrip.getChildAt(position);
        if (tab != null) {
            // Scrolls so the tab's left edge meets the view's left edge, as far as the scroll
            // range allows; before layout, getLeft is 0.
            smoothScrollTo(tab.getLeft(), 0);
        }
        invalidate();
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        // Drawing after the children puts the bar on top of the tabs.
        super.dispatchDraw(canvas);
        View tab = mTabStrip.getChildAt(mSelectedPosition);
        // Without a colorizer, no bar is drawn.
        if (tab != null && mTabColorizer != null) {
            mIndicatorPaint.setColor(mTabColorizer.getIndicatorColor(mSelectedPosition));
            // The bar spans the tab's width along the bottom mIndicatorThickness pixels of this
            // view.
            canvas.drawRect(tab.getLeft(), getHeight() - mIndicatorThickness, tab.getRight(), getHeight(), mIndicatorPaint);
        }
    }
}
