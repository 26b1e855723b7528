// Stand-in for the host platform's resource manager, which can't be had here: it has no translations.
package kd.bos.dataentity.resource;

public class ResManager {

    /**
     * 返回给定的默认文本
     */
    public static String loadKDString(String description, String resourceId, String systemType) {
        return description;
    }
}
