/*
 * Backs a grid with seventeen fixed drawable resources shown as square cells whose side is the
 * static DogCategoryGrid.width. FullImage creates this adapter too and reads nflmThumbIds, so an
 * index means the same image in both screens.
 */
package com.ellazo.phrmclgdrg.app;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

public class ImageAdapterNFL extends BaseAdapter {
    private Context mContext;

    public ImageAdapterNFL(Context c) {
        mContext = c;
    }

    @Override
    public int getCount() {
        return nflmThumbIds.length;
    }

    @Override
    public Object getItem(int position) {
        // No item object is stored; clicks are handled by position.
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView;
        // Only a fresh view needs its size and scale type set. A recycled one keeps them and gets
        // just the new resource.
        if (convertView == null) {
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(DogCategoryGrid.width, DogCategoryGrid.width));
            // CENTER_CROP fills the square cell and crops the overflow.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        } else {
            imageView = (ImageView) convertView;
        }

        imageView.setImageResource(nflmThumbIds[position]);
        return imageView;
    }


    // references to our images
    protected Integer[] nflmThumbIds = {
            // NFL
            R.drawable.nfl_1, R.drawable.nfl_2,
            R.drawable.nfl_3, R.drawable.nfl_4,
            R.drawable.nfl_5, R.drawable.nfl_6,
            R.drawable.nfl_7, R.drawable.nfl_8,
            R.drawable.nfl_9, R.drawable.nfl_10,
            R.drawable.nfl_11, R.drawable.nfl_12,
            R.drawable.nfl_13, R.drawable.nfl_14,
            R.drawable.nfl_15, R.drawable.nfl_16,
            R.drawable.nfl_17,
    };
}
