/*
 * Contract for reading enabled home-page app records, either as raw rows or as assembled business
 * objects.
 */
package kd.hdtc.hrip.business.domain.common;

import java.util.List;

import kd.bos.dataentity.entity.DynamicObject;
import kd.hdtc.hrip.business.common.model.homePage.HomePageAppInfoBo;

public interface IHomePageAppInfoDomainService {

    DynamicObject[] getAllEnableData();

    List<HomePageAppInfoBo> getAllEnableBoData();
}
