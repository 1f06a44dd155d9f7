/* Stand-in for the contrarywind wheel (not served here). */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
