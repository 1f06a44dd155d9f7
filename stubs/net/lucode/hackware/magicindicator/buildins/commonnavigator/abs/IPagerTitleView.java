/* Stand-in for MagicIndicator (not served here): a title of the tab strip. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);

    /**
     * How far the pager has moved from this title (0) towards its neighbour (1).
     */
    void onLeave(float fraction);
}
