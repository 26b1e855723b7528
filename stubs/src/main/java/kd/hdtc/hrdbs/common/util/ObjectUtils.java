// Stand-in for the sibling module's object utils, which can't be had here: hands on to commons-lang3.
package kd.hdtc.hrdbs.common.util;

public class ObjectUtils extends org.apache.commons.lang3.ObjectUtils {
}
