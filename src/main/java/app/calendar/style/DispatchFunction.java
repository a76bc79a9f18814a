/*
 * Holds one long and an int kind, so one function object can perform one of five actions on that
 * long when invoked. Kind 0 writes it under Scale.TIME into a Writer, and 1 returns it. Kind 2
 * feeds it to a ResumeHolder's function and resumes that holder's continuation, and 3 lays out a
 * LayoutScope with a ColorAnimation built from it. Any other kind sets a cursor SelectionValue on
 * a PropertyReceiver. The argument must have the type its kind expects, or the cast throws
 * ClassCastException.
 */
package app.calendar.style;

import app.continuation.l_2;

import colors.ColorParserKt;

import drawing.AnimationSpec;

import drawscope.LayoutScope;

import functions.ComposeFunction1;

import graphics.ColorAnimation;
import graphics.ColorResult;

import properties.PropertyKey;
import properties.PropertyReceiver;

import resume.ResumeHolder;

import selection.Position;
import selection.SelectionKeys;
import selection.SelectionValue;

import sp.a0_2;
import sp.m_2;

import ui.layout.HandleType;

import writers.Writer;

public final class DispatchFunction implements ComposeFunction1 {

    public final int kind;
    public final long value;

    public DispatchFunction(long j, int i) {
        this.kind = i;
        this.value = j;
    }

    @Override
    public final Object invoke(Object obj) {
        Object result;
        switch (this.kind) {

            case 0:
                ((Writer) obj).set(Scale.TIME, this.value);
                return null;
            case 1:
                // Returns the long boxed as a Long. Kind 0 returns null, and the remaining kinds
                // return a0_2.a.
                return this.value;
            case 2:
                long current = this.value;
                ResumeHolder resumeHolder = (ResumeHolder) obj;
                ComposeFunction1 function = resumeHolder.function;
                // Does nothing unless both function and continuation are set. A throw from
                // function is wrapped in m_2 and passed to resumeWith instead of escaping invoke.
                if (function != null) {
                    l_2 continuation = resumeHolder.continuation;
                    if (continuation != null) {
                        try {
                            result = function.invoke(current);
                        } catch (Throwable th) {
                            result = new m_2(th);
                        }
                        continuation.resumeWith(result);
                        break;
                    }
                }
                break;
            case 3:
                LayoutScope layoutScope = (LayoutScope) obj;

                // Width is stored as float bits in the upper 32 bits of the packed size
                float halfWidth = Float.intBitsToFloat((int) (layoutScope.size.packedValue() >> 32)) / 2.0f;
                ColorResult resolve = ColorParserKt.resolve(layoutScope, halfWidth);
                long j = this.value;
                // For example, a packed width of 200f gives a halfWidth of 100f, which is used
                // both for resolve and as the AnimationSpec's first argument.
                return layoutScope.layout(new AnimationSpec(halfWidth, resolve, new ColorAnimation(j, 5)));
            default:
                // Catches every kind above 3 and every negative kind.
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyKey propertyKey = SelectionKeys.key;
                receiver.set(propertyKey, new SelectionValue(HandleType.Cursor, this.value, Position.Middle, true));
                break;
        }
        return a0_2.a;
    }
}
