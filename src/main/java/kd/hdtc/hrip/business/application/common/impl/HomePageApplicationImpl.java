/*
 * Builds the home page payload by asking two domain services for enabled banners and enabled app
 * info, then packing both lists into one HomePageDataBo. Both services are resolved once per
 * instance through ServiceFactory.
 */
package kd.hdtc.hrip.business.application.common.impl;

import java.util.List;

import kd.hdtc.hrdbs.common.util.ObjectUtils;
import kd.hdtc.hrip.business.application.common.IHomePageApplication;
import kd.hdtc.hrip.business.common.ServiceFactory;
import kd.hdtc.hrip.business.common.model.homePage.BannerBo;
import kd.hdtc.hrip.business.common.model.homePage.HomePageAppInfoBo;
import kd.hdtc.hrip.business.common.model.homePage.HomePageDataBo;
import kd.hdtc.hrip.business.domain.common.IHomePageAppInfoDomainService;
import kd.hdtc.hrip.business.domain.common.IHomePageBannerDomainService;

public class HomePageApplicationImpl implements IHomePageApplication {

    /**
     * Resolved when the instance is built, using the interface's simple name; if ServiceFactory
     * has no mapping for that name, building this class throws a RuntimeException.
     */
    private final IHomePageBannerDomainService homePageBannerDomainService = ServiceFactory.getService(IHomePageBannerDomainService.class);

    private final IHomePageAppInfoDomainService homePageAppInfoDomainService = ServiceFactory.getService(IHomePageAppInfoDomainService.class);

    @Override
    public HomePageDataBo getAllHomePageData() {
        HomePageDataBo homePageDataBo = new HomePageDataBo();

        //1、获取轮播图数据
        List<BannerBo> bannerList = homePageBannerDomainService.getAllEnableBoData();
        homePageDataBo.setBannerList(bannerList);

        //2、获取应用数据
        List<HomePageAppInfoBo> homePageAppInfoBoList = homePageAppInfoDomainService.getAllEnableBoData();
        // When app info is empty or absent the method returns early, so appInfoList stays null
        // rather than an empty list, while bannerList is set to whatever the banner service
        // returned.
        if (ObjectUtils.isEmpty(homePageAppInfoBoList)) {
            return homePageDataBo;
        }

        homePageDataBo.setAppInfoList(homePageAppInfoBoList);
        return homePageDataBo;
    }


}
