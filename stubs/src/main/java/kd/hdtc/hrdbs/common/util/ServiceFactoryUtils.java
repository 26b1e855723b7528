// Stand-in for the sibling module's service scanner, which can't be had here: scans with Guava's ClassPath.
package kd.hdtc.hrdbs.common.util;

import com.google.common.reflect.ClassPath;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

public class ServiceFactoryUtils {

    /**
     * 扫描指定的包及其子包，以具体类直接实现的接口的简单名为key，该类的全名为value
     *
     * @param scanPackageMap <包名,扩展标识名>
     * @return <接口简单名,实现类全名>
     */
    public static Map<String, String> getServiceInfo(Map<String, String> scanPackageMap) {
        Map<String, String> serviceMap = new HashMap<>();
        try {
            ClassPath classPath = ClassPath.from(ServiceFactoryUtils.class.getClassLoader());
            for (String packageName : scanPackageMap.keySet()) {
                for (ClassPath.ClassInfo classInfo : classPath.getTopLevelClassesRecursive(packageName)) {
                    Class<?> clazz = classInfo.load();
                    if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
                        continue;
                    }
                    for (Class<?> type : clazz.getInterfaces()) {
                        serviceMap.put(type.getSimpleName(), clazz.getName());
                    }
                }
            }
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return serviceMap;
    }
}
