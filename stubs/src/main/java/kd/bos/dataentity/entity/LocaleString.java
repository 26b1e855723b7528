// Stand-in for the host platform's multilingual text, which can't be had here: it holds one text.
package kd.bos.dataentity.entity;

import java.io.Serializable;

public class LocaleString implements Serializable {

    private final String localeValue;

    public LocaleString(String localeValue) {
        this.localeValue = localeValue;
    }

    /**
     * 当前语种的文本
     */
    public String getLocaleValue() {
        return localeValue;
    }
}
