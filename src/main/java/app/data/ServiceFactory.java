/*
 * A single Function0 whose index selects one of 29 numbered actions, with any other index falling
 * through to a random-number default; each invoke runs the action again, with nothing cached here.
 * Most cases return a serializer, an HTTP client or a fresh mutable state. Some perform side
 * effects, such as clearing DNS entries for the API host and bumping the network monitor's
 * counter. Some only read a static field and return Unit or null.
 */
package app.data;

import android.database.sqlite.SQLiteDatabase;

import app.backhandler.BackHandlerLocalProvider;
import app.backhandler.BackHandlerLocalProviderAlt;
import kotlin.jvm.internal.Intrinsics;
import compose.CompositionLocal;
import compose.SnapshotStates;
import compose.StaticCompositionLocal;
import flow.ObservableState;
import functional.Function0;
import helpers.CoroutineResultUtils;
import http.HttpClient;
import http.HttpClientBuilder;
import httputil.HttpUtil;
import material.ColorScheme;
import app.network.NetworkMonitor;
import app.alerts.region.RegionEventPhase;
import providers.InstanceProvider;
import random.DefaultRandom;
import random.RandomSource;
import saveable.EmptySaveableRegistry;
import saveable.SaveableLocals;
import serializers.ElementListSerializer;
import serializers.EnumSerializer;
import serializers.IntSerializer;
import serializers.KeyValueSerializer;
import serializers.StringSerializer;
import text.StringUtils;
import app.alerts.ComponentStyles;
import app.alerts.ObservationDraft;
import app.alerts.ReportScreen;
import app.alerts.AlertScreensKt;

import java.lang.reflect.Method;
import java.time.ZoneId;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

import kotlin.Unit;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class ServiceFactory implements Function0 {
    /**
     * Set at construction and never changed; values 0 to 28 each have their own branch, and
     * anything else uses the default.
     */
    public final int index;

    public ServiceFactory(int i) {
        this.index = i;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // Cases 0 to 4, 6 to 9 and 11 return list or map serializers; the lists of events,
                // shelters and details accept null elements through getNullable.
                return new ElementListSerializer(StringSerializer.INSTANCE, 0);
            case 1:
                return new ElementListSerializer(BuiltinSerializersKt.getNullable(PublicEventSerializer.INSTANCE), 0);
            case 2:
                return new ElementListSerializer(BuiltinSerializersKt.getNullable(PublicEventSerializer.INSTANCE), 0);
            case 3:
                return new KeyValueSerializer(StringSerializer.INSTANCE, ZoneCountSerializer.INSTANCE, 1);
            case 4:
                return new ElementListSerializer(BuiltinSerializersKt.getNullable(ShelterSerializer.INSTANCE), 0);
            case 5: {
                // Builds an HTTP client with connect and read timeouts of 5 and a call timeout of
                // 8; a new client is built on every invoke.
                HttpClientBuilder builder = new HttpClientBuilder();
                TimeUnit timeUnit = TimeUnit.SECONDS;
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.connectTimeout = HttpUtil.checkDuration(5L, "timeout");
                Intrinsics.checkNotNullParameter(timeUnit, "unit");
                builder.readTimeout = HttpUtil.checkDuration(5L, "timeout");
                builder.callTimeout(8L);
                return new HttpClient(builder);
            }
            case 6:
                return new ElementListSerializer(DohRecordSerializer.INSTANCE, 0);
            case 7:
                return new ElementListSerializer(UiEventBodySerializer.INSTANCE, 0);
            case 8:
                return new KeyValueSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE, 1);
            case 9:
                return new ElementListSerializer(BuiltinSerializersKt.getNullable(EventDetailSerializer.INSTANCE), 0);
            case 10:
                // Default action for a composition local: reaching it means no owner was provided,
                // so it throws.
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 11:
                return new ElementListSerializer(IntSerializer.INSTANCE, 0);
            case 12: {
                // Enum serializer over every RegionEventPhase value, identified by the phase's
                // fully qualified serial name.
                RegionEventPhase[] values = RegionEventPhase.values();
                Intrinsics.checkNotNullParameter(values, "values");
                return new EnumSerializer("org.brasaro.mobile.notifications.RegionEventPhase", values);
            }
            case 13:
                return RegionEventPhase.Companion.serializer();
            case 14: {
                ColorScheme activeColors = ComponentStyles.activeColors;
                return Unit.INSTANCE;
            }
            case 15: {
                PublicApiClient publicApiClient = PublicApiClient.INSTANCE;
                try {
                    SkyDnsResolver dnsResolver = SkyDnsResolver.INSTANCE;
                    String host = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter("https://api.example", "://"), "/"), ":");
                    // Clears both the remembered good address and the resolved cache entry for
                    // that host. Any exception here becomes a failure value, which is then
                    // discarded.
                    SkyDnsResolver.forgetLastOk(host);
                    SkyDnsResolver.resolvedCache.remove(host);
                } catch (Throwable th) {
                    CoroutineResultUtils.createFailure(th);
                }
                // When a monitor exists, its counter is incremented and the new value is pushed
                // into its state, so the state holds a different value after every call.
                NetworkMonitor networkMonitor = PublicApiClient.networkMonitor;
                if (networkMonitor != null) {
                    ObservableState state = (ObservableState) networkMonitor.state;
                    Long next = ((AtomicLong) networkMonitor.data).incrementAndGet();
                    state.updateState(null, next);
                }
                return Unit.INSTANCE;
            }
            case 16:
                // Cases 16 to 20 each create a new, independent UI state, starting at the home
                // screen, a new ObservationDraft, an empty string, null and false.
                return SnapshotStates.mutableStateOf(ReportScreen.Home);
            case 17:
                return SnapshotStates.mutableStateOf(new ObservationDraft(null, 2047));
            case 18:
                return SnapshotStates.mutableStateOf("");
            case 19:
                return SnapshotStates.mutableStateOf(null);
            case 20:
                return SnapshotStates.mutableStateOf(Boolean.FALSE);
            case 21: {
                ZoneId zone = AlertScreensKt.zone;
                return Unit.INSTANCE;
            }
            case 22: {
                Method method = null;
                try {
                    // Looks up the declared getThreadSession method by reflection and makes it
                    // accessible; any failure during the lookup yields null.
                    Method declaredMethod = SQLiteDatabase.class.getDeclaredMethod("getThreadSession", null);
                    declaredMethod.setAccessible(true);
                    method = declaredMethod;
                } catch (Throwable unused) {
                }
                return method;
            }
            case 23:
                return InstanceProvider.provide();
            case 24:
                // A new random UUID string on each call.
                return UUID.randomUUID().toString();
            case 25:
                return Unit.INSTANCE;
            case 26: {
                CompositionLocal localProvider = BackHandlerLocalProvider.localProvider;
                return null;
            }
            case 27: {
                CompositionLocal localProvider = BackHandlerLocalProviderAlt.localProvider;
                return null;
            }
            case 28: {
                StaticCompositionLocal local = SaveableLocals.local;
                // Returns the empty registry as the fallback value.
                return EmptySaveableRegistry.INSTANCE;
            }
            default: {
                DefaultRandom defaultRandom = RandomSource.Default;
                // nextInt(2147418112) plus 65536 spans 65536 up to 2147483647 when nextInt stays
                // below its bound, so the result stays above the 16-bit range and cannot overflow
                // an int.
                return RandomSource.platform.getRandom().nextInt(2147418112) + 65536;
            }
        }
    }
}
