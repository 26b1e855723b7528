/*
 * Produces the home page's banner list. Enabled banner rows are loaded through the banner entity
 * service, ordered by index, and each mapped to a BannerBo with its title, description, image name
 * and URL. getAllEnableData returns the same rows in load order, without sorting.
 */
package kd.hdtc.hrip.business.domain.common.impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.stream.Collectors;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.orm.query.QFilter;
import kd.hdtc.hrdbs.common.util.ObjectUtils;
import kd.hdtc.hrip.business.common.ServiceFactory;
import kd.hdtc.hrip.business.common.model.homePage.BannerBo;
import kd.hdtc.hrip.business.domain.common.IHomePageBannerDomainService;
import kd.hdtc.hrip.business.entity.common.IHomePageBannerEntityService;

public class HomePageBannerDomainServiceImpl implements IHomePageBannerDomainService {

    private final IHomePageBannerEntityService homePageBannerEntityService = ServiceFactory.getService(IHomePageBannerEntityService.class);

    @Override
    public DynamicObject[] getAllEnableData() {
        QFilter enableFilter = new QFilter("enable", "=", "1");
        return homePageBannerEntityService.loadDynamicObjectArray(new QFilter[]{enableFilter});
    }

    /**
     * Returns null when no enabled banner exists, so callers must check for null before iterating;
     * otherwise each loaded row yields exactly one banner.
     */
    @Override
    public List<BannerBo> getAllEnableBoData() {
        QFilter enableFilter = new QFilter("enable", "=", "1");
        DynamicObject[] arr = homePageBannerEntityService.loadDynamicObjectArray(new QFilter[]{enableFilter});
        if (ObjectUtils.isEmpty(arr)) {
            return null;
        }
        // The sort is stable and ascending by index, so banners with equal index keep their load
        // order; indexes 2, 0, 2 come out as 0, 2, 2.
        List<DynamicObject> dynList = Arrays.stream(arr).sorted(Comparator.comparing(dyn -> dyn.getInt("index"))).collect(Collectors.toList());
        List<BannerBo> bannerBoList = new ArrayList<>(arr.length);
        for (DynamicObject dyn : dynList) {
            BannerBo bannerBo = new BannerBo();
            // The banner title is read from the row's name field.
            bannerBo.setTitle(dyn.getString("name"));
            bannerBo.setDescription(dyn.getString("description"));
            bannerBo.setImgName(dyn.getString("imgname"));
            bannerBo.setUrl(dyn.getString("url"));
            bannerBoList.add(bannerBo);
        }
        return bannerBoList;
    }
}
