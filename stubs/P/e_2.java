// Stand-in for SmartRefreshLayout's RefreshComponent: a header or footer, told each new state.
package P;

public interface e_2 {
    void onStateChanged(Q.b state);
}
