/*
 * Three categories: normal text, large text and non-text UI elements.
 */
package app.text2;

public enum TextCategory {
    NORMAL_TEXT,
    LARGE_TEXT,
    NON_TEXT_UI
}
