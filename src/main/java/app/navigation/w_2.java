/*
 * Submits a text-preparation Runnable to an Executor read from the composer under key a, but only
 * when b accepts the text length. The Runnable is kept in the composer's slot and rebuilt only
 * when an input changed. A pass without changes submits the stored one again. Both paths open a
 * group with b0 and close it with p(false) before returning.
 */
package app.navigation;

import android.os.Build;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import runtime.x2_2;

/**
 * 在后台执行器上提交文本预处理任务的工具类
 */
public abstract class w_2 {

    // 用于从 composer 读取执行器的键
    public static final x2_2 a;

    // 缓存的 CPU 核心数判断结果
    public static Boolean b;

    static {
        q9.b_2 anonymousClass = new q9.b_2(4);
        a = new x2_2(anonymousClass);
    }

    public static final void a(final i3.h_2 info,
                               final i3.q0_2 textStyle,
                               final m3.k Font,
                               final List originalLines,
                               final k1.o_2 composer, final int changed) {
        k1.t_2 composer_impl = (k1.t_2) composer;

        Executor executor = (Executor) composer_impl.j(a);

        boolean flag = (executor == null || !b(info.c.length()));

        if (!flag) {
            composer_impl.b0(-518761746);

            v3.m_2 density = (v3.m_2) composer_impl.j(y2.i1_2.n);
            v3.c_2 fontFamilyResolver = (v3.c_2) composer_impl.j(y2.i1_2.h);

            // 依次检查各参数是否变化，调用顺序不可改变
            boolean b1 = (changed & 6) == 4;
            boolean b2 = (changed & 0x30) == 32;
            // For textStyle, if (changed & 0x70) is 0x20 it counts as changed without asking the
            // composer. If it is 0x10 or 0x30 it counts as unchanged. If it is 0x00, or any value
            // with 0x40 set, the composer's f comparison decides. The info test on 0xe and 6
            // follows the same pattern one field lower.
            boolean b = ((changed & 0x70 ^ 0x30) > 32 && composer_impl.f(textStyle)) || b2;
            // The non-short-circuit | keeps every later comparison call running even once a change
            // is known. Each pass therefore makes the same sequence of composer calls.
            boolean b5 = b | composer_impl.d(density.ordinal());
            boolean b6 = b5 | composer_impl.h(originalLines);
            boolean b7 = (((changed & 0xe ^ 6) > 4 && composer_impl.f(info)) || b1) | b6;
            boolean b8 = b7 | composer_impl.f(fontFamilyResolver);
            boolean b9 = b8 | composer_impl.h(Font);

            Object obj = composer_impl.Q();

            if (b9 || obj == k1.n_2.a) {
                obj = new com.applovin.impl.mediation.j_2(textStyle, density, originalLines, info, fontFamilyResolver, Font, 4);
                composer_impl.l0(obj);
            }

            try {
                executor.execute((java.lang.Runnable) obj);
            } catch (RejectedExecutionException expression) {
                // 执行器拒绝任务时忽略
            }

            composer_impl.p(false);
            return;
        }

        composer_impl.b0(-523310345);
        composer_impl.p(false);
    }

    /**
     * 仅在 API 28 及以上、文本长度在 [8, 1000) 内且至少有 4 个处理器核心时返回 true
     */
    public static final boolean b(int instructionIndex) {
        int instructionIndex1 = Build.VERSION.SDK_INT;

        boolean b3 = false;
        // On API 30, a length of 500 goes on to the core check. A length of 7 or 1000, or API 27,
        // returns false without reading or filling the cache.
        boolean b = ((instructionIndex1 >= 28) && instructionIndex >= 8 && instructionIndex < 1000);

        if (b) {
            if (w_2.b == null) {
                w_2.b = (Runtime.getRuntime().availableProcessors() >= 4) ? true : false;
            }
            b3 = w_2.b.booleanValue();
        }

        return b3;
    }
}
