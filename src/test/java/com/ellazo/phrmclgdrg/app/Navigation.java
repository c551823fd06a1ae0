package com.ellazo.phrmclgdrg.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;

import org.robolectric.Robolectric;

/** Walks the app as a user does: taps a list or grid item and returns the intent it starts. */
final class Navigation {

    static Intent tap(Activity activity, int listId, int position) {
        AdapterView<?> list = activity.findViewById(listId);
        list.performItemClick(null, position, 0);
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Opens the grid of MainActivity's row. */
    static DogCategoryGrid grid(int row) {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        return Robolectric.buildActivity(DogCategoryGrid.class, tap(main, R.id.listView1, row)).setup().get();
    }

    /** Opens FullImage on a thumbnail of MainActivity's row. */
    static FullImage fullImage(int row, int position) {
        Intent open = tap(grid(row), R.id.gridView1, position);
        return Robolectric.buildActivity(FullImage.class, open).setup().get();
    }
}
