/*
 * Holds the fixed text of one quote, which QuoteAdapter shows and passes on.
 */
package app.statusedit;

/**
 * One quote in a tab's list.
 */
public class SuvicharItem {

    public final String text;

    public SuvicharItem(String text) {
        this.text = text;
    }
}
