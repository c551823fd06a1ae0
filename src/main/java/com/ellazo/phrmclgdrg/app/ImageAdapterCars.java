/*
 * Supplies square thumbnail cells for a grid from a fixed list of fourteen drawable resources.
 * Cell size comes from the static DogCategoryGrid.width. FullImage reads carsmThumbIds directly,
 * so a grid position and a pager position name the same image.
 */
package com.ellazo.phrmclgdrg.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapterCars extends BaseAdapter {
    private Context mContext;

    public ImageAdapterCars(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        return carsmThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object is kept; the click handler uses the position instead.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // A recycled view already has its size and scale type, so only its image is swapped.
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(DogCategoryGrid.width, DogCategoryGrid.width));
            // CENTER_CROP fills the square by cropping the longer side of the image.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(carsmThumbIds[position]);
        return imageView;
    }


    // references to our images
    protected Integer[] carsmThumbIds = {
            // Cars
            R.drawable.cars_1, R.drawable.cars_2,
            R.drawable.cars_3, R.drawable.cars_4,
            R.drawable.cars_5, R.drawable.cars_6,
            R.drawable.cars_7, R.drawable.cars_8,
            R.drawable.cars_9, R.drawable.cars_10,
            R.drawable.cars_11, R.drawable.cars_12,
            R.drawable.cars_13, R.drawable.cars_14,
    };
}
