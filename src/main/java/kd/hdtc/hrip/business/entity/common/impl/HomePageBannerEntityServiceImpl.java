/*
 * Binds the shared base entity service to the entity key hrip_homebanner; all loading behaviour is
 * inherited from AbstractBaseEntityService.
 */
package kd.hdtc.hrip.business.entity.common.impl;

import kd.hdtc.hrdbs.business.entity.AbstractBaseEntityService;
import kd.hdtc.hrip.business.entity.common.IHomePageBannerEntityService;

public class HomePageBannerEntityServiceImpl extends AbstractBaseEntityService implements IHomePageBannerEntityService {

    public HomePageBannerEntityServiceImpl() {
        super("hrip_homebanner");
    }
}
