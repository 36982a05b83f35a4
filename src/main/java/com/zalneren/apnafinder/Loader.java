/*
 * Shows one non-cancelable, title-less dialog with a transparent background that plays an animated
 * loader, and dismisses it on request. getInstance stores the activity statically and returns a
 * shared instance. show() inflates into that activity, so getInstance must be called first.
 * showProgress and hideProgress forward to show and hide.
 */
package com.zalneren.apnafinder;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;

public class Loader implements LoaderControl {

    private Dialog dialog = null;
    private static Loader loadDialog = null;
    private static Activity iActivity = null;

    // true while no loader dialog has been shown since the last hide()
    boolean canShow = true;

    public void show() {
        if(canShow) {
            dialog = new Dialog(iActivity);
            View inflatedView = iActivity.getLayoutInflater().inflate(R.layout.loader,
                    null);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(inflatedView);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            gifView = dialog.findViewById(R.id.gifLoader);
            gifView.setGifResource(R.drawable.loader);
            gifView.play();
            // Back presses and outside touches cannot close it, so it stays until hide() dismisses
            // it.
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            if (!dialog.isShowing())
                dialog.show();
            canShow = false;
        }
    }

    GifView gifView;
    public void hide() {
        // Reset before the check, so the next show() builds a new dialog even when none is
        // visible.
        canShow = true;
        if (dialog != null && dialog.isShowing()) {
            gifView.pause();
            dialog.dismiss();

        }
    }

    public void showProgress() {
        show();
    }

    public void hideProgress() {
        hide();
    }

    public boolean isShowing() {
        return dialog != null ? dialog.isShowing() : false;
    }

    public static Loader getInstance(Activity mActivity) {

        // Overwritten on every call, so show() uses the latest activity passed even though the
        // instance is reused.
        iActivity = mActivity;

        if (loadDialog == null) {
            loadDialog = new Loader();
        }
        return loadDialog;
    }
}
