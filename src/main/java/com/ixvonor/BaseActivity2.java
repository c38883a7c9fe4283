/*
 * Abstract activity base whose onCreate makes each subclass screen turn the display on and show
 * above the lock screen, and requires subclasses to supply ad-loader and listener setup.
 */
package com.ixvonor;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

public abstract class BaseActivity2 extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED);
    }

    public abstract void initAdLoader();

    public abstract void initListener();
}
