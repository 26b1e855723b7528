// Stand-in for the host platform's entity metadata cache, which can't be had here: it reads HostData.
package kd.bos.entity;

import kd.bos.standin.HostData;

public class EntityMetadataCache {

    /**
     * 按实体编码取实体元数据，没有则为null
     */
    public static MainEntityType getDataEntityType(String number) {
        return HostData.list("entities").stream()
                .filter(entity -> entity.getString("number").equals(number))
                .map(entity -> entity.toJavaObject(MainEntityType.class))
                .findFirst().orElse(null);
    }
}
