/*
 * Applies a stored string to its argument in one of several ways. It can pair the string with a
 * regex match's range, or write it into a semantics receiver as content description or text, with
 * extra role, order or marker settings for some modes. Any other mode combines it with a line of
 * text. The stored text is never modified, so each call starts from the same value.
 */
package app.core;

import basics.Pair2;
import basics.Unit;

import functions.ComposeFunction1;

import reflection.LoggerProperty;

import semantics.SemanticsKey;
import semantics.SemanticsKeys;
import semantics.SemanticsMarker;
import semantics.SemanticsReceiver;
import semantics.SemanticsSetters;

import text.PathUtils;
import text.RegexMatch;

// Single-argument function whose behaviour is selected by mode.
public final class TextSpanSetter implements ComposeFunction1 {
    public final String text;
    public final int mode;

    public TextSpanSetter(String text, int mode) {
        this.mode = mode;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        String t = text;
        switch (mode) {
            case 0:
                return new Pair2(((RegexMatch) obj).range(), t);
            case 1:
                SemanticsSetters.setContentDescription((SemanticsReceiver)obj, t);
                return unit;
            case 2:
                SemanticsSetters.setText((SemanticsReceiver)obj, t);
                return unit;
            case 3:
                SemanticsReceiver buildLabelSpan = (SemanticsReceiver) obj;
                SemanticsSetters.setContentDescription(buildLabelSpan, t);
                SemanticsSetters.setRole(buildLabelSpan, 5);
                return unit;
            case 4:
                SemanticsReceiver spanFor = (SemanticsReceiver)obj;
                SemanticsSetters.setText(spanFor, t);
                SemanticsKey contains = SemanticsKeys.orderKey;
                LoggerProperty loggerProperty = SemanticsSetters.properties[11];
                spanFor.set(contains, 0.0f);
                return unit;
            case 5:
                SemanticsReceiver buildLabelSpan2 = (SemanticsReceiver) obj;
                LoggerProperty[] loggerPropertyArr2 = SemanticsSetters.properties;
                SemanticsKey justifyProperty = SemanticsKeys.markerKey;
                LoggerProperty loggerProperty2 = SemanticsSetters.properties[3];
                buildLabelSpan2.set(justifyProperty, new SemanticsMarker());
                SemanticsSetters.setText(buildLabelSpan2, t);
                return unit;
            default:
                String line = (String)obj;
                // Throws NullPointerException on a null line.
                line.getClass();
                // For a line that PathUtils.isBlank accepts, the longer of line and text is kept,
                // and line wins a tie; other lines are appended. For example, text "ab" with a
                // non-blank line "c" gives "abc", while a blank line of length 3 replaces it.
                if (PathUtils.isBlank(line)) {
                    if (line.length() >= t.length()) {
                        t = line;
                    }
                } else {
                    t = t.concat(line);
                }
                return t;
        }
    }
}
