// Stand-in for the sibling module's base entity service, which can't be had here: it reads the rows of HostData.
package kd.hdtc.hrdbs.business.entity;

import java.util.Arrays;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.bos.standin.HostData;

public abstract class AbstractBaseEntityService implements IBaseEntityService {

    private final String entityName;

    protected AbstractBaseEntityService(String entityName) {
        this.entityName = entityName;
    }

    @Override
    public DynamicObject[] loadDynamicObjectArray(QFilter[] filters) {
        return HostData.rows(entityName).stream()
                .filter(row -> Arrays.stream(filters).allMatch(filter -> filter.matches(row)))
                .toArray(DynamicObject[]::new);
    }
}
