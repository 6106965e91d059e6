/*
 * Static helpers for user-facing prompts: alert dialogs with one or two buttons, short or long
 * toasts, and a full-screen progress dialog. Every method that takes a Context does nothing, or
 * returns null, when that context is null. showProceeDialog hands back the Dialog it shows, and
 * the caller later passes it to DismissProceeDialog. The "2" variants build with
 * HuzAlertDialog.Builder, take every text from the caller and cannot be cancelled.
 */
package com.example.commonprompt;

import android.app.AlertDialog;
import android.app.AlertDialog.Builder;
import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;
import android.widget.Toast;

public class CommonPrompt {
	/**
	 * Title and button text come from string resources; only the message comes from the caller.
	 */
	public static void certainPrompt(Context context ,String message,android.content.DialogInterface.OnClickListener certainListener)
	{
		if (null != context)
		{
			Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(context.getResources().getString(R.string.prompt));
			builder.setMessage(message);
			builder.setPositiveButton(context.getResources().getString(R.string.certain), certainListener);
			builder.create().show();
		}
	}
	
	/**
	 * The negative button uses the cancel string, and each button reports to its own listener.
	 */
	public static void certainCanclePrompt(Context context ,String message,android.content.DialogInterface.OnClickListener certainListener,
			android.content.DialogInterface.OnClickListener canclelistener)
	{
		if (null != context)
		{
			Builder builder = new AlertDialog.Builder(context);
			builder.setTitle(context.getResources().getString(R.string.prompt));
			builder.setMessage(message);
			builder.setPositiveButton(context.getResources().getString(R.string.certain),
					certainListener);
			builder.setNegativeButton(context.getResources().getString(R.string.cancel), canclelistener);
			builder.create().show();
		}
	}
	
	/**
	 * Uses Toast.LENGTH_LONG; a null context skips the toast silently.
	 */
	public static void promptLong(Context context ,String prompt)
	{
		if (null != context)
		{
			Toast.makeText(context, prompt, Toast.LENGTH_LONG).show();
		}
	}
	public static void promptShort(Context context ,String prompt)
	{
		if (null != context)
		{
			Toast.makeText(context, prompt, Toast.LENGTH_SHORT).show();
			
		}
	}
	/**
	 * Returns null for a null context, so the caller must allow for null before keeping or
	 * dismissing the result.
	 */
	public static Dialog showProceeDialog(Context context, String prompt)
	{
		Dialog dialog = null;
		if(null == context)
		{
			return null;
		}
		// RecordPlayDialogStyle gives the dialog its look, while the next two calls drop the title
		// bar and make the window full screen.
		dialog = new Dialog(context, R.style.RecordPlayDialogStyle);
		dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		dialog.setContentView(R.layout.processdialog);
		// The processdialog layout must contain a TextView with id dialog_tx, or the cast or
		// setText fails.
		TextView tx = (TextView) dialog.findViewById(R.id.dialog_tx);
		tx.setText(prompt);
		dialog.show();
		return dialog;
	}
	
	/**
	 * Dismisses only a dialog that is non-null and showing, so a null from showProceeDialog or a
	 * repeated call does nothing.
	 */
	public static void DismissProceeDialog(Dialog dialog)
	{
		if(null != dialog && dialog.isShowing())
		{
			dialog.dismiss();
		}
	}
	
	
	
	public static void certainPrompt2(Context context ,String title,String content,String strPositiv,android.content.DialogInterface.OnClickListener certainListener)
	{
		if (null != context)
		{
			Builder builder = new HuzAlertDialog.Builder(context);
			// Being non-cancelable, the back key cannot close this dialog; the user has to press
			// the button.
			builder.setCancelable(false);
			builder.setTitle(title);
			builder.setMessage(content);
			builder.setPositiveButton(strPositiv, certainListener);
			builder.create().show();
		}
	}
	
	/**
	 * Two-button, non-cancelable form of certainPrompt2, with both button labels supplied by the
	 * caller.
	 */
	public static void certainCanclePrompt2(Context context ,String title,String content,String strPositiv,String strNegative,android.content.DialogInterface.OnClickListener certainListener,
			android.content.DialogInterface.OnClickListener canclelistener)
	{
		if (null != context)
		{
			Builder builder = new HuzAlertDialog.Builder(context);
			builder.setCancelable(false);
			builder.setTitle(title);
			builder.setMessage(content);
			builder.setPositiveButton(strPositiv,
					certainListener);
			builder.setNegativeButton(strNegative, canclelistener);
			builder.create().show();
		}
	}
	
	

}
