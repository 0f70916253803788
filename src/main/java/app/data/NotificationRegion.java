/*
 * A serializable geographic region with an id, a name, a bounding box, a centroid and a list of
 * polygons. Instances are built by a constructor that takes a bitmask of decoded fields and
 * refuses to build unless all nine are present. The static serializers array lazily supplies the
 * polygons serializer, which NotificationRegionSerializer uses for both decoding and encoding.
 * Equality and hashing cover all nine fields, with doubles compared through Double.compare.
 */
package app.data;

import java.util.List;

import app.actions.ProviderFactory;
import hashing.DoubleHashes;
import kotlinx.serialization.Serializable;
import lazyinit.InitMode;
import lazyinit.LazyValue;
import org.brasaro.mobile.data.NotificationRegion$Companion;
import pluginsupport.SerializerSupport;
import kotlin.jvm.internal.Intrinsics;
import support.DataClassSupport;
import utilities.LazyFactory;

@Serializable
public final class NotificationRegion {
    public static final NotificationRegion$Companion Companion;
    /**
     * One slot per descriptor element. Only index 8, polygons, holds a lazy value; the other eight
     * are null because their codecs are fixed instances chosen in childSerializers.
     */
    public static final LazyValue[] serializers;
    public final double centroidLat;
    public final double centroidLon;
    public final String id;
    public final double maxLat;
    public final double maxLon;
    public final String name;
    public final double minLat;
    public final double minLon;
    public final List polygons;

    static {
        Companion = new NotificationRegion$Companion();
        // The polygons serializer is created on first access through LazyFactory rather than when
        // the class loads.
        serializers = new LazyValue[]{null, null, null, null, null, null, null, null, LazyFactory.create(InitMode.PUBLICATION, new ProviderFactory(28))};
    }

    /**
     * seen carries one bit per decoded field, from bit 0 for id up to bit 8 for polygons, matching
     * the bits NotificationRegionSerializer sets.
     */
    public NotificationRegion(int seen, String id, String name, double minLat, double minLon, double maxLat, double maxLon, double centroidLat, double centroidLon, List polygons) {
        // all nine fields are required
        if(0x1FF != (seen & 0x1FF)) {
            // If the mask is 0x0FF, for instance, polygons (0x100) is missing, and the helper
            // receives the mask, the required 0x1FF and the descriptor to report it.
            SerializerSupport.throwMissingFields(seen, 0x1FF, NotificationRegionSerializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException if the helper ever returns, so construction
            // never goes past a missing field.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.minLat = minLat;
        this.minLon = minLon;
        this.maxLat = maxLat;
        this.maxLon = maxLon;
        this.centroidLat = centroidLat;
        this.centroidLon = centroidLon;
        this.polygons = polygons;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof NotificationRegion)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.id, ((NotificationRegion)o).id)) {
            return false;
        }
        if(!Intrinsics.areEqual(this.name, ((NotificationRegion)o).name)) {
            return false;
        }
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==, so
        // equality stays reflexive even for NaN coordinates.
        if(Double.compare(this.minLat, ((NotificationRegion)o).minLat) != 0) {
            return false;
        }
        if(Double.compare(this.minLon, ((NotificationRegion)o).minLon) != 0) {
            return false;
        }
        if(Double.compare(this.maxLat, ((NotificationRegion)o).maxLat) != 0) {
            return false;
        }
        if(Double.compare(this.maxLon, ((NotificationRegion)o).maxLon) != 0) {
            return false;
        }
        if(Double.compare(this.centroidLat, ((NotificationRegion)o).centroidLat) != 0) {
            return false;
        }
        if(Double.compare(this.centroidLon, ((NotificationRegion)o).centroidLon) != 0) {
            return false;
        }
        if(!Intrinsics.areEqual(this.polygons, ((NotificationRegion)o).polygons)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and name are combined first. Each of the six coordinates is then folded in through
        // DoubleHashes.hashDouble with the factor 0x1F, and the polygons hash is added last.
        int hash = DataClassSupport.hashString(this.id.hashCode() * 0x1F, 0x1F, this.name);
        int withMinLat = DoubleHashes.hashDouble(this.minLat, hash, 0x1F);
        int withMinLon = DoubleHashes.hashDouble(this.minLon, withMinLat, 0x1F);
        int withMaxLat = DoubleHashes.hashDouble(this.maxLat, withMinLon, 0x1F);
        int withMaxLon = DoubleHashes.hashDouble(this.maxLon, withMaxLat, 0x1F);
        int withCentroidLat = DoubleHashes.hashDouble(this.centroidLat, withMaxLon, 0x1F);
        int withCentroidLon = DoubleHashes.hashDouble(this.centroidLon, withCentroidLat, 0x1F);
        return this.polygons.hashCode() + withCentroidLon;
    }

    @Override
    public final String toString() {
        return DataClassSupport.startBuilder("NotificationRegion(id=", this.id, ", name=", this.name, ", minLat=").append(this.minLat).append(", minLon=").append(this.minLon)
                .append(", maxLat=").append(this.maxLat).append(", maxLon=").append(this.maxLon).append(", centroidLat=").append(this.centroidLat)
                .append(", centroidLon=").append(this.centroidLon).append(", polygons=").append(this.polygons).append(")").toString();
    }
}
