// Stand-in for the renamed app.construct.InstanceFactory (Gson's ObjectConstructor) that this code implements.
package app.construct;

public interface InstanceFactory {
    Object createInstance();
}
