/*
 * Modal confirm dialog built from the dialog_common layout. Each constructor stores a title,
 * message, button labels and a callback, and onCreate copies them into the views once the dialog
 * is shown. A click on either button reaches onClick, which reports 0 for cancel and 1 for confirm
 * through the callback. Cancel dismisses the dialog itself, but confirm leaves it open, so the
 * callback owner must close it.
 */
package com.ixvonor.allai;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

public class CommonDialog extends AlertDialog implements View.OnClickListener {
    private Context mContext;
    private TextView btOk, btCancle, tv_dialog_title, tv_head;
    private onDialogClickListener clickListener;
    private String title;
    private String text;
    /**
     * Default labels for confirm and cancel; the title-only constructor keeps both, and the other
     * constructors overwrite one or both.
     */
    private String rtext = "确定";
    private String ltext = "取消";
    /**
     * Assigned only here, so the message text is always centered.
     */
    private int gravity = Gravity.CENTER;
    //是否显示单个按钮
    private boolean singlebutton = false;

    public interface onDialogClickListener {
        void onclickIntBack(int id);
    }

    /**
     * 默认取消和确定
     */
    public CommonDialog(Context context, onDialogClickListener clickListener, String title) {
        // The message stays unset and both buttons keep their default labels.
        super(context);
        this.mContext = context;
        this.clickListener = clickListener;
        this.title = title;
    }


    /**
     * Only this constructor sets singlebutton, and ltext keeps its default because the cancel
     * button may be hidden anyway.
     */
    public CommonDialog(Context context, onDialogClickListener clickListener, boolean singlebutton, String title, String msg, String rtext) {
        super(context);
        this.mContext = context;
        this.title = title;
        this.clickListener = clickListener;
        this.text = msg;
        this.singlebutton = singlebutton;
        this.rtext = rtext;
    }

    /**
     * @param text          内容
     * @param rtext         确定按钮
     * @param ltext         取消按钮
     */
    public CommonDialog(Context context, onDialogClickListener clickListener, String title, String text, String rtext, String ltext) {
        super(context);
        this.mContext = context;
        this.clickListener = clickListener;
        this.text = text;
        this.rtext = rtext;
        this.ltext = ltext;
        this.title = title;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.dialog_common);

        btCancle = findViewById(R.id.cancle_no);
        btOk = findViewById(R.id.cancle_ok);
        btOk.setText(rtext);
        btCancle.setText(ltext);
        // GONE rather than INVISIBLE, so the hidden cancel button takes no space in the layout.
        btCancle.setVisibility(singlebutton ? View.GONE : View.VISIBLE);
        tv_dialog_title = findViewById(R.id.tv_dialog_title);
        tv_head = findViewById(R.id.tv_head);
        tv_head.setText(title);
        btCancle.setOnClickListener(this);
        btOk.setOnClickListener(this);
        //内容居中
        tv_dialog_title.setText(text);
        tv_dialog_title.setGravity(gravity);
        // The back key cannot close the dialog, so it only closes through the cancel button or the
        // callback owner.
        setCancelable(false);


    }

    @Override
    public void onClick(View view) {
        // Dispatch is by view id because both buttons share this one listener, registered in
        // onCreate.
        switch (view.getId()) {
            case R.id.cancle_no:
                clickListener.onclickIntBack(0);
                dismiss();
                break;
            case R.id.cancle_ok:
                clickListener.onclickIntBack(1);
                break;
        }
    }

}
