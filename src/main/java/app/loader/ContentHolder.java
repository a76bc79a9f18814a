/*
 * Bundles several unrelated roles in one class. Each role is picked by the constructor used, and
 * each reads first, second and flag in its own way. The roles are a loader-result observer that
 * forwards data to a LoaderCallbacks, a pair of objects that cancel() stops, a selection gesture
 * handler driving a z0_2 manager, a codec adapter factory built from two thread suppliers, a
 * pointer-state lookup, and a CSS stylesheet parser with static selector matching. Each method
 * casts first and second to the types of its own role, so it fits only instances built for that
 * role. In parsing, parseStylesheet, parseAtRule and parseRuleSet share one jc.e_2 scanner
 * position, and flag marks an accepted @media block.
 */
package app.loader;

import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.os.Build;
import android.os.HandlerThread;
import android.os.Trace;
import android.view.Surface;

import androidx.lifecycle.l0_2;
import androidx.loader.content.Loader;
import androidx.work.f0_2;

import app.continuation.b0_2;
import app.continuation.d2_2;

import app.lambda.i0_2;

import d2.v_2;

import app.compose.o_2;

import selection.j_2;
import selection.m_2;
import selection.x_2;
import selection.z0_2;

import h1.w_2;

import hq.p_2;

import app.navigation.p0_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;

import jc.b3_2;
import jc.h1_2;
import jc.h_2;
import jc.l1_2;
import jc.n1_2;
import jc.p1_2;
import jc.q2_2;
import jc.q_2;

import pa.t_2;

import ui.layout.m0_2;
import ui.layout.v0_2;

import r6.k;

import s2.s_2;

import v.r_2;

import xq.o0_2;

// Shared implementation whose behavior is selected by kind.
public final class ContentHolder implements l0_2, m_2, k, ms.c_2 {
    /**
     * Picks the toString output: 0 delegates to the callbacks and 2 prints a selection layout. The
     * role constructors fix it at 1, 3, 5 or 6; the two generic constructors take it from the
     * caller.
     */
    public final int kind;
    public boolean flag;
    /**
     * Not final because the selection role replaces it with the latest multi-click range.
     */
    public Object first;
    public final Object second;

    /**
     * Generic constructor; flag starts false, so a loader observer reports no delivery until g()
     * runs.
     */
    public ContentHolder(int kind, Object first, Object second) {
        this.kind = kind;
        flag = false;
        this.first = first;
        this.second = second;
    }

    /**
     * first and second are the two objects cancel() later acts on. The coroutine block passed to
     * at.f0_2.z is given this holder, so it is created only after first is assigned.
     */
    public ContentHolder(b0_2 scope, boolean flag, p_2 block, o_2 callback) {
        kind = 1;
        this.flag = flag;
        first = f0_2.a(-2, 4, ct.a_2.SUSPEND);
        second = at.f0_2.z(scope, null, null, new aj.f_2(callback, block, this, null, 10, false), 3);
    }

    /**
     * Starts with flag true and first null, so a d() call before any multi-click passes a null
     * range to z0_2.b.
     */
    public ContentHolder(z0_2 manager) {
        kind = 3;
        this.second = manager;
        flag = true;
    }

    /**
     * flag starts true, which lets s() choose the m6.i0_2 enqueuer on SDK 36 and later; only the
     * callback thread is taken from first.
     */
    public ContentHolder(r6.c_2 callbackThreadSupplier, r6.c_2 queueingThreadSupplier) {
        kind = 5;
        this.first = callbackThreadSupplier;
        this.second = queueingThreadSupplier;
        flag = true;
    }

    /**
     * flag stays false; only isPointerPressed reads second.
     */
    public ContentHolder(r_2 first, i0_2 pointerEvent) {
        kind = 6;
        this.first = first;
        this.second = pointerEvent;
    }

    public ContentHolder(boolean flag, Object first, Object second, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    /**
     * Returns the element's index among the children of its parent, but only when ancestors[index]
     * is that parent. It returns -1 when it is not, or when the element is absent from the list. A
     * negative index gives 0, which callers treat as having no previous sibling. Example: children
     * [x, y, element] give 2, and the caller then steps to y at position 1.
     */
    public static int getChildPosition(ArrayList ancestors, int index, n1_2 element) {
        int position = 0;
        if (index < 0) {
            return 0;
        }
        Object ancestor = ancestors.get(index);
        l1_2 parent = element.b;
        if (ancestor == parent) {
            for (p1_2 child : (List<p1_2>) parent.a()) {
                if (child == element) {
                    return position;
                }
                position++;
            }
        }
        return -1;
    }

    /**
     * Collects letter-only words in a loop and keeps those that jc.g_2.valueOf accepts. It
     * continues only while scanner.b0() returns true. A leading non-letter ends the loop with the
     * scanner left in place.
     */
    public static ArrayList parseMediaList(jc.e_2 scanner) {
        ArrayList mediaTypes = new ArrayList<>();
        while (!scanner.y()) {
            String input = (String) scanner.d;
            boolean atEnd = scanner.y();
            String word = null;
            if (!atEnd) {
                int start = scanner.b;
                char ch = input.charAt(start);
                if (ch >= 'A' && ch <= 'Z' || ch >= 'a' && ch <= 'z') {
                    // skip the remaining letters of the word
                    for (int next = scanner.h(); next >= 65 && next <= 90 || next >= 97 && next <= 122; next = scanner.h()) {}
                    word = input.substring(start, scanner.b);
                } else {
                    // No word started here, so the position is restored before the loop ends.
                    scanner.b = start;
                }
            }
            if (word == null) {
                break;
            }
            try {
                // Names that valueOf rejects are dropped without stopping the list.
                mediaTypes.add(jc.g_2.valueOf(word));
            } catch (IllegalArgumentException e) {
                // unknown media types are skipped
            }
            if (!scanner.b0()) {
                break;
            }
        }
        return mediaTypes;
    }

    /**
     * Matches selector parts right to left, with element as the subject of part partIndex. The
     * combinator stored on this part says how to reach the previous part. DESCENDANT tries every
     * ancestor from ancestorIndex down to the root. CHILD tests only ancestors[ancestorIndex], the
     * direct parent. Any other combinator moves to the preceding sibling. Example: "div p" has
     * parts [div, p]; p matches the element, then each ancestor is tried as div.
     */
    public static boolean matchesFromElement(jc.p_2 selector, int partIndex, ArrayList ancestors, int ancestorIndex, n1_2 element) {
        q_2 part = (q_2) selector.a.get(partIndex);
        if (matchesSimpleSelector(part, element)) {
            jc.f_2 combinator = part.a;
            if (combinator == jc.f_2.DESCENDANT) {
                if (partIndex != 0) {
                    for (; ancestorIndex >= 0; ancestorIndex--) {
                        if (matchesFromAncestor(selector, partIndex - 1, ancestors, ancestorIndex)) {
                            return true;
                        }
                    }
                    return false;
                }
                // Part 0 matched, so the whole selector has matched.
                return true;
            }
            if (combinator == jc.f_2.CHILD) {
                return matchesFromAncestor(selector, partIndex - 1, ancestors, ancestorIndex);
            }
            // The sibling shares the same parent, so the recursion keeps the same ancestorIndex; a
            // position of 0 or -1 means no earlier sibling exists.
            int position = getChildPosition(ancestors, ancestorIndex, element);
            if (position > 0) {
                return matchesFromElement(selector, partIndex - 1, ancestors, ancestorIndex, (n1_2) element.b.a().get(position - 1));
            }
        }
        return false;
    }

    /**
     * Builds the ancestor chain by following element.b links up to null. Single-part selectors
     * skip the chain walk and test only the element itself.
     */
    public static boolean matchesSelector(jc.p_2 selector, n1_2 element) {
        ArrayList ancestors = new ArrayList<>();
        l1_2 parent = element.b;
        int emptySize;
        while (true) {
            emptySize = 0;
            if (parent == null) {
                break;
            }
            // Inserting at the front keeps the root at index 0 and the direct parent last, so for
            // every ancestor its own parent sits one index lower.
            ancestors.add(0, parent);
            parent = ((p1_2) parent).b;
        }
        int lastAncestor = ancestors.size() - 1;
        ArrayList parts = selector.a;
        int partCount = parts == null ? 0 : parts.size();
        ArrayList partList = selector.a;
        if (partCount == 1) {
            return matchesSimpleSelector((q_2) partList.get(0), element);
        }
        // Matching starts from the last selector part, the one that must describe the element
        // itself.
        return matchesFromElement(selector, (partList != null ? partList.size() : emptySize) - 1, ancestors, lastAncestor, element);
    }

    /**
     * Same as matchesFromElement, but the subject is ancestors[ancestorIndex], whose parent is at
     * ancestorIndex - 1. The DESCENDANT loop decrements before each try, so the subject is never
     * re-tested as its own ancestor. Reaching index 0 means no ancestor is left, and it returns
     * false.
     */
    public static boolean matchesFromAncestor(jc.p_2 selector, int partIndex, ArrayList ancestors, int ancestorIndex) {
        q_2 part = (q_2) selector.a.get(partIndex);
        n1_2 ancestor = (n1_2) ancestors.get(ancestorIndex);
        if (matchesSimpleSelector(part, ancestor)) {
            jc.f_2 combinator = part.a;
            if (combinator == jc.f_2.DESCENDANT) {
                if (partIndex != 0) {
                    do {
                        if (ancestorIndex <= 0) {
                            return false;
                        }
                        ancestorIndex--;
                    } while (!matchesFromAncestor(selector, partIndex - 1, ancestors, ancestorIndex));
                }
                return true;
            }
            if (combinator == jc.f_2.CHILD) {
                return matchesFromAncestor(selector, partIndex - 1, ancestors, ancestorIndex - 1);
            }
            // An index of -1 at the root makes getChildPosition return 0, so the root never
            // matches a sibling combinator.
            int position = getChildPosition(ancestors, ancestorIndex - 1, ancestor);
            if (position > 0) {
                return matchesFromElement(selector, partIndex - 1, ancestors, ancestorIndex - 1, (n1_2) ancestor.b.a().get(position - 1));
            }
        }
        return false;
    }

    /**
     * Tests one compound part against a single element. A null tag matches any element; otherwise
     * the tag must equal the element name lower-cased with Locale.US. Only "id" and "class"
     * attribute tests are understood, and any other attribute name fails the match. Every
     * pseudo-class predicate must also hold. Absent lists pass.
     */
    public static boolean matchesSimpleSelector(q_2 part, n1_2 element) {
        String tag = part.b;
        if (tag == null || tag.equals(element.n().toLowerCase(Locale.US))) {
            ArrayList attributes = part.c;
            if (attributes != null) {
                for (jc.c_2 attribute : (ArrayList<jc.c_2>) attributes) {
                    String name = attribute.a;
                    String value = attribute.c;
                    if (!name.equals("id")) {
                        if (!name.equals("class")) {
                            return false;
                        }
                        List classNames = element.g;
                        // A class test passes only if the element's class list exists and contains
                        // the exact value.
                        if (classNames == null || !classNames.contains(value)) {
                            return false;
                        }
                    } else if (!value.equals(element.c)) {
                        return false;
                    }
                }
            }
            ArrayList pseudoClasses = part.d;
            if (pseudoClasses != null) {
                Iterator iterator = pseudoClasses.iterator();
                // Ends true when the predicates run out and false at the first predicate that
                // rejects the element.
                do {
                    if (!iterator.hasNext()) {
                        return true;
                    }
                } while (((h_2) iterator.next()).a(element));
                return false;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean a(long position, d9.p_2 adjustment, int clickCount) {
        z0_2 manager = (z0_2) this.second;
        if (manager.k() && manager.n().a.c.length() != 0) {
            v0_2 state = manager.d;
            if (state != null && state.d() != null) {
                v_2 focusRequester = manager.k;
                if (focusRequester != null) {
                    v_2.b(focusRequester);
                }
                manager.n = position;
                manager.s = -1;
                manager.h(true);
                long range = updateSelection(manager.n(), manager.n, true, adjustment);
                if (clickCount >= 2) {
                    // flag is set after updateSelection, which may clear it, so a fresh
                    // multi-click always stays pending.
                    this.flag = true;
                    this.first = new p0_2(range);
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean b(ls.l0_2 left, ls.l0_2 right) {
        boolean flagValue = this.flag;
        xq.b_2 firstDescriptor = (xq.b_2) this.first;
        xq.b_2 secondDescriptor = (xq.b_2) this.second;
        if (left.equals(right)) {
            return true;
        }
        xq.h_2 leftClassifier = left.j();
        xq.h_2 rightClassifier = right.j();
        if (leftClassifier instanceof o0_2 && rightClassifier instanceof o0_2) {
            w_2 context = new w_2(10, firstDescriptor, secondDescriptor);
            return yr.c_2.b.d((o0_2) leftClassifier, (o0_2) rightClassifier, flagValue, context);
        }
        return false;
    }

    @Override
    public boolean c(long position, d9.p_2 adjustment) {
        z0_2 manager = (z0_2) this.second;
        if (manager.k() && manager.n().a.c.length() != 0) {
            v0_2 state = manager.d;
            if (state != null && state.d() != null) {
                updateSelection(manager.n(), position, false, adjustment);
                return true;
            }
        }
        return false;
    }

    @Override
    public void d() {
        if (this.flag) {
            z0_2.b((z0_2) this.second, (p0_2) this.first);
        }
    }

    @Override
    public boolean e(long position) {
        z0_2 manager = (z0_2) this.second;
        if (manager.k() && manager.n().a.c.length() != 0) {
            v0_2 state = manager.d;
            if (state != null && state.d() != null) {
                updateSelection(manager.n(), position, false, x_2.d);
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean f(long position) {
        z0_2 manager = (z0_2) this.second;
        v0_2 state = manager.d;
        if (state != null && state.d() != null && manager.k()) {
            manager.s = -1;
            v_2 focusRequester = manager.k;
            if (focusRequester != null) {
                v_2.b(focusRequester);
            }
            updateSelection(manager.n(), position, false, x_2.d);
            return true;
        }
        return false;
    }

    @Override
    public void g(Object data) {
        ((LoaderCallbacks) this.second).onLoadFinished((Loader) this.first, data);
        // Set after the callback returns, so flag tells teardown code that at least one result
        // reached onLoadFinished.
        this.flag = true;
    }

    /**
     * Scans the change list in order and returns h of the first change whose id s_2.e-matches
     * pointerId. If no change matches, it returns false.
     */
    public boolean isPointerPressed(long pointerId) {
        List changes = (List) ((i0_2) this.second).c;
        int size = changes.size();
        int index = 0;
        Object match;
        while (true) {
            if (index >= size) {
                match = null;
                break;
            }
            match = changes.get(index);
            if (s_2.e(((s2.v_2) match).a, pointerId)) {
                break;
            }
            index++;
        }
        s2.v_2 change = (s2.v_2) match;
        if (change != null) {
            return change.h;
        }
        return false;
    }

    /**
     * Both objects come from the kind 1 constructor, so any other instance fails at these casts.
     */
    public void cancel() {
        ((ct.h_2) this.first).i(true, new CancellationException("onBack cancelled"));
        ((d2_2) this.second).c(null);
    }

    @Override
    public r6.d_2 s(q2_2 configuration) throws IOException {
        String codecName = ((r6.o_2) configuration.b).a;
        r6.d_2 adapter = null;
        MediaCodec codec = null;
        try {
            Trace.beginSection("createCodec:" + codecName);
            codec = MediaCodec.createByCodecName(codecName);
            r6.m_2 bufferEnqueuer;
            int flags;
            if (this.flag && Build.VERSION.SDK_INT >= 36) {
                bufferEnqueuer = new m6.i0_2(codec);
                flags = 4;
            } else {
                bufferEnqueuer = new r6.f_2(codec, (HandlerThread) ((r6.c_2) this.second).get());
                flags = 0;
            }
            adapter = new r6.d_2(codec, (HandlerThread) ((r6.c_2) this.first).get(), bufferEnqueuer, (t_2) configuration.g);
            Trace.endSection();
            Surface surface = (Surface) configuration.e;
            int configureFlags = surface == null && ((r6.o_2) configuration.b).h && Build.VERSION.SDK_INT >= 35 ? flags | 8 : flags;
            r6.d_2.b(adapter, (MediaFormat) configuration.c, surface, (MediaCrypto) configuration.f, configureFlags);
            return adapter;
        } catch (Exception e) {
            if (adapter == null) {
                if (codec != null) {
                    codec.release();
                }
            } else {
                adapter.release();
            }
            throw e;
        }
    }

    /**
     * Compares info.b with info.c: b below c is NOT_CROSSED, above is CROSSED and equal is
     * COLLAPSED. Example: b = 3 and c = 7 give NOT_CROSSED.
     */
    public j_2 getCrossedState() {
        androidx.datastore.preferences.protobuf.m_2 info = (androidx.datastore.preferences.protobuf.m_2) this.second;
        int start = info.b;
        int end = info.c;
        if (start < end) {
            return j_2.NOT_CROSSED;
        }
        if (start > end) {
            return j_2.CROSSED;
        }
        return j_2.COLLAPSED;
    }

    public void parseAtRule(bc.c_2 ruleset, jc.e_2 scanner) throws jc.a_2 {
        String atKeyword = scanner.s0();
        scanner.c0();
        if (atKeyword == null) {
            throw new jc.a_2("Invalid '@' rule");
        }
        boolean insideMedia = this.flag;
        int depth = 0;
        if (!insideMedia && atKeyword.equals("media")) {
            ArrayList mediaList = parseMediaList(scanner);
            if (!scanner.u('{')) {
                throw new jc.a_2("Invalid @media rule: missing rule set");
            }
            scanner.c0();
            jc.g_2 deviceMediaType = (jc.g_2) this.first;
            Iterator iterator = mediaList.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    parseStylesheet(scanner);
                    break;
                }
                jc.g_2 mediaType = (jc.g_2) iterator.next();
                if (mediaType == jc.g_2.all || mediaType == deviceMediaType) {
                    // flag is raised only for the nested parse, so inner @media and @import rules
                    // fall into the skip branch; it is cleared again afterwards.
                    this.flag = true;
                    ruleset.g(parseStylesheet(scanner));
                    this.flag = false;
                    break;
                }
            }
            if (!scanner.y() && !scanner.u('}')) {
                throw new jc.a_2("Invalid @media rule: expected '}' at end of rule set");
            }
        } else if (this.flag || !atKeyword.equals("import")) {
            // skip an unsupported rule up to ';' or its closing block
            while (!scanner.y()) {
                // Stops at a ';' outside braces or at the '}' that closes the first block.
                // Example: "x { a { } }" takes depth to 1, then 2, back to 1 and finally to 0,
                // ending after the outer brace. A stray '}' at depth 0 is read past.
                int ch = scanner.L();
                if (ch == 59 && depth == 0) {
                    break;
                }
                if (ch == 123) {
                    depth++;
                    continue;
                }
                if (ch == 125 && depth > 0 && --depth == 0) {
                    break;
                }
            }
        } else {
            boolean atEnd = scanner.y();
            String url = null;
            if (!atEnd) {
                int start = scanner.b;
                // The url() form is tried first; every failure inside it rewinds to start so the
                // quoted-string fallback below sees the original text.
                if (scanner.v("url(")) {
                    scanner.c0();
                    String value = scanner.r0();
                    if (value == null) {
                        String input = (String) scanner.d;
                        StringBuilder builder = new StringBuilder();
                        while (!scanner.y()) {
                            char ch = input.charAt(scanner.b);
                            // Unquoted URL text ends at quotes, parentheses, control characters or
                            // any character b7.f_2.I accepts.
                            if (ch == '\'' || ch == '"' || ch == '(' || ch == ')' || b7.f_2.I(ch)
                                    || Character.isISOControl((int) ch)) {
                                break;
                            }
                            scanner.b++;
                            if (ch == '\\') {
                                if (scanner.y()) {
                                    continue;
                                }
                                ch = input.charAt(scanner.b++);
                                // A backslash before a line break is dropped, so the URL continues
                                // on the next line.
                                if (ch == '\n' || ch == '\r' || ch == '\f') {
                                    continue;
                                }
                                int hex = jc.e_2.q0(ch);
                                if (hex != -1) {
                                    // up to six hex digits form one escaped character
                                    for (int digit = 1; digit <= 5 && !scanner.y(); digit++) {
                                        int nextHex = jc.e_2.q0(input.charAt(scanner.b));
                                        if (nextHex == -1) {
                                            break;
                                        }
                                        scanner.b++;
                                        // Each digit shifts the value left by one hex place: digit
                                        // values 4 then 1 give 4*16+1 = 65.
                                        hex = hex * 16 + nextHex;
                                    }
                                    builder.append((char) hex);
                                    continue;
                                }
                            }
                            // A backslash followed by a non-hex character appends that character
                            // literally.
                            builder.append((char) ch);
                        }
                        if (builder.length() == 0) {
                            value = null;
                        } else {
                            value = builder.toString();
                        }
                    }
                    if (value == null) {
                        scanner.b = start;
                    } else {
                        scanner.c0();
                        // The value counts only when followed by ')' or by end of input; otherwise
                        // the scanner rewinds.
                        if (!scanner.y() && !scanner.v(")")) {
                            scanner.b = start;
                        } else {
                            url = value;
                        }
                    }
                }
            }
            if ((url == null ? scanner.r0() : url) == null) {
                throw new jc.a_2("Invalid @import rule: expected string or url()");
            }
            scanner.c0();
            // The media list after an import is parsed only to move the scanner past it and is
            // then discarded.
            parseMediaList(scanner);
            if (!scanner.y() && !scanner.u(';')) {
                throw new jc.a_2("Invalid @media rule: expected '}' at end of rule set");
            }
        }
        scanner.c0();
    }

    /**
     * Returns false without consuming a block when no selectors are read, which makes
     * parseStylesheet stop. Each declaration needs ':' and a value. "!important" is accepted and
     * ignored, and the ';' is optional. Declarations are read until '}' or end of input. One rule
     * is added per selector, all sharing the same style object and the source held in second.
     */
    public boolean parseRuleSet(bc.c_2 ruleset, jc.e_2 scanner) throws jc.a_2 {
        ArrayList selectors = scanner.t0();
        if (selectors != null && !selectors.isEmpty()) {
            if (!scanner.u('{')) {
                throw new jc.a_2("Malformed rule block: expected '{'");
            }
            scanner.c0();
            h1_2 style = new h1_2();
            do {
                String propertyName = scanner.s0();
                scanner.c0();
                if (!scanner.u(':')) {
                    throw new jc.a_2("Expected ':'");
                }
                scanner.c0();
                String input = (String) scanner.d;
                boolean atEnd = scanner.y();
                String propertyValue = null;
                if (!atEnd) {
                    int start = scanner.b;
                    int ch = input.charAt(start);
                    int end = start;
                    // The value ends at -1 or at ';', '}', '!', newline or carriage return. end
                    // tracks one past the last character that b7.f_2.I rejects, so trailing
                    // characters it accepts are trimmed.
                    for (; ch != -1 && ch != 59 && ch != 125 && ch != 33 && ch != 10 && ch != 13; ch = scanner.h()) {
                        if (!b7.f_2.I(ch)) {
                            end = scanner.b + 1;
                        }
                    }
                    // Nothing consumed means an empty value, so the scanner is restored and an
                    // error follows.
                    if (scanner.b > start) {
                        propertyValue = input.substring(start, end);
                    } else {
                        scanner.b = start;
                    }
                }
                if (propertyValue == null) {
                    throw new jc.a_2("Expected property value");
                }
                scanner.c0();
                if (scanner.u('!')) {
                    scanner.c0();
                    if (!scanner.v("important")) {
                        throw new jc.a_2("Malformed rule set: found unexpected '!'");
                    }
                    scanner.c0();
                }
                scanner.u(';');
                b3_2.C(style, propertyName, propertyValue);
                scanner.c0();
            } while (!scanner.y() && !scanner.u('}'));
            scanner.c0();
            for (jc.p_2 selector : (ArrayList<jc.p_2>) selectors) {
                jc.r_2 source = (jc.r_2) this.second;
                jc.o_2 rule = new jc.o_2();
                rule.a = selector;
                rule.b = style;
                rule.c = source;
                ruleset.f(rule);
            }
            return true;
        }
        return false;
    }

    public bc.c_2 parseStylesheet(jc.e_2 scanner) {
        // Collects rules until the input ends or a rule set cannot start. "<!--" and "-->" markers
        // are skipped. Any jc.a_2 error ends parsing but still returns the rules collected before
        // it, so a bad rule truncates the sheet instead of failing it.
        bc.c_2 ruleset = new bc.c_2(1);
        try {
            while (!scanner.y()) {
                if (scanner.v("<!--") || scanner.v("-->")) {
                    continue;
                }
                if (scanner.u('@')) {
                    parseAtRule(ruleset, scanner);
                    continue;
                }
                if (!parseRuleSet(ruleset, scanner)) {
                    return ruleset;
                }
            }
            return ruleset;
        } catch (jc.a_2 exception) {
            exception.getMessage();
            return ruleset;
        }
    }

    public String toString() {
        switch (this.kind) {
            case 0:
                return ((LoaderCallbacks) this.second).toString();
            case 2:
                return "SingleSelectionLayout(isStartHandle=" + this.flag + ", crossed=" + getCrossedState() + ", info=\n\t"
                        + ((androidx.datastore.preferences.protobuf.m_2) this.second) + ")";
            default:
                return super.toString();
        }
    }

    /**
     * Returns false only when first is non-null, other is non-null, both flags agree and both
     * infos have equal b and c values. Every other case, including a null other, counts as
     * different.
     */
    public boolean differsFrom(ContentHolder other) {
        if ((f1.w_2) this.first != null && other != null && this.flag == other.flag) {
            androidx.datastore.preferences.protobuf.m_2 info = (androidx.datastore.preferences.protobuf.m_2) this.second;
            androidx.datastore.preferences.protobuf.m_2 otherInfo = (androidx.datastore.preferences.protobuf.m_2) other.second;
            if (info.b == otherInfo.b && info.c == otherInfo.c) {
                return false;
            }
        }
        return true;
    }

    /**
     * Computes the new range through z0_2.c with the other options false. A range that differs
     * from the recorded first clears flag, cancelling the pending d() action. The manager is
     * switched to m0_2.Cursor when p0_2.d(range) holds and to m0_2.Selection otherwise.
     */
    public long updateSelection(o3.v_2 value, long position, boolean isStartHandle, d9.p_2 adjustment) {
        z0_2 manager = (z0_2) this.second;
        long range = z0_2.c(manager, value, position, isStartHandle, false, adjustment, false);
        if (!p0_2.b(range, (p0_2) this.first)) {
            this.flag = false;
        }
        manager.q(p0_2.d(range) ? m0_2.Cursor : m0_2.Selection);
        return range;
    }
}
