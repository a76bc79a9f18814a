// Stands for Play services' TaskCompletionSource (a service no registry serves); only held here.
package com.google.android.gms.tasks;

public class TaskCompletionSource<T> {
}
