// Stand-in for the renamed app.input.PointerEventBatch (Compose's InternalPointerEvent): the changes by pointer id, with their event.
package app.input;

public final class PointerEventBatch {
    public final app.collection.LongMap<PointerChange> changes;
    public final app.events.PointerEvent event;

    public PointerEventBatch(app.collection.LongMap<PointerChange> changes, app.events.PointerEvent event) {
        this.changes = changes;
        this.event = event;
    }
}
