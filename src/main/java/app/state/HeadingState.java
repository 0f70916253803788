package app.state;

import location.LocationProviders;

/**
 * Provider preference used to break ties between equal fixes: the earlier a provider stands in
 * LocationProviders' list, the higher its rank; an unknown provider ranks lowest.
 */
public final class HeadingState {

    public static int rank(String provider) {
        java.util.List<String> names = LocationProviders.Companion.getProviderNames();
        int index = names.indexOf(provider);
        return index < 0 ? 0 : names.size() - index;
    }
}
