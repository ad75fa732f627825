/*
 * A palette entry: a color string plus a selection flag starting false.
 */
package app.model;

public final class ColorItem {
    public final String color;
    public Boolean selected;

    public ColorItem(String color) {
        this.color = color;
        this.selected = Boolean.FALSE;
    }
}
