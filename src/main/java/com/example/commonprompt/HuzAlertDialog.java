/*
 * AlertDialog.Builder subclass whose single constructor applies the Theme_Dialog_Alert style to
 * every dialog it builds.
 */
package com.example.commonprompt;

import android.app.AlertDialog;
import android.content.Context;

/**
 * @类名:HuzAlertDialog
 * @功能:自有风格的提示框
 */
public class HuzAlertDialog {

	public static class Builder extends AlertDialog.Builder {

		public Builder(Context context) {
			super(context, R.style.Theme_Dialog_Alert);
		}

	}

}
