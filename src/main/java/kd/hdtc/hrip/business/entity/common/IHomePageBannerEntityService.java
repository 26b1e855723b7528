/*
 * Typed handle for the home-page banner entity, adding nothing to IBaseEntityService.
 */
package kd.hdtc.hrip.business.entity.common;

import kd.hdtc.hrdbs.business.entity.IBaseEntityService;

public interface IHomePageBannerEntityService extends IBaseEntityService {
}
