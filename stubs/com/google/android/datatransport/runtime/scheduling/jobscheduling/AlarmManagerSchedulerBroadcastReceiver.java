// Stands for Play services' datatransport alarm receiver (no registry here serves it).
package com.google.android.datatransport.runtime.scheduling.jobscheduling;

public class AlarmManagerSchedulerBroadcastReceiver {
    public static int a;
}
