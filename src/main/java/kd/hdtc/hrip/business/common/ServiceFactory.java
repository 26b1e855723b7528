/*
 * Maps interface simple names to implementation class names found by scanning a fixed set of
 * packages, and hands out instances through the platform's TypesContainer. The map is filled
 * lazily on the first lookup, because every public method goes through getServiceName, which runs
 * the initialization before it resolves the name.
 */
package kd.hdtc.hrip.business.common;

import com.google.common.collect.ImmutableMap;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import kd.bos.dataentity.TypesContainer;
import kd.bos.dataentity.resource.ResManager;
import kd.bos.logging.Log;
import kd.bos.logging.LogFactory;
import kd.hdtc.hrdbs.common.util.ServiceFactoryUtils;

/**
 * 类和方法的实例(单例)获取类。统一的InstanceFactory。<br/>
 * 实例化使用方法： <br/>
 * TestService service = ServiceFactory.getService(TestService.class);<br/>
 */
public class ServiceFactory {

	private static final Log LOG = LogFactory.getLog(ServiceFactory.class);

	/**
	 * key->接口或父类名,value->子类名或实现类名
	 */
	private static final Map<String, String> SERVICE_MAP = new HashMap<>();

	/**
	 * 标记是否已经初始化
	 */
	private static volatile boolean inited = false;

	/**
	 * 指定需要扫描的包 <包名,扩展标识名>
	 */
	private static final Map<String, String> SCAN_PACKAGE_MAP;
	static {
		// Only these three packages are scanned, and the map is immutable, so the scan set is
		// fixed once the class loads.
		SCAN_PACKAGE_MAP = ImmutableMap.<String, String> builder().put("kd.hdtc.hrip.business.application.common", "")
				.put("kd.hdtc.hrip.business.domain.common", "").put("kd.hdtc.hrip.business.entity.common", "")
				.build();
	}

	// 初始化
	private static void initServiceMap() {
		// This is double-checked locking: the volatile flag is written after putAll, so a thread
		// that reads it as true also sees the filled map, and the scan runs at most once.
		if (!inited) {
			synchronized (ServiceFactory.class) {
				if (!inited) {
					SERVICE_MAP.putAll(ServiceFactoryUtils.getServiceInfo(SCAN_PACKAGE_MAP));
					inited = true;
					LOG.info("ServiceFactory inited, {} service inited", SERVICE_MAP.size());
				}
			}
		}
	}

	/**
	 * 获取类实例
	 * 
	 * @param <T>
	 * @param clazz
	 * @return 类实例
	 */
	public static <T> T getService(Class<T> clazz) {
		// Keys are simple names, so the package of clazz plays no part in the lookup.
		return (T) getService(clazz.getSimpleName());
	}

	/**
	 * 创建类实例对象
	 * 
	 * @param <T>
	 * @param clazz
	 * @return 类实例
	 */
	public static <T> T createInstance(Class<T> clazz) {
		// Resolves the same class name as getService, but goes through createInstance rather than
		// the singleton registry.
		return (T) TypesContainer.createInstance(getServiceName(clazz.getSimpleName()));
	}

	/**
	 * 获取类或方法全实例， 通过预定义配置字典。<br>
	 * serviceName为类的simpleName属性(ClassName.class.getSimpleName())。
	 * 
	 * @param serviceName
	 * @return 类实例
	 */
	public static Object getService(String serviceName) {
		return TypesContainer.getOrRegisterSingletonInstance(getServiceName(serviceName));
	}

	/**
	 * 动态获取实现类名字符串
	 * 
	 * @param serviceName
	 * @return 实现类名称或实现类名
	 */
	private static String getServiceName(String serviceName) {
		initServiceMap();
		String className = SERVICE_MAP.get(serviceName);
		// An unknown name throws a RuntimeException whose localized message contains the requested
		// name.
		if (className == null) {
			throw new RuntimeException(String.format(Locale.ROOT,
					ResManager.loadKDString("%s对应的服务实现未找到", "ServiceFactory_0", "hdtc-hrip-business"), serviceName));
		}
		return className;
	}

}
