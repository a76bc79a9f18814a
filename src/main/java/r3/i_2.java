/*
 * Text-drawing helpers: a checks a style's nested line type against 1, b draws a paragraph run by
 * run, and c maps a float alpha onto a paint. Field a is the shared j_2(false) that r3.f_2
 * restores.
 */
package r3;

import android.text.TextPaint;

import f2.o0_2;
import f2.q_2;
import f2.s_2;

import app.navigation.l_2;
import app.navigation.p_2;
import app.navigation.q0_2;
import app.navigation.r_2;
import app.navigation.w_2;
import app.navigation.y_2;

import java.util.ArrayList;

/**
 * 文本绘制相关的工具方法
 */
public abstract class i_2 {

    public static final j_2 a = new j_2(false);

    public static final boolean a(q0_2 style) {
        y_2 spanStyle = style.c;

        w_2 lineStyle;
        l_2 lineType;
        boolean notFlowing;

        if (spanStyle != null) {
            lineStyle = spanStyle.b;

            lineType = null;

            if (lineStyle != null) {
                int lineType_raw = lineStyle.b;
                lineType = new l_2(lineType_raw);
            }
        } else {
            lineType = null;
        }

        // A null style.c or a null line style yields true. The result is false only when the
        // line-type value is exactly 1.
        notFlowing = (lineType != null && lineType.a == 1);
        return !notFlowing;
    }

    /**
     * 依次绘制每个段落，并在每个段落之后按其高度下移画布
     */
    public static final void b(p_2 paragraph, s_2 canvas, q_2 brush,
                               float alpha, o0_2 paint, u3.l_2 layoutResult,
                               h2.e_2 layoutCache) {
        ArrayList runs = paragraph.h;
        int size = runs.size();

        for (int i = 0; i < size; ++i) {
            java.lang.Object obj = runs.get(i);
            r_2 run = (r_2) obj;

            run.a.g(canvas, brush, alpha, paint, layoutResult, layoutCache);

            float outerOffsetY = 0.0F;
            // The shifts from each run's b() add up and are not undone here. After the loop, the
            // canvas stays offset by their total.
            float offsetY = run.a.b();

            canvas.f(outerOffsetY, offsetY);
        }
    }

    /**
     * 将 [0, 1] 范围内的透明度设置到画笔上，NaN 时不做修改
     */
    public static final void c(android.text.TextPaint paint, float alpha) {
        // 0.5 gives round(127.5) = 128. -0.2 is raised to 0 and gives 0. 1.7 is capped at 1 and
        // gives 255. NaN leaves the paint's alpha untouched.
        if (!Float.isNaN(alpha)) {
            float zeroBase = 0.0F;

            if (Float.compare(alpha, zeroBase) < 0) {
                alpha = zeroBase;
            }

            int scaleFactor = 255;
            float min_alpha = 1.0F;

            float clamped = java.lang.Math.min(alpha, min_alpha) * scaleFactor;
            paint.setAlpha(java.lang.Math.round(clamped));
        }
    }
}
