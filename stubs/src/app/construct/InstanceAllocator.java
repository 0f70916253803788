// Stand-in for the renamed app.construct.InstanceAllocator (Gson's UnsafeAllocator) that this code calls: makes an object without running a
// constructor, through sun.misc.Unsafe.allocateInstance.
package app.construct;

public final class InstanceAllocator {
    public static final InstanceAllocator INSTANCE = new InstanceAllocator();

    public Object newInstance(Class<?> type) throws Exception {
        Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
        java.lang.reflect.Field field = unsafeClass.getDeclaredField("theUnsafe");
        field.setAccessible(true);
        return unsafeClass.getMethod("allocateInstance", Class.class).invoke(field.get(null), type);
    }
}
