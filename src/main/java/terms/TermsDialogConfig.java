/*
 * Defaults the title to "disagree and exit App" and color to -30720.
 */
package terms;

public final class TermsDialogConfig {
    public int color;
    public String title;

    public TermsDialogConfig() {
        this.title = "不同意并退出App";
        this.color = -30720;
    }
}
