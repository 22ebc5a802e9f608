package app.format.event;

/**
 * @param <T> The type of the Contained Event
 */

public final class ConsumableEvent<T> {

    /**
     * Set when an observer first hands out content, and it stays true so later deliveries are
     * skipped.
     */
    public boolean consumed = false;
    public final T content;

    public ConsumableEvent(T content) {
        this.content = content;
    }

}
