// Stand-in for the sibling module's string utils, which can't be had here: hands on to commons-lang3.
package kd.hdtc.hrdbs.common.util;

public class StringUtils extends org.apache.commons.lang3.StringUtils {
}
