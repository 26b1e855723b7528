// Stand-in for the sibling module's base entity service, which can't be had here.
package kd.hdtc.hrdbs.business.entity;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;

public interface IBaseEntityService {

    /**
     * 该实体中满足所有过滤条件的行
     */
    DynamicObject[] loadDynamicObjectArray(QFilter[] filters);
}
