/*
 * Wraps a plain Dialog around a shared alert layout and offers chainable setters for the title,
 * message, input field, custom view and two buttons. Each text setter writes the text and also
 * makes its view visible, so any part never set keeps the layout's default visibility. Button
 * setters wrap the caller's Callback in a listener that also holds this wrapper. That lets the
 * callback get the CommAlertDialog, dismiss it or read getEditText.
 */
package com.raccoon.comm.widget.global.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.*;
import android.widget.*;
import com.example.raccoon.dialogwidget.R;
import unnamed.*;

public class CommAlertDialog {
	public final Dialog dialog;
	private final TextView titleTv;
	private final TextView msgTv;
	private final EditText editText;
	private final FrameLayout customLayout;
	private final Button firstBtn;
	private final Button secondlyBtn;

	/**
	 * The three empty subinterfaces declare no extra methods, so any of them can be passed
	 * wherever a Callback is expected.
	 */
	public interface Callback {
		void onClick(CommAlertDialog dialog, View view);
	}

	public interface OnDialogClickListener extends Callback {
	}

	public interface OnButtonClickListener extends Callback {
	}

	public interface OnBtnClickListener extends Callback {
	}

	public enum BtnStyle {
		NORMAL, DELETE
	}

	public CommAlertDialog(Context context, boolean input) {
		dialog = new Dialog(context);
		View root = LayoutInflater.from(context).inflate(R.layout.comm_dialog_alert, null);
		titleTv = root.findViewById(R.id.comm_dialog_title_tv);
		msgTv = root.findViewById(R.id.comm_dialog_msg_tv);
		editText = root.findViewById(R.id.comm_dialog_edit_text);
		customLayout = root.findViewById(R.id.comm_dialog_custom_layout);
		customLayout.setOnClickListener(new WidgetClickListener(9, this));
		firstBtn = root.findViewById(R.id.comm_dialog_first_btn);
		secondlyBtn = root.findViewById(R.id.comm_dialog_secondly_btn);
		dialog.setContentView(root);
		// With input true, the window resizes when the soft keyboard opens, so the edit text stays
		// in view.
		if (input) dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}

	/**
	 * All five static on* handlers forward to callback.onClick with the same arguments, so which
	 * one a listener calls makes no difference.
	 */
	public static void onActionClick(CommAlertDialog dialog, Callback callback, View view) {
		callback.onClick(dialog, view);
	}

	public static void onSecondaryClick(CommAlertDialog dialog, Callback callback, View view) {
		callback.onClick(dialog, view);
	}

	public static void onButtonClick(CommAlertDialog dialog, Callback callback, View view) {
		callback.onClick(dialog, view);
	}

	public static void onDialogClick(CommAlertDialog dialog, Callback callback, View view) {
		callback.onClick(dialog, view);
	}

	public static void onConfirmButton(CommAlertDialog dialog, Callback callback, View view) {
		callback.onClick(dialog, view);
	}

	public CommAlertDialog setCancelable(boolean cancelable) {
		dialog.setCancelable(cancelable);
		return this;
	}

	public CommAlertDialog setCanceledOnTouchOutside(boolean cancel) {
		dialog.setCanceledOnTouchOutside(cancel);
		return this;
	}

	/**
	 * Shared by the text setters: sets the text, forces VISIBLE and returns this for chaining.
	 */
	private CommAlertDialog reveal(TextView view, CharSequence text) {
		view.setText(text);
		view.setVisibility(View.VISIBLE);
		return this;
	}

	public CommAlertDialog setTitle(int resId) {
		return reveal(titleTv, dialog.getContext().getText(resId));
	}

	/**
	 * Delegates to setTitle, so both reveal the title view.
	 */
	public CommAlertDialog setTitleText(int resId) {
		return setTitle(resId);
	}

	public CommAlertDialog setMessage(int resId) {
		return reveal(msgTv, dialog.getContext().getText(resId));
	}

	public CommAlertDialog setMessage(String message) {
		return reveal(msgTv, message);
	}

	/**
	 * Delegates to setMessage(int).
	 */
	public CommAlertDialog setMsgText(int resId) {
		return setMessage(resId);
	}

	public CommAlertDialog showEditText(boolean show) {
		editText.setVisibility(show ? View.VISIBLE : View.GONE);
		return this;
	}

	public EditText getEditText() {
		return editText;
	}

	/**
	 * Adds rather than replaces, so calling this twice stacks both views in the frame.
	 */
	public CommAlertDialog setView(View view) {
		customLayout.addView(view);
		return this;
	}

	public CommAlertDialog setFirstBtnStyle(BtnStyle style) {
		// Any style other than DELETE, NORMAL included, gives black text.
		firstBtn.setTextColor(style == BtnStyle.DELETE ? Color.RED : Color.BLACK);
		return this;
	}

	/**
	 * Sets the listener, then sets the text through setFirstBtnText, which also makes the button
	 * visible.
	 */
	public CommAlertDialog setFirstBtn(int resId, Callback callback) {
		firstBtn.setOnClickListener(new FeatureSettingsClickListener(2, this, callback));
		return setFirstBtnText(resId);
	}

	public CommAlertDialog setFirstBtn(String text, Callback callback) {
		firstBtn.setOnClickListener(new TodoBatchAddClickListener(2, this, callback));
		return reveal(firstBtn, text);
	}

	public CommAlertDialog setSecondlyBtn(int resId, Callback callback) {
		secondlyBtn.setOnClickListener(new ManagerActionClickListener(2, this, callback));
		return setSecondlyBtnText(resId);
	}

	public CommAlertDialog setFirstBtnText(int resId) {
		return reveal(firstBtn, dialog.getContext().getText(resId));
	}

	/**
	 * Replaces only the listener; text and visibility stay as they were, so a button hidden in the
	 * layout stays hidden until a text setter runs.
	 */
	public CommAlertDialog setFirstBtnOnClickEvent(Callback callback) {
		firstBtn.setOnClickListener(new MixedActionClickListener(1, this, callback));
		return this;
	}

	public CommAlertDialog setSecondlyBtnText(int resId) {
		return reveal(secondlyBtn, dialog.getContext().getText(resId));
	}

	/**
	 * Like setFirstBtnOnClickEvent, this changes only the listener, not the text or visibility.
	 */
	public CommAlertDialog setSecondlyBtnOnClickEvent(Callback callback) {
		secondlyBtn.setOnClickListener(new SaveAndLaunchClickListener(3, this, callback));
		return this;
	}

	public CommAlertDialog show() {
		dialog.show();
		return this;
	}

	public void dismiss() {
		dialog.dismiss();
	}
}
