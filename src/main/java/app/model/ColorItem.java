package app.model;

public final class ColorItem {
    public final String color;
    public Boolean selected;

    /**
     * A new item always starts unselected.
     */
    public ColorItem(String str) {
        Boolean bool = Boolean.FALSE;
        this.color = str;
        this.selected = bool;
    }
}
