/*
 * A DialogFragment base for wheel pickers set up by a Builder. The Builder creates the concrete
 * subclass reflectively through its (Builder) constructor. onStart places the window at the
 * builder's gravity at full width. Subclasses call pick to report texts to the listener under the
 * fragment's tag, which also closes the picker.
 */
package com.fenvera.dklib.widget.wheel.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

/**
 * 滚轮选择器: a dialog of wheels, shown at the builder's gravity, that hands the picked texts to
 * its listener.
 */
public abstract class WheelPicker extends DialogFragment {

    /**
     * Subclasses read options such as dataRelated from it. It is held in a field, not in fragment
     * arguments.
     */
    protected Builder builder;

    protected WheelPicker(Builder builder) {
        this.builder = builder;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A picker the system re-created has lost its builder's listener, so it closes.
        if (savedInstanceState != null) {
            dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        // Must come before the dialog gets its content, because window features cannot be
        // requested afterwards.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        return dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Applied on every start; getDialog is null when the fragment is not shown as a dialog.
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            window.setGravity(builder.gravity);
            // Full width, and as tall as the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    protected void pick(String... result) {
        // Without a listener the picker still closes, and the result is dropped.
        if (builder.pickerListener != null) {
            builder.pickerListener.onPickResult(getTag(), result);
        }
        dismiss();
    }

    public interface OnPickerListener {
        /**
         * tag is the tag the fragment was shown with, so one listener can tell several pickers
         * apart.
         */
        void onPickResult(String tag, String... result);
    }

    public static class Builder {
        /**
         * Raw Class, so any type is accepted here; build needs a WheelPicker subclass with a
         * (Builder) constructor.
         */
        protected final Class targetClass;
        public String pattern = "";
        public boolean dataRelated;
        protected int gravity = Gravity.CENTER;
        protected OnPickerListener pickerListener;

        public Builder(Class targetClass) {
            this.targetClass = targetClass;
        }

        public Builder setPattern(String pattern) {
            this.pattern = pattern;
            return this;
        }

        public Builder setGravity(int gravity) {
            this.gravity = gravity;
            return this;
        }

        public Builder setPickerListener(OnPickerListener pickerListener) {
            this.pickerListener = pickerListener;
            return this;
        }

        /**
         * Makes the picker of the target class through its (Builder) constructor.
         */
        public WheelPicker build() {
            try {
                // getDeclaredConstructor also finds protected and private constructors, and
                // setAccessible lets this code call them.
                java.lang.reflect.Constructor constructor = targetClass.getDeclaredConstructor(Builder.class);
                constructor.setAccessible(true);
                return (WheelPicker) constructor.newInstance(this);
            } catch (ReflectiveOperationException e) {
                // A missing constructor, or one that throws, surfaces as an unchecked exception
                // with the cause kept.
                throw new IllegalStateException("cannot build " + targetClass, e);
            }
        }
    }
}
