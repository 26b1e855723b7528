// Stand-in for the host platform's type container, which can't be had here.
package kd.bos.dataentity;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class TypesContainer {

    private static final Map<String, Object> SINGLETONS = new ConcurrentHashMap<>();

    /**
     * 每个类一个共享实例。实例在computeIfAbsent之外创建，因为服务在构造时会获取其他服务
     */
    public static Object getOrRegisterSingletonInstance(String className) {
        Object instance = SINGLETONS.get(className);
        if (instance != null) {
            return instance;
        }
        Object created = createInstance(className);
        Object registered = SINGLETONS.putIfAbsent(className, created);
        return registered == null ? created : registered;
    }

    /**
     * 每次调用创建一个新实例
     */
    public static Object createInstance(String className) {
        try {
            return Class.forName(className).getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
