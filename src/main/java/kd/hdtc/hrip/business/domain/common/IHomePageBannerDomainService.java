/*
 * Contract for reading enabled home-page banner records, as raw rows or as banner business
 * objects.
 */
package kd.hdtc.hrip.business.domain.common;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hdtc.hrip.business.common.model.homePage.BannerBo;

public interface IHomePageBannerDomainService {

    DynamicObject[] getAllEnableData();

    List<BannerBo> getAllEnableBoData();
}
