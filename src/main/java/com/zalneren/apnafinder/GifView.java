/*
 * Image view whose play and pause start or stop its current drawable as an Animatable, so an
 * animatable resource must be set first.
 */
package com.zalneren.apnafinder;

import android.content.Context;
import android.graphics.drawable.Animatable;
import android.util.AttributeSet;
import android.widget.ImageView;

public class GifView extends ImageView {

    public GifView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setGifResource(int resId) {
        setImageResource(resId);
    }

    /**
     * A null or non-animatable drawable makes this cast throw.
     */
    public void play() {
        ((Animatable) getDrawable()).start();
    }

    public void pause() {
        ((Animatable) getDrawable()).stop();
    }
}
