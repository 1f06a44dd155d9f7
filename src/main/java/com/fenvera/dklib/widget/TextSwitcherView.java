/*
 * Rotates through a copy of its texts every three seconds while attached, posting one runnable on
 * the view's own queue. init replaces the list and restarts the timer, attaching starts the timer,
 * and detaching stops it.
 */
package com.fenvera.dklib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextSwitcher;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows its texts one after another, a new one every few seconds, while it is attached.
 */
public class TextSwitcherView extends TextSwitcher {
    private static final long INTERVAL_MS = 3000;

    private final List<String> texts = new ArrayList<>();
    private int index;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (texts.isEmpty()) {
                return;
            }
            // Modulo wraps the index: with three texts it goes 0, 1, 2, 0.
            index = (index + 1) % texts.size();
            setText(texts.get(index));
            postDelayed(this, INTERVAL_MS);
        }
    };

    public TextSwitcherView(Context context) {
        this(context, null);
    }

    public TextSwitcherView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFactory(() -> new TextView(getContext()));
    }

    public void init(List<String> list) {
        // Removing the pending runnable first keeps two timers from running at once when init is
        // called again.
        removeCallbacks(next);
        texts.clear();
        if (list != null) {
            texts.addAll(list);
        }
        index = 0;
        setCurrentText(texts.isEmpty() ? "" : texts.get(0));
        // A single text never changes; before attachment, onAttachedToWindow starts the timer
        // instead.
        if (texts.size() > 1 && isAttachedToWindow()) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (texts.size() > 1) {
            postDelayed(next, INTERVAL_MS);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(next);
        super.onDetachedFromWindow();
    }
}
