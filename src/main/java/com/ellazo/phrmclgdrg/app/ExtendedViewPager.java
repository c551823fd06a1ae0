package com.ellazo.phrmclgdrg.app;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * The pager of full_image.xml. ViewPager leaves a drag to a page whose canScrollHorizontally
 * answers true, so a zoomed TouchImageView is panned instead of swiped away.
 */
public class ExtendedViewPager extends ViewPager {

    public ExtendedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
