/*
 * Built once by JsonFactory when the class initialises, and shared as Serialization.json.
 */
package app.data;

import app.location.LambdaDispatcher;
import json.ConfiguredJson;
import json.JsonFactory;

public abstract class Serialization
{
    public static final ConfiguredJson json = JsonFactory.create(new LambdaDispatcher(6));
}
