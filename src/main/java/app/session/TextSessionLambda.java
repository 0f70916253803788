/*
 * Runs one of four coroutine bodies, chosen by kind. Kind 0 creates a text classification session
 * for a LicenseEntry, kind 1 reports a screen-view metric for the tab held in the state, kind 2
 * loads the offline region list from app assets and caches it, and any other kind computes alert
 * state from an offline snapshot. invoke first builds a fresh instance for the same kind and state
 * through create, then runs invokeSuspend on that instance.
 */
package app.session;

import android.content.Context;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;

import app.alerts.AlertScreensKt;
import app.alerts.TabKind;
import app.data.MetricsReporter;
import app.data.NotificationRegion;
import app.data.OfflineRuntimeSnapshot;
import app.data.RegionLookup;

import coroutines.context.Continuation;

import functional.Function2;

import Q2.SuspendLambda;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;

public final class TextSessionLambda extends SuspendLambda implements Function2 {
    /**
     * Input for the body that kind selects; its runtime type must match the cast that create and
     * invokeSuspend apply for that kind.
     */
    public final Object state;

    // Selects which of the merged lambda bodies runs.
    public final int kind;

    public TextSessionLambda(Object state, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.state = state;
    }

    /**
     * Case 1 discards the return value of invokeSuspend and yields Unit; the other cases return
     * whatever the body produced.
     */
    @Override
    public final Object invoke(Object receiver, Object completion) {
        int kind = this.kind;
        k3.u_2 scope = (k3.u_2) receiver;
        Continuation continuation = (Continuation) completion;
        switch (kind) {
            case 0:
                return ((TextSessionLambda) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                TextSessionLambda lambda = (TextSessionLambda) create(continuation, scope);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            case 2:
                return ((TextSessionLambda) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((TextSessionLambda) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * The state is cast to the type the body expects, so a mismatched state fails with
     * ClassCastException here, before any body runs.
     */
    @Override
    public final Continuation create(Continuation continuation, Object value) {
        switch (this.kind) {
            case 0:
                return new TextSessionLambda((LicenseEntry) this.state, continuation, 0);
            case 1:
                return new TextSessionLambda((T.c0_2) this.state, continuation, 1);
            case 2:
                return new TextSessionLambda((Context) this.state, continuation, 2);
            default:
                return new TextSessionLambda((OfflineRuntimeSnapshot) this.state, continuation, 3);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.kind) {
            case 0:
                a.a_2.R(result);
                LicenseEntry licenseEntry = (LicenseEntry) this.state;
                Context context = licenseEntry.context;
                InputType inputType = licenseEntry.inputType;
                Object systemService = context.getSystemService(TextClassificationManager.class);
                String str = "textview";
                // Picks the widget type for the classification context: StaticText keeps
                // "textview", and EditableText switches it to "edittext".
                switch (inputType) {
                    case StaticText:
                        break;
                    case EditableText:
                        str = "edittext";
                        break;
                    default:
                        throw new B2.p_2();
                }
                D1.b_2.D();
                TextClassificationContext.Builder builder = D1.b_2.i(context.getPackageName(), str);
                TextClassificationManager textClassificationManager = (TextClassificationManager) systemService;
                TextClassificationContext build = builder.build();
                // The new session is stored on the entry and also returned as the result of this
                // body.
                return licenseEntry.session = textClassificationManager.createTextClassificationSession(build);

            case 1:
                a.a_2.R(result);
                // Reading the field makes sure AlertScreensKt is initialized.
                ZoneId zone = AlertScreensKt.zone;
                // Locale.ROOT makes the lowercase tab name independent of the device language, so
                // the path and the "screen" value stay the same for every user; both come from the
                // same state value, which is read twice.
                MetricsReporter.track("android_screen_view", "/android/screen/" + ((TabKind) ((T.c0_2) this.state).getValue()).name().toLowerCase(Locale.ROOT), L2.C_2.Q(new K2.k_2("screen", ((TabKind) ((T.c0_2) this.state).getValue()).name().toLowerCase(Locale.ROOT))));
                return Unit.INSTANCE;
            case 2:
                a.a_2.R(result);
                Context appContext = ((Context) this.state).getApplicationContext();
                RegionLookup regionLookup = RegionLookup.INSTANCE;
                List cachedRegions = RegionLookup.cachedRegions;
                // The first check returns an existing list without taking the lock. The second
                // check, inside the lock, makes a thread that waited while another thread loaded
                // the list reuse that list instead of reading the asset again.
                if (cachedRegions == null) {
                    synchronized (regionLookup) {
                        cachedRegions = RegionLookup.cachedRegions;
                        if (cachedRegions == null) {
                            Object loaded;
                            try {
                                InputStream inputStream = appContext.getAssets().open("offline_regions.json");
                                // The reader uses an 8192-character buffer.
                                BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(inputStream, h3.a_2.a), 8192);
                                List list;
                                try {
                                    w3.c_2 json = RegionLookup.lazyRegions;
                                    String text = m2.G_2.c0(bufferedReader);
                                    json.getClass();
                                    list = (List) json.b(text, new v3.c_2(NotificationRegion.Companion.serializer(), 0));
                                } catch (Throwable error) {
                                    // On a read or parse error, the reader and the error are
                                    // passed to a.a_2.r, and the error is then rethrown to the
                                    // outer catch; on success the reader is closed explicitly
                                    // below.
                                    a.a_2.r(bufferedReader, error);
                                    throw error;
                                }
                                bufferedReader.close();
                                loaded = L2.q_2.h1(list, new D2.j_2(6));
                            } catch (Throwable failure) {
                                // Any throwable from opening, reading, parsing or post-processing
                                // ends up here.
                                loaded = a.a_2.u(failure);
                            }
                            // A kotlin.Result.Failure value is replaced by L2.w_2.n, and the
                            // resulting value is stored in the cache like a loaded list.
                            if (loaded instanceof kotlin.Result.Failure) {
                                loaded = L2.w_2.n;
                            }
                            RegionLookup.cachedRegions = (List) loaded;
                            cachedRegions = (List) loaded;
                        }
                    }
                }
                return cachedRegions;
            default:
                a.a_2.R(result);
                // savedAtEpochMs is turned into an Instant so computeState gets a point in time.
                return AlertScreensKt.computeState(((OfflineRuntimeSnapshot) this.state).state, ((OfflineRuntimeSnapshot) this.state).geo, Instant.ofEpochMilli(((OfflineRuntimeSnapshot) this.state).savedAtEpochMs));
        }
    }
}
