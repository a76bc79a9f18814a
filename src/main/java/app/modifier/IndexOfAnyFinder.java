/*
 * Serves two unrelated uses through one items list, chosen by kind. Kinds 0 and 1 treat items as
 * maps and, when T on the composer returns true, render each map in list order with
 * ComponentRenderer.render between a b0 call and p(false). The two kinds differ only in the key
 * given to b0. Any other kind treats items as strings and searches a text with them.
 */
package app.modifier;

import app.components.ComponentRenderer;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import runtime.t_2;

import sp.a0_2;

public final class IndexOfAnyFinder implements hq.p_2 {
   public final int kind;
   public final List items;

   public IndexOfAnyFinder(List items, int kind) {
    this.kind = kind;
    this.items = items;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0: {
            k1.o_2 composer = (k1.o_2)first;
            int changed = (Integer)second;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            t_2 composerImpl = (t_2)composer;
            if (composerImpl.T(force, shouldRun)) {
               composerImpl.b0(-2143141915);
               // Each element must be a Map, or the cast below throws ClassCastException.
               Iterator iterator = this.items.iterator();

               while(iterator.hasNext()) {
                  Map map = (Map)iterator.next();
                  ComponentRenderer.render(map, null, composerImpl, 0, 2);
               }

               composerImpl.p(false);
            } else {
               composerImpl.W();
            }

            return a0_2.a;
         }
         case 1: {
            k1.o_2 composer = (k1.o_2)first;
            int changed = (Integer)second;
            boolean shouldRun = (changed & 3) != 2;
            int force = changed & 1;
            t_2 composerImpl = (t_2)composer;
            if (composerImpl.T(force, shouldRun)) {
               // Same rendering as kind 0, with only a different key passed to b0.
               composerImpl.b0(1400140039);
               Iterator iterator = this.items.iterator();

               while(iterator.hasNext()) {
                  Map map = (Map)iterator.next();
                  ComponentRenderer.render(map, null, composerImpl, 0, 2);
               }

               composerImpl.p(false);
            } else {
               composerImpl.W();
            }

            return a0_2.a;
         }
         default: {
            // Finds the first of the strings occurring at or after the start index
            // and returns its index paired with its length.
            CharSequence text = (CharSequence)first;
            int startIndex = (Integer)second;
            // getClass makes a null text throw NullPointerException before any search.
            text.getClass();
            // In this kind items must hold Strings. An empty collection takes the multi-string
            // path below, finds nothing and yields null.
            Collection strings = (Collection)this.items;
            sp.l_2 result = null;
            sp.l_2 match;
            search: {
               // With exactly one string, the search goes to xs.m_2.O0 with the start index as
               // given, unclamped; a negative result means no match.
               if (strings.size() == 1) {
                  String string = (String)tp.o_2.N0((Iterable)strings);
                  int index = xs.m_2.O0(text, string, startIndex, false, 4);
                  if (index >= 0) {
                     match = new sp.l_2(index, string);
                  } else {
                     match = null;
                  }
               } else {
                  // Only this path clamps the start: -3 becomes 0, and 5 stays 5.
                  startIndex = startIndex < 0 ? 0 : startIndex;
                  nq.e_2 range = new nq.g_2(startIndex, text.length(), 1);
                  int step = range.d;
                  int last = range.c;
                  // Both loops below work alike: a String text uses String.regionMatches, and any
                  // other CharSequence goes through xs.m_2.W0 with the same arguments.
                  if (text instanceof String) {
                     // The walk only starts when the start index lies on the correct side of last
                     // for the sign of step; otherwise the result is null.
                     if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                        while(true) {
                           Iterator iterator = strings.iterator();
                           String found = null;

                           // Candidates are tried in the collection's iteration order and the
                           // first match at a position wins, so if both "ab" and "a" match there,
                           // [ab, a] yields "ab". An earlier position always beats a later one,
                           // whatever the order.
                           while(iterator.hasNext()) {
                              String candidate = (String)iterator.next();
                              // regionMatches returns false, rather than throwing, when the
                              // candidate would run past the end of the text.
                              if (candidate.regionMatches(0, (String)text, startIndex, candidate.length())) {
                                 found = candidate;
                                 break;
                              }
                           }

                           if (found != null) {
                              match = new sp.l_2(startIndex, found);
                              break search;
                           }

                           // Checking for equality with last before adding step stops the walk at
                           // the range end.
                           if (startIndex == last) {
                              break;
                           }

                           startIndex += step;
                        }
                        match = null;
                     } else {
                        match = null;
                     }
                  } else if (step > 0 && startIndex <= last || step < 0 && last <= startIndex) {
                     while(true) {
                        Iterator iterator = strings.iterator();
                        String found = null;

                        while(iterator.hasNext()) {
                           String candidate = (String)iterator.next();
                           if (xs.m_2.W0(candidate, 0, text, startIndex, candidate.length(), false)) {
                              found = candidate;
                              break;
                           }
                        }

                        if (found != null) {
                           match = new sp.l_2(startIndex, found);
                           break search;
                        }

                        if (startIndex == last) {
                           break;
                        }

                        startIndex += step;
                     }
                     match = null;
                  } else {
                     match = null;
                  }
               }
            }

            // The found string is swapped for its length, so a match of "cd" at position 4 becomes
            // the pair 4 and 2.
            if (match != null) {
               Object index = match.b;
               Integer length = ((String)match.c).length();
               result = new sp.l_2(index, length);
            }

            return result;
         }
      }
   }
}
