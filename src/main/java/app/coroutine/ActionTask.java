/*
 * Bundles many small callbacks into one class. The constructor stores up to three captured values
 * and a kind number, and a() switches on that kind to run the matching body. There are thirteen
 * numbered cases plus a default branch. They cover a scroll target for BringIntoViewNode, route
 * planning, a composer context swap, tearing down a stream session, text segment assembly, map
 * camera moves, settings back-navigation, shelter selection, opening an update link, a tagged
 * counter release, draining queued view requests, and building a service holder. Each caller must
 * pass objects of the types its kind casts to, otherwise a() fails with a ClassCastException.
 */
package app.coroutine;

import J0.u0_2;

import kotlin.Result.Failure;

import L2.q_2;

import Q1.D_2;

import T.I_2;
import T.X_2;
import T.b1_2;
import T.c0_2;
import T.y_2;

import X.L_2;

import app.alerts.MapSelection;
import app.alerts.SettingsPage;
import app.alerts.ShelterMany;
import app.alerts.ShelterOne;

import app.data.Shelter;
import app.data.PublicApiClient;

import app.overlay.MapCamera;
import app.overlay.SkyMapController;

import app.update.AppVersion;
import app.update.UpdateChecker;

import g1.s_2;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import k3.f0_2;
import k3.m0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import m.u_2;

import t.h1_2;

import z3.J_2;
import z3.p_2;

public final class ActionTask implements Y2.a_2 {
    /**
     * Selects the branch of a(). Values 0 to 12 have their own cases, and any other value falls to
     * the default branch.
     */
    public final int kind;
    /**
     * first, second and third hold the captured values, and their types depend on kind; for kind 9
     * they are the selection, the map controller holder and the selection state.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind to 2 for the composer context swap; the fourth argument is not stored.
     */
    public ActionTask(I_2 composer, X.a_2 holder, W.g_2 layout, X_2 unused) {
        this.kind = 2;
        this.first = composer;
        this.second = holder;
        this.third = layout;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The result is null when computeScrollTarget yields no bounds, which happens when
                // the node is not attached or the provider has no box.
                BringIntoViewNode node = (BringIntoViewNode) this.first;
                p0.g_2 bounds = BringIntoViewNode.process$computeScrollTarget(node, (u0_2) this.second, (D0.d_2) this.third);
                Object scrollTarget = null;
                if (bounds != null) {
                    t.j_2 contentNode = node.layoutNode;
                    if (s_2.a(contentNode.H, t.k_2.a)) {
                        v.b_2.c("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    long viewportSize = contentNode.P0();
                    // flipping both sign bits negates the packed offset
                    scrollTarget = bounds.i(contentNode.S0(bounds, viewportSize, 0L) ^ 0x8000000080000000L);
                }
                return scrollTarget;
            case 1:
                p_2 pool = (p_2) this.first;
                J_2 input = (J_2) this.second;
                z3.a_2 address = (z3.a_2) this.third;
                N3.e_2 routePlanIterator = pool.b;
                // Intrinsics.checkNotNull throws a NullPointerException when the pool has no route
                // planner set.
                Intrinsics.checkNotNull(routePlanIterator);
                List plans = input.a();
                // The input's plans are passed to the planner together with the address's h.d
                // value.
                return routePlanIterator.a(address.h.d, plans);
            case 2:
                I_2 composerImpl = (I_2) this.first;
                X.a_2 contextHolder = (X.a_2) this.second;
                W.g_2 textLayout = (W.g_2) this.third;
                X.c_2 contextState = composerImpl.M;
                // Each saved field is restored in its own finally block, so the composer and the
                // context state return to their previous values even though the body throws.
                X.a_2 previousHolder = contextState.b;
                try {
                    contextState.b = contextHolder;
                    W.g_2 savedLayout = composerImpl.G;
                    int[] savedIds = composerImpl.o;
                    u_2 savedToken = composerImpl.v;
                    composerImpl.o = null;
                    composerImpl.v = null;
                    try {
                        composerImpl.G = textLayout;
                        boolean wasLocked = contextState.e;
                        try {
                            contextState.e = false;
                            // there is no content to run, so this always fails
                            throw null;
                        } finally {
                            contextState.e = wasLocked;
                        }
                    } finally {
                        composerImpl.G = savedLayout;
                        composerImpl.o = savedIds;
                        composerImpl.v = savedToken;
                    }
                } finally {
                    contextState.b = previousHolder;
                }
            case 3:
                f0_2 deferred = (m0_2) this.first;
                P3.d_2 session = (P3.d_2) this.second;
                AtomicBoolean dead = (AtomicBoolean) this.third;
                // Tears down a stream session in a fixed order: it completes the deferred with
                // null, drops the session from the subscriber set and the socket registry, marks
                // it dead, and only then closes it with code 1000 and the reason "screen stopped".
                deferred.f(null);
                PublicApiClient.streamSubscribers.remove(session);
                PublicApiClient.unregisterSocket(session);
                dead.set(true);
                session.c(1000, "screen stopped");
                return Unit.INSTANCE;
            case 4:
                W.b_2 textCursor = (W.b_2) this.first;
                W.l textBuilder = (W.l) this.second;
                L_2 anchor = (L_2) this.third;
                // Without a cursor the builder keeps its position; with one it moves by the
                // cursor's offset relative to t.
                if (textCursor != null) {
                    textBuilder.a(textBuilder.c(textCursor) - textBuilder.t);
                }
                List collect = n2.s_2.m(textBuilder, null, textBuilder.t, null);
                i0.b_2 segment = (i0.b_2) q_2.Z0(collect);
                Integer id = segment != null ? segment.c : null;
                List list = anchor.c(id);
                // A segment from the anchor list is rebuilt to carry the id only when an id exists
                // and the anchor list is non-empty; otherwise the anchor list is used as is.
                if (id != null && !list.isEmpty()) {
                    i0.b_2 firstSegment = (i0.b_2) q_2.S0(list);
                    list = q_2.b1(D_2.p0(new i0.b_2(firstSegment.a, firstSegment.b, id)), q_2.P0(list));
                }
                return new i0.a_2(q_2.b1(collect, list), anchor.d());
            case 5:
                SkyMapController mapController = (SkyMapController) this.first;
                MapCamera target = (MapCamera) this.second;
                b1_2 pendingIdle = (c0_2) this.third;
                // Passes false as the last camera argument, unlike kind 9 which passes true, then
                // runs the callback currently stored in pendingIdle.
                mapController.moveCamera(target.latitude, target.longitude, target.zoom, false);
                ((Y2.a_2) pendingIdle.getValue()).a();
                return Unit.INSTANCE;
            case 6:
                c0_2 showAbout = (c0_2) this.first;
                c0_2 showLicenses = (c0_2) this.second;
                c0_2 screen = (c0_2) this.third;
                // Back navigation closes the innermost layer first: an open about dialog, then an
                // open licenses dialog, then a subpage returns to its parent page. For example, on
                // Region with both dialogs closed the screen becomes Notifications, and on Main it
                // stays Main.
                Object value = showAbout.getValue();
                Boolean bool = Boolean.FALSE;
                if (((Boolean) value).booleanValue()) {
                    showAbout.setValue(bool);
                } else if (((Boolean) showLicenses.getValue()).booleanValue()) {
                    showLicenses.setValue(bool);
                } else if (screen.getValue() == SettingsPage.Licenses || screen.getValue() == SettingsPage.Privacy) {
                    screen.setValue(SettingsPage.About);
                } else if (screen.getValue() == SettingsPage.NotificationPoint || screen.getValue() == SettingsPage.Region) {
                    screen.setValue(SettingsPage.Notifications);
                } else {
                    screen.setValue(SettingsPage.Main);
                }
                return Unit.INSTANCE;
            case 7:
                b1_2 nowMs = (c0_2) this.first;
                SkyMapController it = (SkyMapController) this.second;
                c0_2 idleTick = (c0_2) this.third;
                // Increments the idle counter by one, then passes the controller to the function
                // stored in nowMs.
                idleTick.setValue(Integer.valueOf(((Number) idleTick.getValue()).intValue() + 1));
                ((Y2.c_2) nowMs.getValue()).i(it);
                return Unit.INSTANCE;
            case 8:
                List shelters = (List) this.first;
                MapSelection request = (MapSelection) this.second;
                c0_2 state = (c0_2) this.third;
                // request must be a ShelterOne or the cast throws; its listTotal is carried into
                // the many-shelter state.
                state.setValue(new ShelterMany(shelters, ((ShelterOne) request).listTotal));
                return Unit.INSTANCE;
            case 9:
                MapSelection sort = (MapSelection) this.first;
                b1_2 map = (c0_2) this.second;
                c0_2 selected = (c0_2) this.third;
                SkyMapController controller = (SkyMapController) map.getValue();
                // With no map controller the camera stays put, but the selection is still cleared
                // below.
                if (controller != null) {
                    Shelter place = ((ShelterOne) sort).shelter;
                    double latitude = place.lat;
                    double longitude = place.lon;
                    SkyMapController currentController = (SkyMapController) map.getValue();
                    // Zoom never drops below 15.5. A current zoom of 12 gives 15.5 and 17 keeps
                    // 17, and a controller missing on this second read counts as 0 and gives 15.5.
                    controller.moveCamera(latitude, longitude, Math.max(currentController != null ? currentController.currentZoom() : 0.0d, 15.5d), true);
                }
                selected.setValue(null);
                return Unit.INSTANCE;
            case 10:
                android.content.Context context = (android.content.Context) this.first;
                AppVersion info = (AppVersion) this.second;
                c0_2 installUnknown = (c0_2) this.third;
                String versionUrl = UpdateChecker.versionUrl;
                String installerPackageName = UpdateChecker.getInstallerPackage(context);
                String apkUrl = info.apkUrl;
                // The installer package decides the link list. A match gives two store links tried
                // in order, an app-scheme link and then a web page; anything else gives only the
                // APK URL from the version info.
                List candidates = Intrinsics.areEqual(installerPackageName, "ru.vk.store") ? D_2.q0(new String[]{"rustore://apps.rustore.ru/app/".concat("org.brasaro.mobile"), "https://www.rustore.ru/catalog/app/".concat("org.brasaro.mobile")}) : D_2.p0(apkUrl);
                Iterator urls = candidates.iterator();
                boolean opened = false;
                // The loop stops at the first URL whose startActivity call does not throw. A
                // thrown error is captured as a Result failure, and the next URL is tried.
                while (urls.hasNext()) {
                    String url = (String) urls.next();
                    Object outcome;
                    try {
                        context.startActivity(new android.content.Intent("android.intent.action.VIEW", android.net.Uri.parse(url)).addFlags(268435456));
                        outcome = Unit.INSTANCE;
                    } catch (Throwable error) {
                        outcome = a.a_2.u(error);
                    }
                    if (!(outcome instanceof Failure)) {
                        opened = true;
                        break;
                    }
                }
                // installUnknown becomes true only when every candidate URL failed to open.
                installUnknown.setValue(Boolean.valueOf(!opened));
                return Unit.INSTANCE;
            case 11:
                d0.b_2 ticket = (d0.b_2) this.first;
                J1.b_2 gate = (J1.b_2) this.second;
                Z2.t_2 slot = (Z2.t_2) this.third;
                ticket.a();
                AtomicInteger counter = (d0.a_2) gate.c;
                // The compare-and-set loop retries when another thread changed the counter in
                // between. If the tag differs, it writes the same value back, which ends the loop
                // without a change. For example, expected 3 with tag 3 and low bits 5 stores low
                // bits 4.
                int expected = slot.element;
                int current = counter.get();
                // decrement only while the 4-bit tag at bit 27 still matches
                while (!counter.compareAndSet(current, (current >>> 27 & 0xf) == expected ? current - 1 : current)) {
                    current = counter.get();
                }
                return Unit.INSTANCE;
            case 12:
                t.j_2 layoutNode = (t.j_2) this.first;
                h1_2 renderer = (h1_2) this.second;
                t.e_2 result = (t.e_2) this.third;
                // Drains queued entries from the end of the vector. An entry whose bounds are null
                // or pass the Q0 check is removed and resumed with Unit. The loop stops at the
                // first entry that fails the check, or when the vector is empty.
                t.b_2 nodeList = layoutNode.F;
                while (true) {
                    U.e_2 vector = nodeList.a;
                    int size = vector.p;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    size--;
                    p0.g_2 pendingBounds = (p0.g_2) ((t.h_2) vector.n[size]).a_3.a();
                    if (pendingBounds == null ? false : !t.j_2.Q0(layoutNode, pendingBounds, 0L, 0L, 3)) {
                        break;
                    }
                    U.e_2 lastVector = nodeList.a;
                    ((t.h_2) lastVector.k(lastVector.p - 1)).b.h(Unit.INSTANCE);
                }
                // The G flag is cleared only when the node's pending bounds exist and pass the
                // same Q0 check.
                if (layoutNode.G) {
                    p0.g_2 pending = (p0.g_2) layoutNode.E.a();
                    if (pending != null ? t.j_2.Q0(layoutNode, pending, 0L, 0L, 3) : false) {
                        layoutNode.G = false;
                    }
                }
                // Finally stores O0's result for this node in the renderer.
                renderer.e = t.j_2.O0(layoutNode, result, 0L);
                return Unit.INSTANCE;
            default:
                y_2 bound = (y_2) this.first;
                y.q_2 host = (y.q_2) this.second;
                y.c_2 spec = (y.c_2) this.third;
                // Reads the current service state from bound and pairs it with the value held by
                // host.e.e to build the binding passed into the y.h_2 result.
                y.f_2 serviceState = (y.f_2) bound.getValue();
                A0.a_2 binding = new A0.a_2((e3.f_2) ((z.E_2) host.e.e).getValue(), serviceState);
                return new y.h_2(host, serviceState, spec, binding);
        }
    }

    /**
     * General constructor used by the other kinds; nothing checks that the three objects match the
     * kind.
     */
    public ActionTask(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
