/*
 * Feeds a GridView one square, centre-cropped thumbnail per entry of spacemThumbIds, reusing the
 * cells the grid passes back.
 */
package com.ellazo.phrmclgdrg.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

/**
 * Grid adapter for the 8 drawables in spacemThumbIds. FullImage reads the same array, so grid
 * positions index its pager.
 */
public class ImageAdapterSpace extends BaseAdapter {
    private Context mContext;

    public ImageAdapterSpace(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        // The grid requests views only for positions below this count, so getView's position stays
        // inside spacemThumbIds.
        return spacemThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        if (convertView == null) {
            imageView = new ImageView(mContext);
            // Both sides take DogCategoryGrid.width, so each new cell is a square of that size;
            // size and crop are set once, at creation.
            imageView.setLayoutParams(new AbsListView.LayoutParams(DogCategoryGrid.width, DogCategoryGrid.width));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = (ImageView) convertView;
        }

        // Set on every call, since a recycled cell still shows the image of the position it held
        // before.
        imageView.setImageResource(spacemThumbIds[position]);
        return imageView;
    }


    // references to our images
    protected Integer[] spacemThumbIds = {
            // Space
            R.drawable.space_1, R.drawable.space_2,
            R.drawable.space_3, R.drawable.space_4,
            R.drawable.space_5, R.drawable.space_6,
            R.drawable.space_7, R.drawable.space_8,
    };
}
