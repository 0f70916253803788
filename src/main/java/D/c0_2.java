package D;

import android.content.Context;

import java.util.List;

import kotlin.Unit;

/**
 * The lazy list content of a shelter cluster's list (kind 3, the only kind made): one item per
 * shelter, each a row (ShelterItemContent) whose tap passes the shelter to onItemClick.
 */
public final class c0_2 implements Y2.c_2 {
    public final int kind;
    public final List items;
    public final Context context;
    public final int iconSize;
    public final Y2.c_2 onItemClick;

    public c0_2(List items, Context context, int iconSize, Y2.c_2 onItemClick, int kind) {
        this.kind = kind;
        this.items = items;
        this.context = context;
        this.iconSize = iconSize;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object i(Object scope) {
        ((lazylist.LazyListScope) scope).content.item(this.items.size(), new app.state.ResourceHolder(null,
                new app.alerts.IndexedListGetter(this.items, 3), new lambdas.ComposableBlock(-632812321, true,
                new app.alerts.ShelterItemContent(this.items, this.context, this.iconSize, (functional.Function1) this.onItemClick))));
        return Unit.INSTANCE;
    }
}
