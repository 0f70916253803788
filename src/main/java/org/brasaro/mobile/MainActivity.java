/*
 * Sets up the app's activity. onCreate turns on edge-to-edge drawing with bar styles and flags
 * worked out from the resources, and builds and syncs a window insets controller. It then starts
 * the API client, metrics reporting and the report outbox schedule, initialises MapLibre and its
 * file paths, and finally installs the Compose content. onStart and onStop raise and lower the
 * started counter held by MetricsReporter's foreground tracker, and onStop never takes it below
 * zero. When the window regains focus, a new insets controller is built and synced.
 */
package org.brasaro.mobile;

import screens.ContentHolder;

import platform.ComposeView;

import app.data.MetricsReporter;
import app.data.PublicApiClient;

import compose.LayerSource;

import app.collections.SlotKey;

import app.location.LambdaDispatcher;

import outbox.ReportOutboxScheduler;

import activity.ComponentActivity;
import activity.EdgeToEdge;
import activity.EdgeToEdgeApi28Impl;
import activity.EdgeToEdgeApi29Impl;
import activity.EdgeToEdgeApi30Impl;
import activity.EdgeToEdgeApi35Impl;
import activity.EdgeToEdgeImpl;
import activity.SystemBarStyle;

import kotlin.jvm.functions.Function1;

import listener.LifecycleListener;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.lifecycle.T_2;

import state.DbUtils;

import org.maplibre.android.MapLibre;
import org.maplibre.android.storage.FileSource;

import insets.WindowInsetsControllerApi20Impl;
import insets.WindowInsetsControllerApi30Impl;
import insets.WindowInsetsControllerApi35Impl;
import insets.WindowInsetsControllerImpl;

import compat.WindowCompat;

import java.util.concurrent.atomic.AtomicInteger;

public final class MainActivity extends ComponentActivity {

        @Override
        public final void onCreate(Bundle savedInstanceState) {
                super.onCreate(savedInstanceState);

                // Each bar gets its own detector; both are invoked on the decor view's resources
                // below to produce the two boolean flags passed to applyEdgeToEdge.
                Function1 statusBarDetector = new LambdaDispatcher(27);
                SystemBarStyle darkStyleStatus = new SystemBarStyle(statusBarDetector);

                Function1 navBarDetector = new LambdaDispatcher(27);
                SystemBarStyle darkStyleNav = new SystemBarStyle(navBarDetector);

                View decorView = this.getWindow().getDecorView();
                // The casts unbox a Boolean, so a detector that returned null or a non-Boolean
                // would throw here.
                boolean isDarkMode = (Boolean) statusBarDetector.invoke(decorView.getResources());
                boolean isDarkModeNav = (Boolean) navBarDetector.invoke(decorView.getResources());

                EdgeToEdgeImpl edgeToEdge = EdgeToEdge.impl;

                // pick the edge-to-edge implementation for this API level once and cache it
                if (edgeToEdge == null) {
                        // Checks run from the newest API level down so the most specific
                        // implementation wins; API 27 and below get the base EdgeToEdgeImpl.
                        if (Build.VERSION.SDK_INT >= 35) {
                                edgeToEdge = new EdgeToEdgeApi35Impl();
                        } else if (Build.VERSION.SDK_INT >= 30) {
                                edgeToEdge = new EdgeToEdgeApi30Impl();
                        } else if (Build.VERSION.SDK_INT >= 29) {
                                edgeToEdge = new EdgeToEdgeApi29Impl();
                        } else if (Build.VERSION.SDK_INT >= 28) {
                                edgeToEdge = new EdgeToEdgeApi28Impl();
                        } else {
                                edgeToEdge = new EdgeToEdgeImpl();
                        }
                        EdgeToEdge.impl = edgeToEdge;
                }
                Window window = this.getWindow();
                edgeToEdge.applyEdgeToEdge(darkStyleStatus, darkStyleNav, window, decorView, isDarkMode, isDarkModeNav);

                Window window1 = this.getWindow();

                // With cutout fitting applied and decor fitting turned off, the window no longer
                // pads content for the system bars, so the Compose layout is left to handle insets
                // itself.
                edgeToEdge.fitDisplayCutout(window1);
                WindowCompat.setDecorFitsSystemWindows(this.getWindow(), false);

                Window window2 = this.getWindow();
                LifecycleListener lifecycleListener = new LifecycleListener(this.getWindow().getDecorView());
                WindowInsetsControllerImpl controller;
                // There are only three controller variants, so every API level below 30 shares the
                // Api20 implementation.
                if (Build.VERSION.SDK_INT >= 35) {
                        controller = new WindowInsetsControllerApi35Impl(window2, lifecycleListener);
                } else if (Build.VERSION.SDK_INT >= 30) {
                        controller = new WindowInsetsControllerApi30Impl(window2, lifecycleListener);
                } else {
                        controller = new WindowInsetsControllerApi20Impl(window2, lifecycleListener);
                }
                controller.setUp();
                controller.sync();

                // All three receive the application context, and they run again each time onCreate
                // runs, including when the activity is recreated.
                PublicApiClient.INSTANCE.initialize(getApplicationContext());
                MetricsReporter.INSTANCE.start(getApplicationContext(), true);
                ReportOutboxScheduler.schedule(getApplicationContext());

                Context appContext = getApplicationContext().getApplicationContext();
                // MapLibre and the FileSource directory paths are set up before the Compose
                // content is installed below.
                MapLibre.getInstance(appContext);
                FileSource.initializeFileDirsPaths(appContext);

                ViewGroup contentRoot = (ViewGroup) this.getWindow().getDecorView().findViewById(android.R.id.content);
                // getChildAt(0) returns null on an empty content frame, and instanceof is false
                // for null, so that case builds a fresh ComposeView.
                View child = contentRoot.getChildAt(0);
                ComposeView composeView = (child instanceof ComposeView) ? (ComposeView) child : null;

                SlotKey content = ContentHolder.content;

                // When a ComposeView is already present, only its content is replaced, and the
                // owner and setContentView steps are skipped.
                if (composeView != null) {
                        composeView.setParentCompositionContext(null);
                        composeView.setContent(content);
                        return;
                }

                ComposeView targetView = new ComposeView(this);
                targetView.setParentCompositionContext(null);
                targetView.setContent(content);

                // make sure the decor view carries the owners the composition looks up
                View decorView2 = this.getWindow().getDecorView();
                // Each owner is attached only when missing, so owners already on the decor view
                // are kept.
                if (T_2.d(decorView2) == null) T_2.h(decorView2, this);
                if (T_2.e(decorView2) == null) T_2.i(decorView2, this);
                if (DbUtils.getOwner(decorView2) == null) DbUtils.setOwner(decorView2, this);

                // The view is attached only after the owners are on the decor view.
                this.setContentView(targetView, LayerSource.layoutParams);
        }

        @Override
        public final void onStart() {
                ((AtomicInteger) MetricsReporter.foregroundTracker.startedCount).incrementAndGet();
                super.onStart();
        }

        @Override
        public final void onStop() {
                super.onStop();
                AtomicInteger started = (AtomicInteger) MetricsReporter.foregroundTracker.startedCount;
                // The compare-and-set retries if another thread changed the value between get and
                // set. At zero the loop exits without writing, so 0 stays 0, while 3 becomes 2.
                int current;
                // decrement without dropping below zero
                do {
                        current = started.get();
                } while (current != 0 && !started.compareAndSet(current, current - 1));
        }

        @Override
        public final void onWindowFocusChanged(boolean hasFocus) {
                super.onWindowFocusChanged(hasFocus);
                // Losing focus only calls super. On gaining focus, a new controller is built
                // rather than the one from onCreate being reused.
                if (hasFocus) {
                        Window window = this.getWindow();
                        LifecycleListener lifecycleListener = new LifecycleListener(this.getWindow().getDecorView());
                        WindowInsetsControllerImpl controller;
                        if (Build.VERSION.SDK_INT >= 35) {
                                controller = new WindowInsetsControllerApi35Impl(window, lifecycleListener);
                        } else if (Build.VERSION.SDK_INT >= 30) {
                                controller = new WindowInsetsControllerApi30Impl(window, lifecycleListener);
                        } else {
                                controller = new WindowInsetsControllerApi20Impl(window, lifecycleListener);
                        }
                        controller.setUp();
                        controller.sync();
                }
        }
}
