/*
 * Turns a set of rollout assignments into log entries and stores them in the session. Each
 * assignment's id, label, value, key and version becomes one LogEntry. When the session's entry
 * list accepts the replacement, a disk-write task is queued with a snapshot of it. The list is
 * rebuilt in full on every call.
 */
package app.process;

import android.util.Log;

import collections.CollectionUtils;

import encoding.JsonDataEncoder;

import entries.EntryList;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rollout.Assignment;
import rollout.AssignmentData;
import rollout.AssignmentSet;

import session.Session;

import tasks.MultiTask;

import app.textlog.EncoderRegistry;
import textlog.LogEntry;

import workers.Workers;

public final class EventSaver {
    public final Session session;

    public EventSaver(Session session) {
        this.session = session;
    }

    public final void storeEvents(AssignmentSet assignmentSet) {
        Session session2 = this.session;
        Iterable iterable = assignmentSet.items;
        ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Every element must be an AssignmentData, or the cast throws ClassCastException.
            AssignmentData assignmentData = (AssignmentData) ((Assignment) it.next());
            String str = assignmentData.id;
            String str2 = assignmentData.label;
            String str3 = assignmentData.value;
            String strSubstring = str3;
            String str4 = assignmentData.key;
            long j6 = assignmentData.version;
            JsonDataEncoder jsonDataEncoder = EncoderRegistry.encoder;
            // Values longer than 256 characters are cut to their first 256; a 300-character value
            // keeps characters 0 to 255, and shorter values pass unchanged.
            if (strSubstring.length() > 256) {
                strSubstring = strSubstring.substring(0, 256);
            }
            arrayList.add(new LogEntry(str, str2, strSubstring, str4, j6));
        }
        EntryList entryList = (EntryList) session2.entries;
        synchronized (entryList) {
            // Replace and snapshot both happen under the list's lock, so the task gets the list as
            // just replaced; when replaceAll returns false, nothing is queued.
            if (((EntryList) session2.entries).replaceAll(arrayList)) {
                List listA = ((EntryList) session2.entries).snapshot();
                ((Workers) session2.workers).diskWrite.submit(new MultiTask(2, session2, listA));
            }
        }
        Log.isLoggable("FirebaseCrashlytics", 3);
    }
}
