package app.format.event;

import x.k;
import x.p.b.l;

import androidx.lifecycle.Observer;

/**
 * 필요 이유:
 * - Event를 한번만 Consume하기 위해
 *
 * @param <T> type of the Contained Event
 */

public final class EventObserver<T> implements Observer {

    public final l<T, k> handler;

    /**
     * Constructor for EventObserver
     * @param onEventUnhandledContent Lambda to Handle UnhandledEvent
     */

    @SuppressWarnings("unchecked")
    public EventObserver(l<? super T, k> onEventUnhandledContent) {
        handler = (l<T, k>) onEventUnhandledContent;
    }

    @SuppressWarnings("unchecked")
    @Override public void onChanged(Object event) {
        // Unchecked cast, so a value that is not a ConsumableEvent throws ClassCastException here.
        ConsumableEvent<T> oneShotEvent = (ConsumableEvent<T>) event;
        if( oneShotEvent != null) {

            T content;
            // Marked before the handler runs, so a repeated delivery to any observer gets nothing.
            if (oneShotEvent.consumed) {
                content = null;
            } else {
                oneShotEvent.consumed = true;
                content = oneShotEvent.content;
            }

            // Null content never reaches the handler.
            if ( content != null )
                handler.c(content);
        }
    }
}
