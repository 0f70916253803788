/*
 * Creates two shared objects once, when the class loads: a c1_2 built on a ProviderFactory with
 * argument 4, and a TextSessionFactory.
 */
package app.session;

import T.c1_2;

import app.actions.ProviderFactory;

public abstract class TextSessionDefaults {
    public static final c1_2 serializer;
    public static final TextSessionFactory factory;

    static {
        ProviderFactory providerFactory = new ProviderFactory(4);
        serializer = new c1_2(providerFactory);
        factory = new TextSessionFactory();
    }
}
