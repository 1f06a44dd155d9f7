/*
 * Draws a vertical column of letters, one row per LetterBean, and lets the user drag over it to
 * pick one. onDraw places rows using the view's height and a row pitch from TextDrawUtils.
 * dispatchTouchEvent repeats the same arithmetic to turn a touch y into a row index, so the two
 * must change together. The picked index lives in checkIndex, which drives the highlight. A drag
 * notifies the listener and shows the letter in an optional TextView, and lifting the finger hides
 * it and calls onUp.
 */
package com.fenvera.dklib.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.fenvera.dklib.util.LetterBean;
import com.fenvera.dklib.util.TextDrawUtils;

import java.util.ArrayList;
import java.util.List;

public class LettersView extends View {

    private static final String TAG = "LettersView";
    private List<LetterBean> letterBeans;
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until a touch
     * or setCheckIndex changes it.
     */
    private int checkIndex;
    private TextPaint mPaint;
    private Paint mPaintC;
    /**
     * Optional label that shows the letter under the finger during a drag and is hidden on
     * release. It may stay null.
     */
    private TextView mTextView;

    public LettersView(Context context) {
        super(context);
        init();
    }

    /**
     * postInvalidate lets this be called from a thread other than the UI thread.
     */
    public void setCheckIndex(int checkIndex) {
        this.checkIndex = checkIndex;
        postInvalidate();
    }

    public LettersView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LettersView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor calls this, so letterBeans starts as an empty list rather than null when
     * onDraw first checks it.
     */
    private void init() {
        letterBeans = new ArrayList<>();
        mPaint = new TextPaint();
        mPaint.setTypeface(Typeface.DEFAULT_BOLD);
        mPaint.setAntiAlias(true);
        mPaintC = new Paint();
        mPaintC.setAntiAlias(true);
    }


    /**
     * Stores the given list itself. A null list would make onDraw throw at isEmpty.
     */
    public void setLetterBeans(List<LetterBean> letterBeans) {
        this.letterBeans = letterBeans;
        postInvalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letterBeans.isEmpty()) {
            return;
        }
        int width = getWidth();
        int height = getHeight();

        // r is the distance between row baselines and a is the first baseline, so the column ends
        // above the vertical centre. With height 1000, five letters and r 60, a is 200 and the
        // baselines fall at 200, 260 up to 440.
        float r = TextDrawUtils.getTextHeight(mPaint, 50);
        int a = (int) (height / 2 -  letterBeans.size() * r);


        for (int i = 0; i < letterBeans.size(); i++) {
            // The checked row gets a filled accent circle with white text, and every other row
            // gets a white circle with grey text, both at text size 40.
            if (i == checkIndex){
                mPaintC.setColor(Color.parseColor("#564DE2"));
                mPaint.setColor(Color.parseColor("#ffffff"));
                mPaint.setTextSize(40);
            }else {
                mPaintC.setColor(Color.parseColor("#ffffffff"));
                mPaint.setColor(Color.parseColor("#AAAFB7"));
                mPaint.setTextSize(40);
            }
            String s = letterBeans.get(i).getLetter();
            // Centres the letter horizontally by its measured width.
            float l = (width - mPaint.measureText(s)) / 2;
            float t = a + (i) * r;

            // The circle is drawn before the text so the letter sits on top. It is centred on the
            // column and raised 12 pixels above the baseline to sit behind the glyph.
            canvas.drawCircle(width / 2,t - 12,24,mPaintC);
            canvas.drawText(s, l, t, mPaint);
            // Clears all paint settings, then restores the bold typeface and anti-aliasing from init.
            // Each row sets color and size again.
            mPaint.reset();
            mPaint.setTypeface(Typeface.DEFAULT_BOLD);
            mPaint.setAntiAlias(true);
        }


    }


    public TextView getTextView() {
        return mTextView;
    }

    public void setTextView(TextView mTextView) {
        this.mTextView = mTextView;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                float y = event.getY();
                Log.i(TAG, "y:" + y);
                float r = TextDrawUtils.getTextHeight(mPaint, 50);
                // Uses the same a as onDraw. b is one pitch past the last baseline.
                float a = (int) (getHeight() / 2 - letterBeans.size()*r);
                float b = (int) (letterBeans.size()*r + a);
                // The touch band runs from a - r to b - r, one row above the baselines, so it covers
                // the drawn glyphs. With an empty list a equals b, so no move is handled.
                if (y > a - r && y < b - r) {

                    // Row i covers y from the previous row's baseline to its own baseline. With a 200
                    // and r 60, y 335 gives index 3.
                    int index = (int) ((y - a) / r + 1);
                    if (checkIndex != index) {
                        if (index >=0 && index<letterBeans.size()) {
                            if (onLettersListViewListener != null) {
                                onLettersListViewListener.onLettersListener(letterBeans.get(index));
                            }
                            if (mTextView != null) {
                                mTextView.setVisibility(VISIBLE);
                                mTextView.setText(letterBeans.get(index).getLetter());
                            }
                        }

                        checkIndex = index;
                        // invalidate is used here because touch events arrive on the UI thread.
                        invalidate();
                    }
                    if (onLettersListViewListener != null) {
                        // Reports the next row's baseline.
                        onLettersListViewListener.onMove((int)getX(), (int) (a + (checkIndex+1) * r));
                    }
                }

                break;

            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // Clears the view's background when the finger lifts or the gesture is cancelled.
                setBackgroundResource(android.R.color.transparent);
                if (mTextView != null) {
                    mTextView.setVisibility(INVISIBLE);
                }
                if (onLettersListViewListener != null)
                    onLettersListViewListener.onUp();
                break;
        }

        // Returning true consumes every event, including those outside the band, so this view
        // keeps receiving the gesture up to UP or CANCEL.
        return true;
    }

    private OnLettersListViewListener onLettersListViewListener;

    public OnLettersListViewListener getOnLettersListViewListener() {
        return onLettersListViewListener;
    }

    public void setOnLettersListViewListener(OnLettersListViewListener onLettersListViewListener) {
        this.onLettersListViewListener = onLettersListViewListener;
    }

    /**
     * onLettersListener fires only when the row changes and the index is in range. onMove fires on
     * each DOWN or MOVE inside the band. onUp fires on release or cancel.
     */
    public interface OnLettersListViewListener {
        void onLettersListener(LetterBean letterBean);
        void onMove(int x,int y);
        void onUp();
    }
}
