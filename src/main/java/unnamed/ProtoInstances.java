package unnamed;

public final class ProtoInstances {

    public static final com.google.protobuf.u524 reflectiveFactory;

    public static final com.google.protobuf.u526 defaultFactory;



    static {
        com.google.protobuf.u524 instance = null;
        try {
            // Created by reflection so a missing or failing constructor leaves reflectiveFactory
            // null instead of failing class loading; users must check for null.
            instance = (com.google.protobuf.u524) com.google.protobuf.u525.class.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            // stays null when the class cannot be instantiated
        }
        reflectiveFactory = instance;
        // defaultFactory is always set, unlike reflectiveFactory.
        defaultFactory = new com.google.protobuf.u526();
    }
}
