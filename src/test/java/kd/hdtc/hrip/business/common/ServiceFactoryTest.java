/*
 * Checks ServiceFactory's two ways to obtain a service. getService returns one shared instance per
 * service, whether asked by interface or by its simple name, while createInstance builds a new
 * implementation object on every call. An interface with no implementation makes getService throw.
 */
package kd.hdtc.hrip.business.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

import kd.hdtc.hrip.business.application.common.IHomePageApplication;
import kd.hdtc.hrip.business.application.common.impl.HomePageApplicationImpl;

class ServiceFactoryTest {

    @Test
    void getServiceSharesOneInstanceAndCreateInstanceMakesNewOnes() {
        IHomePageApplication service = ServiceFactory.getService(IHomePageApplication.class);

        assertInstanceOf(HomePageApplicationImpl.class, service);
        // Looking up by the interface's simple name as a string returns the very object got by
        // class.
        assertSame(service, ServiceFactory.getService("IHomePageApplication"));
        IHomePageApplication created = ServiceFactory.createInstance(IHomePageApplication.class);
        assertInstanceOf(HomePageApplicationImpl.class, created);
        assertNotSame(service, created);
        assertNotSame(created, ServiceFactory.createInstance(IHomePageApplication.class));
    }

    @Test
    void unknownServiceThrowsWithItsName() {
        RuntimeException e = assertThrows(RuntimeException.class, () -> ServiceFactory.getService(Runnable.class));
        // The message is the interface's simple name, here Runnable, followed by a fixed Chinese
        // text.
        assertEquals("Runnable对应的服务实现未找到", e.getMessage());
    }
}
