package mapview;

import android.content.Context;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;
import app.actions.LambdaHandler;
import app.coroutine.ActionTask;
import app.overlay.MapBasemaps;
import app.overlay.MapCamera;
import app.overlay.MapTapHandler;
import app.overlay.MapViewWithTouch;
import app.overlay.PolygonTapListener;
import app.overlay.SkyMapController;
import app.overlay.StyleLoadHandler;
import kotlin.Unit;
import org.maplibre.android.maps.Style;

/**
 * The map composable.
 */
public final class MapViews {
    /**
     * Hosts one map view for controller, made on the first composition. Once its map is ready the controller gets it,
     * with MapTapHandler as its click listener and PolygonTapListener for polygons. The style of the basemap (its id,
     * null for the default one) in the dark or light theme is loaded, and loaded again when either changes:
     * StyleLoadHandler adds the app's sources and layers and marks the controller ready, then the camera is put on
     * (latitude, longitude) at zoom and onReady runs. While composed, the map view follows the screen's lifecycle
     * (LambdaHandler kind 1). The interactive and location flags are taken as given; nothing here draws tiles.
     */
    public static void MapView(SkyMapController controller, boolean dark, double latitude, double longitude, double zoom,
            boolean interactive, Y2.a_2 onReady, boolean showLocation, Object basemap, j0.q_2 modifier, T.k_2 composer,
            int changed, int defaults) {
        T.I_2 impl = (T.I_2) composer;
        impl.Y(-1506204471);
        Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
        LifecycleOwner owner = (LifecycleOwner) impl.k(I1.f_2.a_3);
        T.c0_2 ready = T.q_2.A(onReady, composer);
        Object view = impl.M();
        if (view == T.j_2.b) {
            MapViewWithTouch mapView = new MapViewWithTouch(context);
            mapView.getMapAsync(map -> {
                controller.map = map;
                map.addOnMapClickListener(new MapTapHandler(controller, map));
                map.setOnPolygonClickListener(new PolygonTapListener(controller, map));
            });
            view = mapView;
            impl.h0(view);
        }
        MapViewWithTouch mapView = (MapViewWithTouch) view;
        Object lifecycle = impl.M();
        if (lifecycle == T.j_2.b) {
            lifecycle = T.q_2.v(null);
            impl.h0(lifecycle);
        }
        T.q_2.d(owner, mapView, new LambdaHandler(owner, (T.c0_2) lifecycle, mapView, interactive, controller), composer);
        String style = MapBasemaps.findBasemap(basemap == null ? null : basemap.toString()).style(dark);
        T.q_2.g(style, mapView, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            mapView.getMapAsync(map -> {
                controller.styleLoaded = false;
                map.setStyle(new Style.Builder().fromJson(style),
                        new StyleLoadHandler(controller, new ActionTask(controller, new MapCamera(latitude, longitude, zoom), ready, 5)));
            });
            return Unit.INSTANCE;
        }, composer);
        androidx.compose.ui.layout.LayoutKt.Layout(impl, modifier.c(new ModifierNodeElement("view", view)), new H0.U_2("MapView"), null);
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, flags) -> {
                MapView(controller, dark, latitude, longitude, zoom, interactive, onReady, showLocation, basemap, modifier,
                        (T.k_2) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
