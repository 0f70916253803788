/*
 * Builds one shared u_2 instance when the class loads, on top of a ProviderFactory created with
 * argument 7.
 */
package app.defaults;

import app.actions.ProviderFactory;

import T.u_2;

public abstract class DefaultHolder {
    public static final u_2 codec;

    static {
        ProviderFactory providerFactory = new ProviderFactory(7);
        codec = new u_2(providerFactory);
    }
}
