package mapview;

import android.content.Context;

import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.overlay.MapViewWithTouch;
import app.overlay.SkyMapController;
import kotlin.Unit;
import org.maplibre.android.camera.CameraUpdateFactory;
import org.maplibre.android.geometry.LatLng;

/**
 * The map composable.
 */
public final class MapViews {
    /**
     * Hosts one map view for controller, made on the first composition: once its map is ready the
     * controller gets it, the camera is put on (latitude, longitude) at zoom, and onReady runs.
     * The dark flag and the trailing options are taken as given; nothing here draws tiles.
     */
    public static void MapView(SkyMapController controller, boolean dark, double latitude, double longitude, double zoom,
            boolean interactive, Y2.a_2 onReady, boolean showLocation, Object overlay, j0.q_2 modifier, T.k_2 composer,
            int changed, int defaults) {
        T.I_2 impl = (T.I_2) composer;
        impl.Y(-1506204471);
        Context context = (Context) impl.k(AndroidCompositionLocals_androidKt.b);
        Object view = impl.M();
        if (view == T.j_2.b) {
            MapViewWithTouch mapView = new MapViewWithTouch(context);
            mapView.getMapAsync(map -> {
                controller.map = map;
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoom));
                onReady.a();
            });
            view = mapView;
            impl.h0(view);
        }
        androidx.compose.ui.layout.LayoutKt.Layout(impl, modifier.c(new ModifierNodeElement("view", view)), new H0.U_2("MapView"), null);
        T.A0_2 scope = impl.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, flags) -> {
                MapView(controller, dark, latitude, longitude, zoom, interactive, onReady, showLocation, overlay, modifier,
                        (T.k_2) next, changed | 1, defaults);
                return Unit.INSTANCE;
            };
        }
    }
}
