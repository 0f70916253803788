/*
 * Runs one of four background loads chosen by variant and returns its result, or null or an empty
 * list when a step inside its try blocks fails. Variants 0 and 1 read a gzip JSON file from the
 * offline content directory and decode either an announcements snapshot or a runtime snapshot.
 * Variant 2 loads the shelter catalog from its cached file or, failing that, from a bundled asset,
 * and stores a non-empty list in LocationCache.cachedLocations. The remaining variant fetches the
 * published app version over HTTP and returns it only when it is newer than the installed build.
 * invoke makes a fresh copy through create, which carries over the variant and context and sets
 * the scope, then runs invokeSuspend on that copy.
 */
package app.data;

import android.content.Context;
import android.util.Log;

import builders.RequestBuilder;
import calls.HttpCall;
import collections.EmptyResult;
import continuations.SuspendingLambda;
import coroutines.context.Continuation;
import functional.Function2;
import helpers.CoroutineResultUtils;
import http.HttpClient;
import http.HttpRequest;
import http.HttpResponse;
import http.ResponseBody;
import json.JsonFormat;
import results.CallResult;
import results.FailureResult;
import streams.DbUtils;
import text.TextCharsets;
import app.update.AppVersion;
import app.update.UpdateChecker;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.zip.GZIPInputStream;

import kotlin.Unit;

import kotlinx.serialization.KSerializer;

// Variants: 0 = cached announcements, 1 = cached runtime state, 2 = shelter catalog, other = update check.
public final class OfflineDataLoader extends SuspendingLambda implements Function2 {
    /**
     * Scope argument stored by create; invokeSuspend does not read it.
     */
    public Object scope;
    /**
     * Fixed at construction and carried into each copy made by create, so every copy runs the same
     * load.
     */
    public final int variant;
    public final Context appContext;

    public OfflineDataLoader(Context context, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.appContext = context;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        int variant = this.variant;
        Continuation continuation = (Continuation) completion;
        // Every branch does the same thing: it makes a new instance bound to the completion
        // continuation and starts it with Unit, so each call runs on its own object rather than on
        // this one.
        switch (variant) {
            case 0:
                return ((OfflineDataLoader) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((OfflineDataLoader) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((OfflineDataLoader) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((OfflineDataLoader) create(continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object scope) {
        switch (variant) {
            case 0: {
                OfflineDataLoader offlineDataLoader = new OfflineDataLoader(appContext, continuation, 0);
                offlineDataLoader.scope = scope;
                return offlineDataLoader;
            }
            case 1: {
                OfflineDataLoader offlineDataLoader = new OfflineDataLoader(appContext, continuation, 1);
                offlineDataLoader.scope = scope;
                return offlineDataLoader;
            }
            case 2: {
                OfflineDataLoader offlineDataLoader = new OfflineDataLoader(appContext, continuation, 2);
                offlineDataLoader.scope = scope;
                return offlineDataLoader;
            }
            default: {
                // Any variant outside 0 to 2 becomes 3; the update check runs the same way for
                // both.
                OfflineDataLoader offlineDataLoader = new OfflineDataLoader(appContext, continuation, 3);
                offlineDataLoader.scope = scope;
                return offlineDataLoader;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Object value = null;
        switch (variant) {
            case 0: {
                // Rethrows if the lambda was resumed with a failure, before doing any work.
                CoroutineResultUtils.throwOnFailure(result);
                String gzipText = OfflineFiles.readGzipText(new File(OfflineFiles.offlineContentDir(this.appContext), "announcements-v1.json.gz"));
                // When readGzipText gives null, the method returns null without logging.
                if (gzipText != null) {
                    Object decoded;
                    try {
                        JsonFormat json = Serialization.json;
                        decoded = (OfflineAnnouncementsSnapshot) json.decodeFromString(gzipText, (KSerializer) OfflineAnnouncementsSnapshot.Companion.serializer());
                    } catch (Throwable e) {
                        // Decode errors of any kind become a failure value instead of escaping the
                        // coroutine.
                        decoded = CoroutineResultUtils.createFailure(e);
                    }
                    Throwable error = CallResult.exceptionOrNull(decoded);
                    if (error != null) {
                        Log.w("OFFLINE_ANNOUNCE", "Cached announcements could not be decoded", error);
                    }
                    // value stays null after a failed decode, so callers see null both for an
                    // absent file and for an unreadable one.
                    if (!(decoded instanceof FailureResult)) {
                        value = decoded;
                    }
                    value = (OfflineAnnouncementsSnapshot) value;
                }
                return value;
            }
            case 1: {
                CoroutineResultUtils.throwOnFailure(result);
                // Same flow as variant 0, but it reads the runtime snapshot file and logs under
                // its own tag.
                String gzipText = OfflineFiles.readGzipText(new File(OfflineFiles.offlineContentDir(this.appContext), "runtime-v1.json.gz"));
                if (gzipText != null) {
                    Object decoded;
                    try {
                        JsonFormat json = Serialization.json;
                        decoded = (OfflineRuntimeSnapshot) json.decodeFromString(gzipText, (KSerializer) OfflineRuntimeSnapshot.Companion.serializer());
                    } catch (Throwable e) {
                        decoded = CoroutineResultUtils.createFailure(e);
                    }
                    Throwable error = CallResult.exceptionOrNull(decoded);
                    if (error != null) {
                        Log.w("OFFLINE_RUNTIME", "Cached state could not be decoded", error);
                    }
                    if (!(decoded instanceof FailureResult)) {
                        value = decoded;
                    }
                    value = (OfflineRuntimeSnapshot) value;
                }
                return value;
            }
            case 2: {
                EmptyResult empty = EmptyResult.INSTANCE;
                CoroutineResultUtils.throwOnFailure(result);
                String gzipText = OfflineFiles.readGzipText(new File(OfflineFiles.offlineContentDir(this.appContext), "shelters-v1.json.gz"));
                ShelterCacheEnvelope offlineShelterCache;
                if (gzipText != null) {
                    Object decoded;
                    try {
                        JsonFormat json = Serialization.json;
                        decoded = (ShelterCacheEnvelope) json.decodeFromString(gzipText, (KSerializer) ShelterCacheEnvelope.Companion.serializer());
                    } catch (Throwable e) {
                        decoded = CoroutineResultUtils.createFailure(e);
                    }
                    // A failed decode is not logged here; it is handled the same way as an absent
                    // file.
                    offlineShelterCache = (ShelterCacheEnvelope) (decoded instanceof FailureResult ? null : decoded);
                } else {
                    offlineShelterCache = null;
                }
                SheltersResponse response;
                List shelters;
                List validLocations;
                if (offlineShelterCache != null && (response = offlineShelterCache.response) != null && (shelters = response.shelters) != null) {
                    // Only locations that pass filterValidLocations count. A cached file whose
                    // entries are all rejected yields an empty list and falls through to the
                    // bundled asset.
                    validLocations = LocationCache.filterValidLocations(shelters);
                } else {
                    validLocations = null;
                }
                // A null envelope, response or shelter list becomes the shared empty list, so the
                // isEmpty check below needs no null test.
                if (validLocations == null) {
                    validLocations = empty;
                }
                // LocationCache.cachedLocations is replaced only by a non-empty list. An empty result
                // leaves the previous catalog in place.
                if (!validLocations.isEmpty()) {
                    LocationCache.cachedLocations = validLocations;
                } else {
                    Context appContext = this.appContext;
                    Object bundled;
                    try {
                        // Fallback path: the asset is gzip-compressed JSON in the same shape as
                        // the shelter response, read as text through an 8192-character buffer.
                        InputStream stream = appContext.getAssets().open("offline_shelters.bin");
                        try {
                            BufferedReader reader = new BufferedReader(new InputStreamReader(new GZIPInputStream(stream), TextCharsets.DEFAULT), 8192);
                            List parsed;
                            try {
                                JsonFormat json = Serialization.json;
                                String content = DbUtils.readText(reader);
                                parsed = LocationCache.filterValidLocations(((SheltersResponse) json.decodeFromString(content, (KSerializer) SheltersResponse.Companion.serializer())).shelters);
                            } catch (Throwable e) {
                                // On a parse failure, the reader is closed with the error kept as
                                // the primary one, and the error is rethrown to the enclosing
                                // handlers.
                                CoroutineResultUtils.closeFinally(reader, e);
                                throw e;
                            }
                            // On success, the reader is closed here, and the asset stream is then
                            // passed to closeFinally with no error.
                            reader.close();
                            bundled = parsed;
                        } catch (Throwable e) {
                            CoroutineResultUtils.closeFinally(stream, e);
                            throw e;
                        }
                        CoroutineResultUtils.closeFinally(stream, null);
                    } catch (Throwable e) {
                        // Any failure while opening, inflating or parsing the asset ends up here
                        // and is logged as an error below.
                        bundled = CoroutineResultUtils.createFailure(e);
                    }
                    Throwable error = CallResult.exceptionOrNull(bundled);
                    if (error != null) {
                        Log.e("OFFLINE_SHELTERS", "Bundled shelter catalog could not be read", error);
                    }
                    // A failed asset read yields the empty list. The cache is only replaced when
                    // the bundled list has entries, so the returned list can be empty while an
                    // older catalog stays cached.
                    validLocations = (List) (!(bundled instanceof FailureResult) ? bundled : empty);
                    if (!validLocations.isEmpty()) {
                        LocationCache.cachedLocations = validLocations;
                    }
                }
                // Returns the chosen list, whether cached or bundled, even when it is empty.
                return validLocations;
            }
            default: {
                CoroutineResultUtils.throwOnFailure(result);
                Context appContext = this.appContext;
                Object update;
                try {
                    // The request asks for JSON from UpdateChecker.versionUrl and runs
                    // synchronously on the shared UpdateChecker client.
                    RequestBuilder builder = new RequestBuilder(5);
                    builder.url(UpdateChecker.versionUrl);
                    builder.header("Accept", "application/json");
                    HttpRequest request = new HttpRequest(builder);
                    HttpClient client = UpdateChecker.client;
                    HttpResponse response = new HttpCall(client, request, false).execute();
                    AppVersion latest = null;
                    int latestCode = 0;
                    int installedCode = 0;
                    try {
                        // A non-success status or a null body leaves latest null and both codes at
                        // 0.
                        if (response.isSuccessful) {
                            ResponseBody body = response.body;
                            String text = body != null ? body.string() : null;
                            if (text != null) {
                                JsonFormat json = UpdateChecker.json;
                                latest = (AppVersion) json.decodeFromString(text, (KSerializer) AppVersion.Companion.serializer());
                                // Any exception from decoding, validate or getVersionCode closes
                                // the response and ends in the outer catch, so the method returns
                                // null.
                                UpdateChecker.validate(latest);
                                latestCode = latest.versionCode;
                                installedCode = UpdateChecker.getVersionCode(appContext);
                            }
                        }
                    } catch (Throwable e) {
                        CoroutineResultUtils.closeFinally(response, e);
                        throw e;
                    }
                    // Only a newer version than the installed one is reported.
                    if (latest != null && latestCode <= installedCode) {
                        latest = null;
                    }
                    // The response is closed here on the normal path; the exception path closes it
                    // through closeFinally before rethrowing.
                    response.close();
                    update = latest;
                } catch (Throwable e) {
                    update = CoroutineResultUtils.createFailure(e);
                }
                // A failure also gives null, so the returned value alone does not distinguish a
                // network error from the absence of a newer version.
                if (!(update instanceof FailureResult)) {
                    value = update;
                }
                return value;
            }
        }
    }
}
