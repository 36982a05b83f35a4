/*
 * Robolectric test checking that the loader's dialog runs its GIF animation while shown, and stops
 * it and stops showing once progress is hidden.
 */
package com.zalneren.apnafinder;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.drawable.Animatable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {

    @Test
    public void showsGifUntilHidden() {
        Activity activity = Robolectric.setupActivity(Activity.class);
        LoaderControl progress = Loader.getInstance(activity);
        progress.showProgress();
        GifView gifView = ShadowDialog.getLatestDialog().findViewById(R.id.gifLoader);
        // The count assertion below expects this second show to add no further dialog.
        Loader.getInstance(activity).show();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        // Holding this drawable lets the later check confirm that hideProgress stopped this same
        // animation.
        Animatable gif = (Animatable) gifView.getDrawable();
        assertTrue(gif.isRunning());
        progress.hideProgress();
        assertFalse(gif.isRunning());
        assertFalse(Loader.getInstance(activity).isShowing());
    }
}
