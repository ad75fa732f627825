// Stand-in for SmartRefreshLayout's RefreshFooter: marks a component as the footer.
package com.scwang.smartrefresh.layout.api;

public interface RefreshFooter extends RefreshInternal {
}
