/*
 * Carries the two lists the home page renders: enabled banners and enabled app info.
 */
package kd.hdtc.hrip.business.common.model.homePage;

import java.io.Serializable;
import java.util.List;

public class HomePageDataBo implements Serializable {

    //首页-轮播图数据
    private List<BannerBo> bannerList;

    //首页-应用数据
    private List<HomePageAppInfoBo> appInfoList;

    public List<BannerBo> getBannerList() {
        return bannerList;
    }

    public void setBannerList(List<BannerBo> bannerList) {
        this.bannerList = bannerList;
    }

    public List<HomePageAppInfoBo> getAppInfoList() {
        return appInfoList;
    }

    /**
     * HomePageApplicationImpl skips this setter when no app info is found, which leaves the field
     * null.
     */
    public void setAppInfoList(List<HomePageAppInfoBo> appInfoList) {
        this.appInfoList = appInfoList;
    }
}
