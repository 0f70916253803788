/*
 * Builds one u_2 from ServiceFactory(26) when the class loads and shares it statically.
 */
package app.backhandler;

import T.u_2;

import app.data.ServiceFactory;

public abstract class BackHandlerLocalProvider {
    public static final u_2 localProvider;

    static {
        ServiceFactory serviceFactory = new ServiceFactory(26);
        localProvider = new u_2(serviceFactory);
    }
}
