// Stand-in for SmartRefreshLayout's RefreshContent: d moves the content by the spinner offset.
package T;

public interface a_2 {
    void d(int spinner, int headerTranslationViewId, int footerTranslationViewId);
}
