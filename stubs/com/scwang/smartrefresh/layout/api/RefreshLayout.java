/* Stand-in for SmartRefreshLayout v1 (not served here): the layout type the listeners receive. */
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
