// Stand-in for SmartRefreshLayout 1.x's RefreshLayout interface (library not served): the type
// the listeners are handed; callers call nothing on it.
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {
}
