/*
 * A centred text view that shows the given message, or a fixed Chinese default for no network or
 * no data when the message is null or empty.
 */
package com.fenvera.dklib.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 空页面: says why a list shows nothing, no network or no data.
 */
public class EmptyView extends AppCompatTextView {

    public EmptyView(Context context) {
        this(context, null);
    }

    public EmptyView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Centring applies to both constructors, because the one-argument constructor delegates
        // here.
        setGravity(Gravity.CENTER);
    }

    public void showNoNet(String msg) {
        setText(msg == null || msg.isEmpty() ? "网络连接失败" : msg);
    }

    public void showNoData(String msg) {
        setText(msg == null || msg.isEmpty() ? "暂无数据" : msg);
    }
}
