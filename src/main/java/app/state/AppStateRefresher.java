package app.state;

import android.content.Context;
import android.content.Intent;

import androidx.work.Constraints;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import java.util.concurrent.TimeUnit;

import app.alerts.eligibility.AlertEligibility;
import app.alerts.region.AlertWatchStarter;

import org.brasaro.mobile.notifications.AlertWatchService;
import org.brasaro.mobile.notifications.RegionNotificationWorker;

/**
 * Brings the background region alerts in line with the alert settings: while they are eligible the
 * periodic region worker stays scheduled and the watch service is started; otherwise the worker is
 * cancelled and the service stopped.
 */
public final class AppStateRefresher {

    public static void refresh(Context context) {
        Context appContext = context.getApplicationContext();
        WorkManager workManager = WorkManager.getInstance(appContext);
        if (AlertEligibility.isEligible(appContext)) {
            PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(RegionNotificationWorker.class, 15L, TimeUnit.MINUTES)
                    .setConstraints(new Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
                    .build();
            workManager.enqueueUniquePeriodicWork("region-notifications", ExistingPeriodicWorkPolicy.KEEP, request);
            AlertWatchStarter.startWatchService(appContext);
        } else {
            workManager.cancelUniqueWork("region-notifications");
            appContext.stopService(new Intent(appContext, AlertWatchService.class));
        }
    }
}
