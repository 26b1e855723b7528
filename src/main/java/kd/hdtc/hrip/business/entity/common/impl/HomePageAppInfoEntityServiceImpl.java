/*
 * Binds the shared base entity service to the entity key hrip_homeappinfo; all loading behaviour
 * is inherited from AbstractBaseEntityService.
 */
package kd.hdtc.hrip.business.entity.common.impl;

import kd.hdtc.hrdbs.business.entity.AbstractBaseEntityService;
import kd.hdtc.hrip.business.entity.common.IHomePageAppInfoEntityService;

public class HomePageAppInfoEntityServiceImpl extends AbstractBaseEntityService implements IHomePageAppInfoEntityService {

    public HomePageAppInfoEntityServiceImpl() {
        super("hrip_homeappinfo");
    }
}
