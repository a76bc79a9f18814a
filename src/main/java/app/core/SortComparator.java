/*
 * Comparator whose kind, fixed at construction, selects one of twenty-one numbered orderings or a
 * default, over unrelated element types such as range ends, view elevations, file dates, country
 * names and map keys. Each kind casts both arguments to its expected type, so pairing a kind with
 * the wrong element type throws ClassCastException. Several kinds swap the arguments passed to
 * MediaUtils.compareValues, which reverses the ordering it would otherwise give.
 */
package app.core;

import android.view.View;

import androidx.recyclerview.widget.h0_2;
import androidx.recyclerview.widget.t_2;

import basics.Pair2;

import collections.IndexedItem;

import com.rejowan.ccpc.Country;

import comparison.MediaUtils;

import helpers.Strings;

import java.io.File;
import java.util.Comparator;
import java.util.Map;
import java.util.WeakHashMap;

import keyed.KeyedEntry;
import keyed.KeyedRecord;

import app.notifications.model.AppInfo;

import ordering.OrderedItem;

import math.ranges.IntRange;

import ranking.RankedEntry;

import records.SortedRecord;

import sorting.SortableEntry;

import viewcompat.ViewElevation;
import viewcompat.ViewSupport;

public final class SortComparator implements Comparator {

    public final int kind;

    public SortComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {

        switch (kind) {

            case 0: {
                int one = ((IntRange) ((Pair2)obj1).first).last;
                return MediaUtils.compareValues(one, ((IntRange) ((Pair2)obj2).first).last);
            }
            case 1: {
                t_2 other = (t_2)obj2;
                return ((t_2)obj1).a - other.a;
            }
            case 2: {
                h0_2 one = (h0_2)obj1;
                h0_2 other = (h0_2)obj2;

                // Ranks by four keys in turn: entries with non-null d first, then those with a
                // true, then larger b, then smaller c. For example, two entries that both have d
                // set and a true, with b of 5 and 2, give 2 - 5 = -3, so the b=5 entry sorts
                // first.
                if ((one.d == null) != (other.d == null)) {
                    return one.d == null ? 1 : -1;
                }

                if (one.a != other.a) {
                    return one.a ? -1 : 1;
                }

                int diff = other.b - one.b;
                if (diff != 0) return diff;

                diff = one.c - other.c;
                return diff != 0 ? diff : 0;
            }
            case 3: {
                int diff = ((OrderedItem)obj1).order - ((OrderedItem)obj2).order;
                return diff;
            }
            case 4: {
                int[] one = (int[]) obj1;
                int[] two = (int[]) obj2;
                return one[0] - two[0];
            }
            case 5: {
                File o1 = (File)obj1;
                File o2 = (File)obj2;
                long l1 = o1.lastModified();
                // The arguments are swapped relative to the other compareValues kinds, so
                // lastModified values sort in the reverse of what compareValues gives for (o1,
                // o2).
                return MediaUtils.compareValues(o2.lastModified(), l1);
            }
            case 6: {
                // Natural ordering, so both arguments must implement Comparable with compatible
                // types.
                return ((Comparable)obj1).compareTo((Comparable)obj2);
            }
            case 7: {
                String o1 = ((Country)obj1).getCountryName();
                String o2 = ((Country)obj2).getCountryName();
                return MediaUtils.compareValues(o1, o2);
            }
            case 8:
            {
                View v1 = (View)obj1;
                View v2 = (View)obj2;
                WeakHashMap viewCache = ViewSupport.viewCache;

                float z1 = ViewElevation.getZ(v1);
                float z2 = ViewElevation.getZ(v2);

                // Higher Z sorts first, and equal Z gives 0.
                if (z1 > z2) return -1;
                if (z1 < z2) return 1;
                return 0;
            }

            case 9:
            {
                IndexedItem awb = (IndexedItem)obj2;
                IndexedItem awa = (IndexedItem)obj1;

                // Unread counts are taken from the second argument first, which reverses the
                // ordering compareValues gives; kind 14 repeats this.
                AppInfo a = (AppInfo) awb.value;
                AppInfo b = (AppInfo) awa.value;
                return MediaUtils.compareValues(a.unreadCount, b.unreadCount);
            }
            case 10: {
                Object k1 = ((Map.Entry)obj1).getKey();
                return MediaUtils.compareValues((Integer) k1, (Integer) ((Map.Entry)obj2).getKey());
            }
            case 11: {
                Object k1 = ((Map.Entry)obj1).getKey();
                return MediaUtils.compareValues((Integer) k1, (Integer) ((Map.Entry)obj2).getKey());
            }
            case 12: {
                return MediaUtils.compareValues(((KeyedEntry)obj1).key, ((KeyedEntry)obj2).key);
            }
            case 13: {
                KeyedRecord aVar = (KeyedRecord)obj1;
                KeyedRecord aVar2 = (KeyedRecord)obj2;

                return MediaUtils.compareValues(aVar.key, aVar2.key);
            }
            case 14: {
                IndexedItem awb = (IndexedItem)obj2;
                IndexedItem awa = (IndexedItem)obj1;

                AppInfo a = (AppInfo) awb.value;
                AppInfo b = (AppInfo) awa.value;
                return MediaUtils.compareValues(a.unreadCount, b.unreadCount);
            }
            case 15: {
                SortedRecord imp = (SortedRecord)obj1;
                SortedRecord cur = (SortedRecord)obj2;
                return MediaUtils.compareValues(imp.key, cur.key);
            }
            case 16: {
                Map.Entry l1 = (Map.Entry)obj1;
                String a = (String) l1.getKey();
                String b = (String) ((Map.Entry)obj2).getKey();
                // Longer keys sort first: keys "abc" and "ab" give 2 - 3 = -1, so "abc" comes
                // before "ab".
                return b.length() - a.length();
            }
            case 17: {
                SortableEntry i2 = (SortableEntry)obj1;
                SortableEntry i1 = (SortableEntry)obj2;

                // sortKey is read from the second argument first, which reverses the order
                // compareValues gives.
                return MediaUtils.compareValues(i1.sortKey(), i2.sortKey());
            }
            case 18: {
                Integer zero = 0;
                // Compares zero with itself, so the result of this kind does not depend on its
                // arguments.
                return MediaUtils.compareValues(zero, zero);
            }
            case 19: {
                // Any comparison under this kind throws the error built from the first argument.
                throw Strings.errorFor(obj1);
            }
            case 20: {
                RankedEntry retry = (RankedEntry)obj1;
                RankedEntry prog = (RankedEntry)obj2;

                // Lower rank sorts first, and the result is the difference of the two ranks.
                return retry.rank - prog.rank;
            }            default:
                return ((View)obj1).getTop() - ((View)obj2).getTop();
        }
    }
}
