/*
 * Builds and shows a simple alert with an optional title, a message and up to two buttons. Builder
 * setters write into one shared DialogParams, and create passes it to AlertDialog. Its constructor
 * immediately inflates the layout and configures a Dialog from it, so show only displays what
 * already exists. A button tap dismisses the dialog and then calls the matching listener.
 */
package com.fenvera.dklib.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.fenvera.dklib.R;

/**
 * @Description: Dialog提示框
 */
public class AlertDialog {


    private Dialog dialog;

    private DialogParams p;

    /**
     * Texts and flags are read from p only once, in init. The button listeners are read from p at
     * click time, so changing the same Builder after create changes which listener an earlier
     * dialog calls.
     */
    public AlertDialog(DialogParams p) {
        super();
        this.p = p;
        init();
    }

    public static class Builder {
        private final DialogParams P;

        public Builder(Context context) {
            P = new DialogParams(context);
        }

        public Builder setTitle(CharSequence title) {
            P.mTitle = title;
            return this;
        }

        public Builder setMessage(CharSequence message) {
            P.mMessage = message;
            return this;
        }

        public Builder setPositiveButton(CharSequence text, final OnClickListener listener) {
            P.mPositiveButtonText = text;
            P.mPositiveButtonListener = listener;
            return this;
        }

        public Builder setNegativeButton(CharSequence text, final OnClickListener listener) {
            P.mNegativeButtonText = text;
            P.mNegativeButtonListener = listener;
            return this;
        }

        /**
         * If this is never called, both cancel flags keep Java's false default, so neither Back
         * nor a touch outside closes the dialog.
         */
        public Builder setCancelable(boolean cancelable) {
            P.mCancelable = cancelable;
            return this;
        }

        public Builder setCanceledOnTouchOutside(boolean cancelable) {
            P.mCanceledOnTouchOutside = cancelable;
            return this;
        }

        public AlertDialog create() {
            return new AlertDialog(P);
        }

        /**
         * Returns the underlying Dialog rather than the AlertDialog, so callers can dismiss it
         * directly.
         */
        public Dialog show() {
            return create().show();
        }
    }

    private void init() {
        dialog = new Dialog(p.context, R.style.DefaultDialog);
        View layout = LayoutInflater.from(p.context).inflate(R.layout.dialog_alert, null, false);
        TextView mTvTitle = layout.findViewById(R.id.tv_title);
        View lineTitle = layout.findViewById(R.id.line_title);
        TextView mTvMsg = layout.findViewById(R.id.tv_msg);
        TextView mBtnCancel = layout.findViewById(R.id.btn_cancel);
        View line = layout.findViewById(R.id.line);
        TextView mBtnSubmit = layout.findViewById(R.id.btn_submit);
        // An empty or null title hides both the title text and its divider.
        if (!TextUtils.isEmpty(p.mTitle)) {
            mTvTitle.setText(p.mTitle);
            mTvTitle.setVisibility(View.VISIBLE);
            lineTitle.setVisibility(View.VISIBLE);
        } else {
            mTvTitle.setVisibility(View.GONE);
            lineTitle.setVisibility(View.GONE);
        }
        // With no message, the text view keeps whatever text the inflated layout gives it.
        if (!TextUtils.isEmpty(p.mMessage)) {
            mTvMsg.setText(p.mMessage);
        }
        // A button is shown only when its text is non-empty, so a listener set without text is
        // never wired.
        if (!TextUtils.isEmpty(p.mNegativeButtonText)) {
            mBtnCancel.setText(p.mNegativeButtonText);
            mBtnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the callback, so a null listener still closes
                    // it.
                    dimiss();
                    if (null != p.mNegativeButtonListener)
                        p.mNegativeButtonListener.onClick();
                }
            });
            mBtnCancel.setVisibility(View.VISIBLE);
        } else {
            mBtnCancel.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(p.mPositiveButtonText)) {
            mBtnSubmit.setText(p.mPositiveButtonText);
            mBtnSubmit.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dimiss();
                    if (null != p.mPositiveButtonListener)
                        p.mPositiveButtonListener.onClick();
                }
            });
            mBtnSubmit.setVisibility(View.VISIBLE);
        } else {
            mBtnSubmit.setVisibility(View.GONE);
        }
        // The divider between the buttons appears only when both are shown. For example, a
        // negative text alone hides it.
        if (!TextUtils.isEmpty(p.mNegativeButtonText) && !TextUtils.isEmpty(p.mPositiveButtonText)) {
            line.setVisibility(View.VISIBLE);
        } else {
            line.setVisibility(View.GONE);
        }
        dialog.setCanceledOnTouchOutside(p.mCanceledOnTouchOutside);
        dialog.setCancelable(p.mCancelable);
        dialog.setContentView(layout);
    }

    /**
     * This is private and reached only through Builder.show, which hands back this dialog.
     */
    private Dialog show() {
        if (dialog != null) {
            dialog.show();
        }
        return dialog;
    }

    private void dimiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static class DialogParams {

        public Context context;

        public CharSequence mTitle;

        public CharSequence mMessage;

        public CharSequence mPositiveButtonText;

        public OnClickListener mPositiveButtonListener;

        public CharSequence mNegativeButtonText;

        public OnClickListener mNegativeButtonListener;

        boolean mCancelable;

        boolean mCanceledOnTouchOutside;

        DialogParams(Context context) {
            this.context = context;
        }
    }

    /**
     * Takes no arguments, because each button is given its own callback.
     */
    public interface OnClickListener {
        void onClick();
    }
}
