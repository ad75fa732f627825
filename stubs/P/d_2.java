// Stand-in for SmartRefreshLayout's RefreshFooter: marks a component as the footer.
package P;

public interface d_2 extends e_2 {
}
