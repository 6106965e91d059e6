/*
 * Drives CommonPrompt on a Robolectric activity and checks what each helper shows. For alert
 * dialogs it checks the title, the message, the button labels and which listener a press reaches.
 * It also checks toast text and length, the progress dialog's theme, full-screen flag and label,
 * and that the own-style dialogs ignore Back. Listeners record their names into clicked, so the
 * order of presses can be compared as one list. The last test passes null contexts and expects
 * nothing to be shown and a null progress dialog.
 */
package com.example.commonprompt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.norvinor.imiweather.AppTestBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Jobs 7, 8 and 9: prompts, the progress dialog and the own-style dialogs. */
public class CommonPromptTest extends AppTestBase {

	private Activity activity;
	/**
	 * Collects listener names in press order; JUnit builds a new test object per method, so each
	 * test starts with an empty list.
	 */
	private final List<String> clicked = new ArrayList<String>();

	@Before
	public void startActivity() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
	}

	private DialogInterface.OnClickListener listener(String name) {
		return (dialog, which) -> clicked.add(name);
	}

	/**
	 * Takes Robolectric's most recently shown alert dialog and asserts that it is showing with the
	 * given title and message. Each call therefore checks the dialog that the preceding prompt
	 * call opened.
	 */
	private AlertDialog latestDialog(String title, String message) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		assertEquals(title, shadowOf(dialog).getTitle().toString());
		assertEquals(message, shadowOf(dialog).getMessage().toString());
		return dialog;
	}

	private void press(AlertDialog dialog, int which, String text) {
		Button button = dialog.getButton(which);
		assertEquals(text, button.getText().toString());
		button.performClick();
		// Idling the main looper lets the click's posted handler and the dismissal run before the
		// caller inspects clicked.
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void promptsShowResourceTextsAndCallListeners() {
		CommonPrompt.certainPrompt(activity, "网络错误", listener("certain"));
		press(latestDialog("提示", "网络错误"), DialogInterface.BUTTON_POSITIVE, "确定");

		// The two-button prompt is closed with its negative button, so only cancel joins the list,
		// and the expected order is certain, then cancel.
		CommonPrompt.certainCanclePrompt(activity, "确定退出?", listener("certain2"), listener("cancel"));
		press(latestDialog("提示", "确定退出?"), DialogInterface.BUTTON_NEGATIVE, "取消");
		assertEquals(List.of("certain", "cancel"), clicked);

		CommonPrompt.promptShort(activity, "短提示");
		assertEquals("短提示", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().getDuration());
		CommonPrompt.promptLong(activity, "长提示");
		assertEquals("长提示", ShadowToast.getTextOfLatestToast());
		assertEquals(Toast.LENGTH_LONG, ShadowToast.getLatestToast().getDuration());
	}

	@Test
	public void progressDialogShowsTextAndDismisses() {
		Dialog dialog = CommonPrompt.showProceeDialog(activity, "加载中...");
		assertTrue(dialog.isShowing());
		assertEquals(R.style.RecordPlayDialogStyle, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
		assertTrue((dialog.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertEquals("加载中...", ((TextView) dialog.findViewById(R.id.dialog_tx)).getText().toString());

		CommonPrompt.DismissProceeDialog(dialog);
		assertFalse(dialog.isShowing());
	}

	private void assertOwnStyleNotCancelable(AlertDialog dialog) {
		// The dialog's context carries the same theme that HuzAlertDialog.Builder applies, which
		// marks it as an own-style dialog.
		assertEquals(R.style.Theme_Dialog_Alert, ((ContextThemeWrapper) dialog.getContext()).getThemeResId());
		assertFalse(shadowOf(dialog).isCancelable());
		// Back must leave the dialog showing; this is what not cancelable means here.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());
	}

	@Test
	public void ownStyleDialogsUseGivenWordsAndAreNotCancelable() {
		CommonPrompt.certainPrompt2(activity, "升级", "发现新版本", "好的", listener("ok"));
		AlertDialog dialog = latestDialog("升级", "发现新版本");
		assertOwnStyleNotCancelable(dialog);
		press(dialog, DialogInterface.BUTTON_POSITIVE, "好的");

		CommonPrompt.certainCanclePrompt2(activity, "退出", "要退出吗", "是", "否", listener("yes"), listener("no"));
		dialog = latestDialog("退出", "要退出吗");
		assertOwnStyleNotCancelable(dialog);
		assertEquals("是", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		press(dialog, DialogInterface.BUTTON_NEGATIVE, "否");
		assertEquals(List.of("ok", "no"), clicked);
	}

	@Test
	public void nullContextShowsNothing() {
		CommonPrompt.certainPrompt(null, "m", listener("a"));
		CommonPrompt.certainCanclePrompt(null, "m", listener("a"), listener("b"));
		CommonPrompt.certainPrompt2(null, "t", "m", "ok", listener("a"));
		CommonPrompt.certainCanclePrompt2(null, "t", "m", "ok", "no", listener("a"), listener("b"));
		CommonPrompt.promptShort(null, "s");
		CommonPrompt.promptLong(null, "l");
		// Only showProceeDialog returns a value, so it alone is checked directly; the others are
		// checked by the absence of any dialog or toast below.
		assertNull(CommonPrompt.showProceeDialog(null, "p"));

		assertNull(ShadowDialog.getLatestDialog());
		assertNull(ShadowToast.getLatestToast());
	}

}
