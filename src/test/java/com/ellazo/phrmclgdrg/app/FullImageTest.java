/*
 * Robolectric tests for FullImage opened from a grid thumbnail. They cover the title and pager
 * contents for the tapped category, and a pinch zoom that makes the page claim horizontal drags.
 * They also cover the share chooser intent and the save button writing a JPEG to the public
 * pictures directory with a toast naming it.
 */
package com.ellazo.phrmclgdrg.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class FullImageTest {

    @Test
    public void opensTappedImageOfCategory() {
        // Row 0 is opened first; the checks below still expect row 4's own title, 15 pages and
        // image rather than row 0's.
        Navigation.fullImage(0, 2);
        FullImage full = Navigation.fullImage(4, 1);
        ExtendedViewPager pager = full.findViewById(R.id.view_pager1);

        assertEquals("Pharmacology Drugs Four", ((TextView) full.findViewById(R.id.textView1)).getText().toString());
        assertEquals(15, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());
        // Position 1 of row 4 is the second NBA drawable, read back through the shadow of the
        // on-screen page's drawable.
        assertEquals(R.drawable.nba_2, shadowOf(currentPage(pager).getDrawable()).getCreatedFromResId());
    }

    private static TouchImageView currentPage(ExtendedViewPager pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            // The pager also keeps neighbouring pages as children; the one whose left edge equals
            // the pager's scroll offset is the page on screen.
            if (pager.getChildAt(i).getLeft() == pager.getScrollX()) {
                return (TouchImageView) pager.getChildAt(i);
            }
        }
        throw new AssertionError("no page on screen");
    }

    @Test
    public void pinchZoomsPageSoItPansInsteadOfSwiping() {
        FullImage full = Navigation.fullImage(0, 0);
        ExtendedViewPager pager = full.findViewById(R.id.view_pager1);
        TouchImageView page = currentPage(pager);
        // Before any zoom the fitted image lies within the view on both sides, so neither
        // direction can scroll and the pager would take a swipe.
        assertFalse(page.canScrollHorizontally(1));
        assertFalse(page.canScrollHorizontally(-1));

        float x = page.getWidth() / 2f, y = page.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        page.dispatchTouchEvent(pinch(t, MotionEvent.ACTION_DOWN, 1, x, y, 0));
        // The second finger goes down at index 1, packed into the action with
        // ACTION_POINTER_INDEX_SHIFT.
        page.dispatchTouchEvent(pinch(t, MotionEvent.ACTION_POINTER_DOWN | (1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT), 2, x, y, 20));
        for (int step = 1; step <= 5; step++) {
            // Each finger moves from 20 to 170 pixels from the centre, so the span grows from 40
            // to 340, a ratio of 8.5; TouchImageView clamps the total zoom at its maximum of 4.
            page.dispatchTouchEvent(pinch(t + step * 20, MotionEvent.ACTION_MOVE, 2, x, y, 20 + step * 30));
        }

        // Once zoomed, the image overhangs both the left and the right edge, so the page claims
        // drags in either direction.
        assertTrue(page.canScrollHorizontally(1));
        assertTrue(page.canScrollHorizontally(-1));
    }

    private static MotionEvent pinch(long time, int action, int fingers, float x, float y, float spread) {
        MotionEvent.PointerProperties[] props = new MotionEvent.PointerProperties[fingers];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[fingers];
        for (int i = 0; i < fingers; i++) {
            props[i] = new MotionEvent.PointerProperties();
            props[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            // Finger 0 sits spread pixels left of x and any other finger spread pixels right of
            // it, all on the same y.
            coords[i].x = i == 0 ? x - spread : x + spread;
            coords[i].y = y;
        }
        // Down time equals event time. Meta state, button state, device, edge flags, source and
        // flags are all zero, and both precisions are 1.
        return MotionEvent.obtain(time, time, action, fingers, props, coords, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void shareOpensChooserWithStoreLink() {
        FullImage full = Navigation.fullImage(1, 2);
        full.findViewById(R.id.setShare).performClick();

        Intent chooser = shadowOf(full).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Send App Link", chooser.getStringExtra(Intent.EXTRA_TITLE));
        // The chooser wraps a plain-text ACTION_SEND whose text ends in the app's package id as a
        // query parameter.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("?id=com.ellazo.phrmclgdrg.app"));
        // The shadow resolver records no inserts, so sharing writes no content-provider rows.
        assertTrue(shadowOf(full.getContentResolver()).getInsertStatements().isEmpty());
    }

    @Test
    public void saveWritesJpegIntoPictures() {
        FullImage full = Navigation.fullImage(3, 5);
        long before = System.currentTimeMillis();
        full.findViewById(R.id.setSave).performClick();

        File[] saved = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        // The file is named by its save time in milliseconds plus .jpg, so the parsed name must
        // fall between the times taken before and after the click.
        long time = Long.parseLong(saved[0].getName().replace(".jpg", ""));
        assertTrue(time >= before && time <= System.currentTimeMillis());
        assertTrue(saved[0].length() > 0);
        // The expected text has two spaces before the path and must match exactly.
        assertEquals("File is Saved in  " + saved[0].getPath(), ShadowToast.getTextOfLatestToast());
    }
}
