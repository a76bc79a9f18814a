/*
 * Serializer for untyped values. deserialize decodes the input into an n_2 tree with its companion
 * serializer and turns it into plain Java maps, lists, strings and numbers through
 * convertToNative. serialize picks an encoder call from the runtime type of the value. Supported
 * outgoing types are String, Integer, Float, Double, Boolean, List and Map; anything else,
 * including Long, ends in an h_2 exception. Maps and lists of maps are written with the serializer
 * that qn.a_2.e builds from this instance.
 */
package data.json;

import e6.i0_2;

import app.dash.y_2;

import rt.b_2;
import rt.h_2;

import tp.d0_2;
import tp.p_2;

import tt.e_2;
import tt.g_2;

import vt.e0_2;
import vt.q1_2;

import wt.a0_2;
import wt.f0_2;
import wt.n_2;
import wt.o_2;

import xs.s_2;

import xt.l0_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AnySerializer implements b_2 {
    public static final AnySerializer INSTANCE = new AnySerializer();
    public static final g_2 descriptor = jq.a_2.N("Any", tt.c_2.d, new e_2[0]);

    @Override
    public final Object deserialize(ut.c_2 decoder) {
        b_2 serializer = (b_2) n_2.Companion.serializer();
        return convertToNative((n_2) decoder.E(serializer));
    }

    @Override
    public final e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(ut.d_2 encoder, Object obj) {
        // A null value throws NullPointerException here before any type check.
        obj.getClass();
        if (obj instanceof String) {
            encoder.J((String) obj);
            return;
        }
        if (obj instanceof Integer) {
            encoder.I(((Number) obj).intValue());
            return;
        }
        if (obj instanceof Float) {
            encoder.A(((Number) obj).floatValue());
            return;
        }
        if (obj instanceof Double) {
            encoder.f(((Number) obj).doubleValue());
            return;
        }
        if (obj instanceof Boolean) {
            encoder.z((Boolean) obj);
            return;
        }
        // Lists are split three ways: empty or all-String lists use a String element serializer,
        // lists whose every element is a Map use qn.a_2.e(this), and any other mix throws. For
        // example, ["a", {}] reaches the inner loop at the map, then fails on "a", which is not a
        // Map.
        if (obj instanceof List) {
            Iterable iterable = (Iterable) obj;
            boolean areAllString = iterable instanceof Collection && ((Collection) iterable).isEmpty();
            if (areAllString) {
                q1_2 stringSerializer = q1_2.a;
                vt.d_2 listSerial = new vt.d_2(stringSerializer, 0);
                List<Object> list = (List<Object>) obj;
                encoder.B(listSerial, list);
                return;
            }
            for (Object obj2 : iterable) {
                if (!(obj2 instanceof String)) {
                    boolean areAllMap = iterable instanceof Collection && ((Collection) iterable).isEmpty();
                    if (areAllMap) {
                        q1_2 stringSerializer = q1_2.a;
                        vt.d_2 listSerial2 = new vt.d_2(qn.a_2.e(this), 0);
                        List<Object> list = (List<Object>) obj;
                        encoder.B(listSerial2, list);
                        return;
                    }
                    for (Object obj3 : iterable) {
                        if (!(obj3 instanceof Map)) {
                            throw new h_2(i0_2.i(obj, "Unsupported list type: "));
                        }
                    }
                    q1_2 stringSerializer = q1_2.a;
                    vt.d_2 listSerial2 = new vt.d_2(qn.a_2.e(this), 0);
                    List<Object> list = (List<Object>) obj;
                    encoder.B(listSerial2, list);
                    return;
                }
            }
            q1_2 stringSerializer = q1_2.a;
            vt.d_2 listSerial = new vt.d_2(stringSerializer, 0);
            List<Object> list = (List<Object>) obj;
            encoder.B(listSerial, list);
            return;
        }
        // The map is encoded as Map<String, ?> without its keys being checked.
        if (obj instanceof Map) {
            q1_2 stringSerializer = q1_2.a;
            e0_2 mapSerializer = qn.a_2.e(this);
            encoder.B(mapSerializer, (Map<String, ?>) obj);
            return;
        }
        throw new h_2(i0_2.i(obj, "Unsupported type: "));
    }

    /**
     * Recursively converts a decoded element: map-shaped elements become a LinkedHashMap that
     * keeps the decoded entry order, iterable ones become an ArrayList, and primitives become a
     * String or a number.
     */
    public static Serializable convertToNative(n_2 jsonElement) {
        if (jsonElement instanceof a0_2) {
            Map map = (Map) jsonElement;
            int mapCapacity = d0_2.m0(map.size());
            LinkedHashMap destination = new LinkedHashMap(mapCapacity);
            for (Map.Entry entry : (Iterable<Map.Entry>) map.entrySet()) {
                destination.put(entry.getKey(), convertToNative((n_2) entry.getValue()));
            }
            return destination;
        }

        if (jsonElement instanceof wt.e_2) {
            Iterable iterable = (Iterable) jsonElement;
            int iterableSize = p_2.Z(iterable, 10);
            ArrayList list = new ArrayList(iterableSize);
            for (Object obj : iterable) {
                list.add(convertToNative((n_2) obj));
            }
            return list;
        }

        if (jsonElement instanceof f0_2) {
            f0_2 primitive = (f0_2) jsonElement;
            // When b() is true, the raw text from a() is returned without any number parsing.
            if (primitive.b()) {
                return primitive.a();
            }

            vt.f0_2 numberSerializer = o_2.a;
            // Numeric forms are tried in a fixed order: the l0_2.b check first, then o_2.f, then
            // Double, then Float. The first one that yields non-null decides the type.
            if (l0_2.b(primitive.a()) != null) {
                return o_2.d(primitive);
            }
            if (o_2.f(primitive) != null) {
                return o_2.e(primitive);
            }
            // Every number that parses as a Float also parses as a Double, so the Double check comes
            // first and a decimal keeps all its digits.
            if (s_2.j0(primitive.a()) != null) {
                return Double.parseDouble(primitive.a());
            }
            if (s_2.k0(primitive.a()) != null) {
                return Float.parseFloat(primitive.a());
            }

            // Reached only when all four checks return null.
            throw new h_2("Unknown primitive type");
        }

        // Elements of any other kind run y_2.m() and produce null.
        y_2.m();
        return null;
    }
}
