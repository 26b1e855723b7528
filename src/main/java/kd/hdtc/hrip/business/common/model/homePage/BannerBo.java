/*
 * Serializable holder for one home page banner, made of four strings with plain getters and
 * setters that check nothing, so any value may be null. The home page tests expect the banner
 * domain service to fill the title from the banner row's name field and to list only enabled
 * banners, in index order.
 */
package kd.hdtc.hrip.business.common.model.homePage;

import java.io.Serializable;

/**
 * Home page banner: title, description, image name and the link it opens.
 */
public class BannerBo implements Serializable {

    /**
     * 标题
     */
    private String title;

    /**
     * 描述
     */
    private String description;

    /**
     * 图片名称
     */
    private String imgName;

    /**
     * 链接地址
     */
    private String url;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getImgName() {
        return imgName;
    }

    public void setImgName(String imgName) {
        this.imgName = imgName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
