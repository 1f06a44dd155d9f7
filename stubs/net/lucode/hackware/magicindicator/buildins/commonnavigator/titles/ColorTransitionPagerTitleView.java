/* Stand-in for MagicIndicator (not served here): a title whose colour follows the scroll. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.titles;

import android.animation.ArgbEvaluator;
import android.content.Context;

public class ColorTransitionPagerTitleView extends SimplePagerTitleView {
    private final ArgbEvaluator evaluator = new ArgbEvaluator();

    public ColorTransitionPagerTitleView(Context context) {
        super(context);
    }

    @Override
    public void onLeave(float fraction) {
        setTextColor((Integer) evaluator.evaluate(fraction, selectedColor, normalColor));
    }
}
