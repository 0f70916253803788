/*
 * Decides where update metadata comes from and checks offered updates against it. The static block
 * fixes the server base, the version.json address, the expected host and an HTTP client with a
 * custom resolver and redirects turned off. validate rejects inconsistent version numbers and any
 * APK address that is not plain https on port 443 of that same host. The package helpers read the
 * installed version code and the installer name, returning fallbacks instead of throwing.
 */
package app.update;

import result.FailureResult;

import app.location.LambdaDispatcher;

import app.data.OfflineDataLoader;
import app.data.SkyDnsResolver;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import coroutines.CoroutineResultUtils;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import helpers.CodeHelpers;

import text.StringUtils;

import java.util.concurrent.TimeUnit;

import shapes.CircleShape;
import shapes.RoundRectShape;

import http.ClientBuilder;
import http.HttpClient;
import http.FeatureSpec;
import http.UrlParser;

public final class UpdateChecker {
    public static final String versionUrl;
    public static final String host;
    public static final CircleShape json;
    public static final HttpClient client;

    static {
        String server = System.getProperty("brasaro.server");
        // Trailing slashes are stripped so that appending "/app/version.json" leaves exactly one
        // slash.
        String baseUrl = StringsKt.trimEnd(server != null ? server : "https://updates.example", '/');
        versionUrl = CodeHelpers.concat(baseUrl, "/app/version.json");
        host = StringUtils.substringBefore(StringUtils.substringBefore(StringUtils.substringAfter(baseUrl, "://"), "/"), ":");
        json = RoundRectShape.create(new LambdaDispatcher(28));
        ClientBuilder builder = new ClientBuilder();
        SkyDnsResolver dnsResolver = SkyDnsResolver.INSTANCE;
        // A different resolver invalidates the cached routes.
        if (!dnsResolver.equals(builder.dns)) {
            builder.routeCache = null;
        }
        builder.dns = dnsResolver;
        TimeUnit timeUnit = TimeUnit.SECONDS;
        builder.setTimeout(10L);
        // Both redirect flags are off, so the client returns a redirect response as it is instead
        // of following it.
        builder.followRedirects = false;
        builder.followSslRedirects = false;
        client = new HttpClient(builder);
    }

    /**
     * Rules: versionCode must be at least 1, and 0 ≤ minSupportedVersionCode ≤ versionCode;
     * versionCode 5 with minimum 6 is rejected. An unparseable APK address throws
     * IllegalStateException, while every other failure throws IllegalArgumentException.
     */
    public static final void validate(AppVersion appVersion) {
        int versionCode = appVersion.versionCode;
        if (versionCode <= 0) {
            throw new IllegalArgumentException("Некорректная версия обновления");
        }
        int minSupported = appVersion.minSupportedVersionCode;
        if (minSupported < 0) {
            throw new IllegalArgumentException("Некорректная минимальная поддерживаемая версия");
        } else if (minSupported > versionCode) {
            throw new IllegalArgumentException("Минимальная поддерживаемая версия выше версии обновления");
        }
        FeatureSpec url = null;
        try {
            url = UrlParser.parse(appVersion.apkUrl);
        } catch (IllegalArgumentException e) {
            // An unparseable address leaves url null and is rejected below.
        }
        if (url == null) {
            throw new IllegalStateException("Некорректный адрес обновления");
        }
        // The APK must come from the same host as the configured server, compared as exact
        // strings.
        if (!Intrinsics.areEqual(url.host, host)) {
            throw new IllegalArgumentException("Недоверенный адрес обновления");
        } else if (!Intrinsics.areEqual(url.scheme, "https") || url.port != 443) {
            throw new IllegalArgumentException("Недоверенный адрес обновления");
        } else if (url.username.length() != 0 || url.password.length() != 0) {
            throw new IllegalArgumentException("Адрес обновления содержит учётные данные");
        }
    }

    /**
     * Reads version.json and returns the offered version when it is valid and newer than the
     * installed one, else null (OfflineDataLoader's update-check variant).
     */
    public static AppVersion checkForUpdate(Context context) {
        return (AppVersion) new OfflineDataLoader(context, null, 3).invoke(null, null);
    }

    /**
     * On API 28 and above the long version code is cast to int, which keeps only its low 32 bits.
     */
    public static int getVersionCode(Context context) {
        Object obj;
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            if (Build.VERSION.SDK_INT >= 28) {
                obj = Integer.valueOf((int) packageInfo.getLongVersionCode());
            } else {
                obj = Integer.valueOf(packageInfo.versionCode);
            }
        } catch (Throwable th) {
            obj = CoroutineResultUtils.createFailure(th);
        }
        if (obj instanceof FailureResult) {
            // Any failure during the lookup yields Integer.MAX_VALUE rather than an exception.
            obj = Integer.MAX_VALUE;
        }
        return ((Number) obj).intValue();
    }

    public static String getInstallerPackage(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        Object obj;
        try {
            PackageManager packageManager = context.getPackageManager();
            if (Build.VERSION.SDK_INT >= 30) {
                // API 30 and above use getInstallSourceInfo; older levels use
                // getInstallerPackageName.
                obj = packageManager.getInstallSourceInfo(context.getPackageName()).getInstallingPackageName();
            } else {
                obj = packageManager.getInstallerPackageName(context.getPackageName());
            }
        } catch (Throwable th) {
            obj = CoroutineResultUtils.createFailure(th);
        }
        if (obj instanceof FailureResult) {
            // Any failure is turned into null, and the platform calls may also return null when
            // the installer is unknown.
            obj = null;
        }
        return (String) obj;
    }
}
