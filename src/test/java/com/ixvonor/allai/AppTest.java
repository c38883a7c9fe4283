/*
 * Runs Robolectric tests on a set-up MainActivity and on CommonDialog, reading dialog texts
 * through one helper and recording button answers in a list the dialogs report into. They check
 * the window wake flags, default and given labels, which button closes a dialog, and when cancel
 * is hidden.
 */
package com.ixvonor.allai;

import static android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
import static android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * JUnit builds a new instance per test, so setup has already run onCreate and shown the start
     * dialog before each test body.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    private final List<Integer> answers = new ArrayList<>();

    /**
     * A missing id yields null, and getText then throws a NullPointerException.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void startWakesScreenAndShowsDialogThatOkCloses() {
        int flags = FLAG_TURN_SCREEN_ON | FLAG_SHOW_WHEN_LOCKED;
        // Masking with the same bits passes only when both flags are set, whatever other flags the
        // window carries.
        assertEquals(flags, activity.getWindow().getAttributes().flags & flags);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("allai", text(dialog, R.id.tv_head));
        dialog.findViewById(R.id.cancle_ok).performClick();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void dialogsShowTheirTexts() {
        CommonDialog plain = new CommonDialog(activity, answers::add, "Title");
        plain.show();
        assertEquals("Title", text(plain, R.id.tv_head));
        assertEquals("取消", text(plain, R.id.cancle_no));
        assertEquals("确定", text(plain, R.id.cancle_ok));
        CommonDialog given = new CommonDialog(activity, answers::add, "Delete?", "Gone for good.", "Delete", "Keep");
        given.show();
        assertEquals("Delete?", text(given, R.id.tv_head));
        assertEquals("Gone for good.", text(given, R.id.tv_dialog_title));
        assertEquals("Delete", text(given, R.id.cancle_ok));
        assertEquals("Keep", text(given, R.id.cancle_no));
    }

    @Test
    public void onlyCancelClosesAndEachButtonReportsItsAnswer() {
        CommonDialog dialog = new CommonDialog(activity, answers::add, "Title");
        dialog.show();
        // Back press adds no answer, so the list holds only OK's 1 and then cancel's 0.
        dialog.onBackPressed();
        dialog.findViewById(R.id.cancle_ok).performClick();
        // A listener that only records leaves the dialog open after OK; only MainActivity
        // dismisses on answer 1.
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.cancle_no).performClick();
        assertFalse(dialog.isShowing());
        assertEquals(List.of(1, 0), answers);
    }

    @Test
    public void noticeHidesCancelOnlyForSingleButton() {
        // true expects cancel GONE and false expects it VISIBLE.
        for (boolean single : new boolean[] {true, false}) {
            CommonDialog notice = new CommonDialog(activity, answers::add, single, "Note", "Saved.", "OK");
            notice.show();
            assertEquals("OK", text(notice, R.id.cancle_ok));
            assertEquals(single ? View.GONE : View.VISIBLE, notice.findViewById(R.id.cancle_no).getVisibility());
        }
    }
}
