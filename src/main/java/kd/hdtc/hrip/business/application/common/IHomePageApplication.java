/*
 * Declares the single operation that gathers everything the home page shows into one
 * HomePageDataBo.
 */
package kd.hdtc.hrip.business.application.common;

import kd.hdtc.hrip.business.common.model.homePage.HomePageDataBo;

public interface IHomePageApplication {

    /**
     * 描述: 获取所有用于首页的数据
     * @return kd.hdtc.hrip.business.common.model.homePage.HomePageDataBo
     **/
    HomePageDataBo getAllHomePageData();

}
