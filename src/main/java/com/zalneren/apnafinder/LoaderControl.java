/*
 * Contract for starting and stopping a progress indicator, implemented by the dialog loader.
 */
package com.zalneren.apnafinder;

public interface LoaderControl {

    public void showProgress();

    public void hideProgress();
}
