package unnamed;

public final class ProtoInstances {

    public static final Object reflectiveFactory;

    public static final Object defaultFactory;



    static {
        Object instance = null;
        try {
            // Created by reflection so a missing or failing constructor leaves reflectiveFactory
            // null instead of failing class loading; users must check for null.
            instance = newSchema("com.google.protobuf.MapFieldSchemaFull");
        } catch (Exception e) {
            // stays null when the class cannot be instantiated
        }
        reflectiveFactory = instance;
        // defaultFactory is always set, unlike reflectiveFactory.
        try {
            defaultFactory = newSchema("com.google.protobuf.MapFieldSchemaLite");
        } catch (Exception e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /** The map field schemas are package-private in protobuf, so they are made by reflection. */
    static Object newSchema(String className) throws Exception {
        java.lang.reflect.Constructor<?> constructor = Class.forName(className).getDeclaredConstructor();
        constructor.setAccessible(true);
        return constructor.newInstance();
    }
}
