// Stands for Play services' TaskCompletionSource handed to a remote call.
package ua;

public class TaskCompletion {
}
