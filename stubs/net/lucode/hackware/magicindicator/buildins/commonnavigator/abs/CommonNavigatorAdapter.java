// Stand-in for MagicIndicator (com.github.hackware1993:MagicIndicator, JitPack only, not served):
// supplies a CommonNavigator's tab count, tab titles, indicator and tab weights.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {
    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);

    public float getTitleWeight(Context context, int index) {
        return 1;
    }
}
