/*
 * Declares the show and dismiss pair that implementing dialogs provide.
 */
package com.talnoza.apply.dialog;

public interface ShowDialogInter {
	void show();

	void dismiss();
}
