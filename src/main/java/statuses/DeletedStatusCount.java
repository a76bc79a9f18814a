package statuses;

/**
 * Event of the status tab: count saved statuses were deleted (ToastHandler kind 2 shows it).
 */
public final class DeletedStatusCount {
    public final int count;

    public DeletedStatusCount(int count) {
        this.count = count;
    }
}
