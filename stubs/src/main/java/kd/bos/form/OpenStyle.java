// Stand-in for the host platform's page open style, which can't be had here.
package kd.bos.form;

public class OpenStyle {

    private ShowType showType;

    /**
     * 打开到的容器key
     */
    private String targetKey;

    public ShowType getShowType() {
        return showType;
    }

    public void setShowType(ShowType showType) {
        this.showType = showType;
    }

    public String getTargetKey() {
        return targetKey;
    }

    public void setTargetKey(String targetKey) {
        this.targetKey = targetKey;
    }
}
