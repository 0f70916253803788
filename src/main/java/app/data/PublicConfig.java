/*
 * A serializable configuration holding one flag, reportsEnabled, which the serializer builds
 * through a constructor that takes a presence bitmask.
 */
package app.data;

import kotlinx.serialization.Serializable;
import org.brasaro.mobile.data.PublicConfig$Companion;

@Serializable
public final class PublicConfig {
    public static final PublicConfig$Companion Companion;
    public final boolean reportsEnabled;

    static {
        Companion = new PublicConfig$Companion();
    }

    /**
     * Bit 0 of seen is the only bit read. With seen 0, the passed reportsEnabled is ignored, so
     * new PublicConfig(0, true) still yields false.
     */
    public PublicConfig(int seen, boolean reportsEnabled) {
        // the field is optional and defaults to false when absent
        if((seen & 1) == 0) {
            this.reportsEnabled = false;
            return;
        }
        this.reportsEnabled = reportsEnabled;
    }

    @Override
    public final boolean equals(Object o) {
        if(this == o) {
            return true;
        }

        if(!(o instanceof PublicConfig)) {
            return false;
        }
        if(this.reportsEnabled != ((PublicConfig)o).reportsEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash and equality depend only on the flag.
        return Boolean.hashCode(this.reportsEnabled);
    }

    @Override
    public final String toString() {
        return "PublicConfig(reportsEnabled=" + this.reportsEnabled + ")";
    }
}
