// Stand-in for the host platform's log factory, which can't be had here: hands on to SLF4J.
package kd.bos.logging;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class LogFactory {

    public static Log getLog(Class<?> clazz) {
        Logger logger = LoggerFactory.getLogger(clazz);
        return logger::info;
    }
}
