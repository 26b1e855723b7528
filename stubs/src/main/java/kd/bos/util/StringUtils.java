// Stand-in for the host platform's string utils, which can't be had here: hands on to commons-lang3.
package kd.bos.util;

import org.apache.commons.lang3.RandomStringUtils;

public class StringUtils extends org.apache.commons.lang3.StringUtils {

    /**
     * 生成指定位数的随机数字串
     */
    public static String randomNumber(int count) {
        return RandomStringUtils.insecure().nextNumeric(count);
    }
}
