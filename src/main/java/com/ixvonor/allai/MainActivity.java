/*
 * Shows a dialog titled "allai" once the activity is created and serves as its click listener,
 * closing the dialog on the OK answer.
 */
package com.ixvonor.allai;

import android.os.Bundle;
import com.ixvonor.BaseActivity2;

public class MainActivity extends BaseActivity2 implements CommonDialog.onDialogClickListener {
    private CommonDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initAdLoader();
        initListener();
    }

    @Override
    public void initAdLoader() {
        // Stand-in: ads are an outside service, not rebuilt here, so nothing is loaded.
    }

    @Override
    public void initListener() {
        dialog = new CommonDialog(this, this, "allai");
        dialog.show();
    }

    @Override
    public void onclickIntBack(int id) {
        // Answer 1 comes from the OK button; cancel closes the dialog by itself, so only 1 needs
        // handling here.
        if (id == 1) {
            dialog.dismiss();
        }
    }
}
