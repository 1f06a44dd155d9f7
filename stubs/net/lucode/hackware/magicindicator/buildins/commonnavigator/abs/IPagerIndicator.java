/* Stand-in for MagicIndicator (not served here): the mark under the selected title. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    /**
     * Places the mark between the titles' horizontal extents from to and to, by fraction.
     */
    void onPositionChanged(int fromLeft, int fromRight, int toLeft, int toRight, float fraction);
}
